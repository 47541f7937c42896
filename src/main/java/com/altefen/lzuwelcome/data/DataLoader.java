/*
 * Builds and caches two hard-coded lists of named map points, one for each of two areas, and hands
 * them out through one shared loader. A caller gets the loader from getInstance and then asks for
 * either list. Each list is filled and sorted on its first request, and that same list instance is
 * returned on every later request. The two lists are built independently, so asking for one never
 * builds the other. The context kept by the shared loader is the one passed on the first
 * getInstance call.
 */
package com.altefen.lzuwelcome.data;

import android.content.Context;

import com.altefen.lzuwelcome.entity.NivPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the point lists it builds for as long as the instance lives. For the instance from
 * getInstance, that lasts as long as the static field keeps it.
 */
public class DataLoader {
    /**
     * The single shared loader handed out by getInstance. It is created on the first call and
     * never replaced.
     */
    private static DataLoader mLoader;
    /**
     * Stored exactly as given, with no conversion, and held for the loader's whole lifetime.
     */
    private Context mContext;
    /**
     * Cache for the first area's points. It is null until getNivPointsYuzhong first runs, then
     * holds the sorted list that every later call returns.
     */
    private List<NivPoint> mNivPointsYuzhong;
    /**
     * Cache for the second area's points. It follows the same null-until-built rule as the field
     * above, but is filled only by getNivPointsBenbu.
     */
    private List<NivPoint> mNivPointsBenbu;

    /**
     * Public, so code can also create separate loaders. Each one builds its own lists and does not
     * share the caches of the getInstance loader.
     */
    public DataLoader(Context context) {
        mContext = context;
    }

    /**
     * Creates the loader on the first call and returns it on every call. The context argument
     * counts only on that first call; later arguments are ignored, because the existing loader is
     * returned unchanged.
     */
    public static DataLoader getInstance(Context context) {
        if (mLoader == null) {
            mLoader = new DataLoader(context);
        }
        return mLoader;
    }

    /**
     * Returns the first area's points in NivPoint's natural order. The caller receives the cached
     * ArrayList itself rather than a copy, so any change a caller makes to it is seen by every
     * later caller.
     */
    public List<NivPoint> getNivPointsYuzhong() {
        // A null field is the only sign that the list is unbuilt. If a caller clears the returned
        // list, later calls get the empty list instead of a rebuilt one.
        if (mNivPointsYuzhong == null) {//初始化数据
            mNivPointsYuzhong = new ArrayList<>();
            // Each entry takes a one-character key, a display name and two coordinates. Keys are
            // not unique. Numbered buildings use only the first digit of their number, so 16号办公楼
            // and 17号办公楼 both get "1", and 39号教师公寓 gets "3".
            mNivPointsYuzhong.add(new NivPoint("1", "1号学生公寓", 104.151981, 35.943555));
            mNivPointsYuzhong.add(new NivPoint("2", "2号学生公寓", 104.151915, 35.943951));
            mNivPointsYuzhong.add(new NivPoint("3", "39号教师公寓", 104.148338, 35.94015));
            mNivPointsYuzhong.add(new NivPoint("4", "40号教师公寓", 104.149792, 35.940024));
            mNivPointsYuzhong.add(new NivPoint("X", "西区教学楼", 104.149105, 35.940923));
            mNivPointsYuzhong.add(new NivPoint("3", "38号教师公寓", 104.14939, 35.942026));
            mNivPointsYuzhong.add(new NivPoint("Q", "气象楼", 104.14939, 35.942026));
            mNivPointsYuzhong.add(new NivPoint("C", "翠英山", 104.147818, 35.943742));
            mNivPointsYuzhong.add(new NivPoint("2", "2号配电室", 104.151723, 35.939329));
            mNivPointsYuzhong.add(new NivPoint("G", "锅炉房", 104.152302, 35.939229));
            mNivPointsYuzhong.add(new NivPoint("F", "风洞实验室", 104.153949, 35.938786));
            mNivPointsYuzhong.add(new NivPoint("1", "16号办公楼", 104.152109, 35.941531));
            mNivPointsYuzhong.add(new NivPoint("1", "17号办公楼", 104.152109, 35.941149));
            mNivPointsYuzhong.add(new NivPoint("Y", "玉树苑", 104.151889, 35.944671));
            mNivPointsYuzhong.add(new NivPoint("3", "3号学生公寓", 104.150822, 35.943225));
            mNivPointsYuzhong.add(new NivPoint("4", "4号学生公寓", 104.150811, 35.943577));
            mNivPointsYuzhong.add(new NivPoint("5", "5号学生公寓", 104.150736, 35.943937));
            mNivPointsYuzhong.add(new NivPoint("6", "6号学生公寓", 104.150688, 35.944285));
            mNivPointsYuzhong.add(new NivPoint("7", "7号学生公寓", 104.150715, 35.944632));
            mNivPointsYuzhong.add(new NivPoint("Y", "游泳馆", 104.150731, 35.945132));
            mNivPointsYuzhong.add(new NivPoint("X", "西区田径场", 104.15123, 35.946534));
            mNivPointsYuzhong.add(new NivPoint("X", "西区篮球场", 104.152115, 35.94683));
            mNivPointsYuzhong.add(new NivPoint("X", "西区排球场", 104.152142, 35.946039));
            mNivPointsYuzhong.add(new NivPoint("N", "南区澡堂", 104.15101, 35.942591));
            mNivPointsYuzhong.add(new NivPoint("X", "校史博物馆", 104.153756, 35.941284));
            mNivPointsYuzhong.add(new NivPoint("T", "图书馆（昆仑堂）", 104.154228, 35.942404));
            mNivPointsYuzhong.add(new NivPoint("W", "通信网络中心", 104.153638, 35.942791));
            mNivPointsYuzhong.add(new NivPoint("G", "干旱实验室", 104.153697, 35.943038));
            mNivPointsYuzhong.add(new NivPoint("2", "29号教师公寓", 104.153027, 35.944059));
            mNivPointsYuzhong.add(new NivPoint("3", "30号教师公寓", 104.153778, 35.944324));
            mNivPointsYuzhong.add(new NivPoint("3", "31号教师公寓", 104.153043, 35.944324));
            mNivPointsYuzhong.add(new NivPoint("3", "32号教师公寓", 104.153783, 35.944554));
            mNivPointsYuzhong.add(new NivPoint("3", "33号教师公寓", 104.153032, 35.94455));
            mNivPointsYuzhong.add(new NivPoint("3", "34号教师公寓", 104.153772, 35.944854));
            mNivPointsYuzhong.add(new NivPoint("3", "35号教师公寓", 104.153016, 35.944858));
            mNivPointsYuzhong.add(new NivPoint("3", "36号教师公寓", 104.153751, 35.945114));
            mNivPointsYuzhong.add(new NivPoint("3", "37号教师公寓", 104.153011, 35.945088));
            mNivPointsYuzhong.add(new NivPoint("2", "27号学生公寓", 104.153011, 35.945088));
            mNivPointsYuzhong.add(new NivPoint("2", "26号学生公寓", 104.153788, 35.945401));
            mNivPointsYuzhong.add(new NivPoint("2", "29号学生公寓", 104.152994, 35.945944));
            mNivPointsYuzhong.add(new NivPoint("2", "28号学生公寓", 104.15388, 35.945939));
            mNivPointsYuzhong.add(new NivPoint("3", "30号学生公寓", 104.153021, 35.946313));
            mNivPointsYuzhong.add(new NivPoint("8", "8号学生公寓", 104.153874, 35.946326));
            mNivPointsYuzhong.add(new NivPoint("3", "31号学生公寓", 104.153011, 35.946656));
            mNivPointsYuzhong.add(new NivPoint("1", "11号学生公寓", 104.152978, 35.947034));
            mNivPointsYuzhong.add(new NivPoint("1", "12号学生公寓", 104.152957, 35.947373));
            mNivPointsYuzhong.add(new NivPoint("1", "13号学生公寓", 104.153805, 35.947373));
            mNivPointsYuzhong.add(new NivPoint("1", "10号学生公寓", 104.154148, 35.946921));
            mNivPointsYuzhong.add(new NivPoint("9", "9号学生公寓", 104.155205, 35.946934));
            mNivPointsYuzhong.add(new NivPoint("3", "33号学生公寓", 104.154861, 35.946482));
            mNivPointsYuzhong.add(new NivPoint("3", "32号学生公寓", 104.15506, 35.946061));
            mNivPointsYuzhong.add(new NivPoint("1", "17号学生公寓", 104.155183, 35.945618));
            mNivPointsYuzhong.add(new NivPoint("Z", "芝兰苑（1食堂）", 104.155135, 35.945166));
            mNivPointsYuzhong.add(new NivPoint("X", "学生活动中心", 104.155151, 35.944971));
            mNivPointsYuzhong.add(new NivPoint("W", "闻新堂", 104.154851, 35.944385));
            mNivPointsYuzhong.add(new NivPoint("Z", "足球场", 104.15484, 35.943481));
            mNivPointsYuzhong.add(new NivPoint("H", "贺兰堂（实验楼）", 104.154893, 35.942999));
            mNivPointsYuzhong.add(new NivPoint("2", "28号教师公寓", 104.156497, 35.945653));
            mNivPointsYuzhong.add(new NivPoint("X", "行远楼", 104.156299, 35.945383));
            mNivPointsYuzhong.add(new NivPoint("2", "27号教师公寓", 104.155907, 35.945179));
            mNivPointsYuzhong.add(new NivPoint("2", "26号教师公寓", 104.15654, 35.945153));
            mNivPointsYuzhong.add(new NivPoint("2", "25号教师公寓", 104.155929, 35.944914));
            mNivPointsYuzhong.add(new NivPoint("2", "24号教师公寓", 104.156551, 35.944932));
            // Entries are not deduplicated. 25号教师公寓 appears here and two lines up, differing only
            // in the first coordinate (104.155902 versus 104.155929), so lookups by name can match
            // two points.
            mNivPointsYuzhong.add(new NivPoint("2", "25号教师公寓", 104.155902, 35.944914));
            mNivPointsYuzhong.add(new NivPoint("2", "23号教师公寓", 104.155934, 35.944632));
            mNivPointsYuzhong.add(new NivPoint("2", "22号教师公寓", 104.156589, 35.944602));
            mNivPointsYuzhong.add(new NivPoint("2", "21号教师公寓", 104.155945, 35.944363));
            mNivPointsYuzhong.add(new NivPoint("2", "20号教师公寓", 104.156626, 35.944363));
            mNivPointsYuzhong.add(new NivPoint("1", "19号教师公寓", 104.155902, 35.944141));
            mNivPointsYuzhong.add(new NivPoint("1", "18号教师公寓", 104.156626, 35.944154));
            mNivPointsYuzhong.add(new NivPoint("H", "贺兰堂", 104.155816, 35.943208));
            mNivPointsYuzhong.add(new NivPoint("T", "天山堂", 104.158295, 35.943203));
            mNivPointsYuzhong.add(new NivPoint("Z", "中心配电室", 104.157104, 35.944172));
            mNivPointsYuzhong.add(new NivPoint("N", "宁远楼", 104.156975, 35.94438));
            mNivPointsYuzhong.add(new NivPoint("W", "望远楼", 104.157034, 35.944927));
            mNivPointsYuzhong.add(new NivPoint("X", "学术交流中心", 104.15786, 35.944558));
            mNivPointsYuzhong.add(new NivPoint("W", "网球场", 104.15764, 35.945509));
            mNivPointsYuzhong.add(new NivPoint("1", "17号教师公寓", 104.158729, 35.947047));
            mNivPointsYuzhong.add(new NivPoint("1", "16号教师公寓", 104.158756, 35.946808));
            mNivPointsYuzhong.add(new NivPoint("X", "校医院", 104.159469, 35.945978));
            mNivPointsYuzhong.add(new NivPoint("1", "14号教师公寓", 104.158901, 35.945718));
            mNivPointsYuzhong.add(new NivPoint("1", "13号教师公寓", 104.158933, 35.945509));
            mNivPointsYuzhong.add(new NivPoint("1", "12号教师公寓", 104.158906, 35.945297));
            mNivPointsYuzhong.add(new NivPoint("1", "15号教师公寓", 104.159314, 35.945588));
            mNivPointsYuzhong.add(new NivPoint("D", "东区篮球场", 104.160033, 35.945427));
            mNivPointsYuzhong.add(new NivPoint("T", "体育馆", 104.159679, 35.944176));
            mNivPointsYuzhong.add(new NivPoint("1", "10号教师公寓", 104.160253, 35.943675));
            mNivPointsYuzhong.add(new NivPoint("J", "接待中心", 104.159464, 35.94318));
            // Different names may share a coordinate pair: 接待中心 and 闻韶楼 both sit at 104.159464,
            // 35.94318, as 38号教师公寓 and 气象楼 do above. Their markers would fall on the same spot.
            mNivPointsYuzhong.add(new NivPoint("W", "闻韶楼", 104.159464, 35.94318));
            mNivPointsYuzhong.add(new NivPoint("Y", "艺术楼", 104.16213, 35.939953));
            mNivPointsYuzhong.add(new NivPoint("Y", "艺术院音乐厅", 104.161658, 35.939845));
            mNivPointsYuzhong.add(new NivPoint("1", "1号教师公寓", 104.16117, 35.942941));
            mNivPointsYuzhong.add(new NivPoint("2", "2号教师公寓", 104.161207, 35.94318));
            mNivPointsYuzhong.add(new NivPoint("3", "3号教师公寓", 104.161213, 35.943415));
            mNivPointsYuzhong.add(new NivPoint("4", "4号教师公寓", 104.161899, 35.943454));
            mNivPointsYuzhong.add(new NivPoint("5", "5号教师公寓", 104.161159, 35.943697));
            mNivPointsYuzhong.add(new NivPoint("6", "6号教师公寓", 104.161819, 35.943697));
            mNivPointsYuzhong.add(new NivPoint("H", "宏远楼", 104.161899, 35.943041));
            mNivPointsYuzhong.add(new NivPoint("7", "7号教师公寓", 104.161234, 35.943936));
            mNivPointsYuzhong.add(new NivPoint("8", "8号教师公寓", 104.161894, 35.943958));
            mNivPointsYuzhong.add(new NivPoint("9", "9号教师公寓", 104.161181, 35.944227));
            mNivPointsYuzhong.add(new NivPoint("Y", "羽毛球场", 104.162785, 35.943376));
            mNivPointsYuzhong.add(new NivPoint("D", "东区田径场", 104.162983, 35.945043));
            // Sorting needs NivPoint to implement Comparable, and the order comes from its
            // compareTo. The insertion order above therefore has no effect, except that
            // Collections.sort is stable. Entries that compare equal keep the order in which they
            // were added.
            Collections.sort(mNivPointsYuzhong);
        }
        // Returns the cached instance, whether it was just built or came from an earlier call.
        return mNivPointsYuzhong;
    }

    /**
     * Returns the point list for the second area. It is lazily built and sorted in the same way as
     * getNivPointsYuzhong, and each call returns the same list instance.
     */
    public List<NivPoint> getNivPointsBenbu() {
        if (mNivPointsBenbu == null) {
            mNivPointsBenbu = new ArrayList<>();
            // These coordinates fall in a different range from the first area, about 103.86 and
            // 36.04 against about 104.15 and 35.94. The two lists are kept and returned separately
            // and are never combined here.
            mNivPointsBenbu.add(new NivPoint("T", "体育馆", 103.860502, 36.045415));
            mNivPointsBenbu.add(new NivPoint("T", "图书馆", 103.860459, 36.046313));
            mNivPointsBenbu.add(new NivPoint("T", "体育场", 103.861494, 36.045732));
            mNivPointsBenbu.add(new NivPoint("P", "排球场", 103.859429, 36.046161));
            mNivPointsBenbu.add(new NivPoint("X", "校医院", 103.861076, 36.044855));
            mNivPointsBenbu.add(new NivPoint("Z", "招待所", 103.859445, 36.044409));
            mNivPointsBenbu.add(new NivPoint("X", "学生活动中心", 103.858474, 36.044821));
            // Same ordering step as the first list. Among these seven entries the key "T" appears
            // three times and "X" twice, so their relative order depends entirely on how compareTo
            // treats entries that share a key.
            Collections.sort(mNivPointsBenbu);
        }
        // Every call after the first returns this same list, so changes made by one caller carry
        // over to all others.
        return mNivPointsBenbu;
    }
}
