/*
 * Robolectric tests of campus navigation: launching through the manifest's launcher intent, the
 * two pager pages and their grouped point lists, the fallback when a fragment gets a bad type, the
 * route dialog opened from item and head rows, and handing the route to NivActivity, whose
 * AMapNavi under stubs records the two points. Helpers drain the main looper before reading views
 * or fragments, because transactions committed with commit() run later on it.
 * NivChildAdapter.mCurrent is static, so tearDown resets it.
 */
package com.altefen.lzuwelcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altefen.lzuwelcome.activity.MainActivity;
import com.altefen.lzuwelcome.activity.NivActivity;
import com.altefen.lzuwelcome.adapter.NivChildAdapter;
import com.altefen.lzuwelcome.data.DataLoader;
import com.altefen.lzuwelcome.entity.NivPoint;
import com.altefen.lzuwelcome.fragment.NivChildFragment;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @After
    public void tearDown() {
        // Without this reset a point set by one test would leak into the next and change the start
        // the route dialog shows.
        NivChildAdapter.mCurrent = null;
    }

    /** Starts the app as Android does: the manifest's launcher activity. */
    private static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checking the component proves the manifest names MainActivity as launcher, not merely
        // that the class can be built.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, such as pending fragment transactions
        // and toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows as shown: "[ID]title" for a head row, the title for an item row. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so the list holds just the rows the RecyclerView has
        // laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Item rows are bare TextViews; any other view is taken to be a head row holding the
            // key and title views read below.
            if (row instanceof TextView) {
                rows.add(((TextView) row).getText().toString());
            } else {
                rows.add("[" + text(row, R.id.niv_head_ch_head) + "]" + text(row, R.id.niv_head_tv_title));
            }
        }
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static RecyclerView benbuList(MainActivity activity) {
        // findViewById returns the first match found in the view tree; the tests treat that as the
        // 本部 page's list.
        return activity.findViewById(R.id.niv_child_recyclerView);
    }

    private static Dialog routeDialog(MainActivity activity) {
        idle();
        // The route dialog is a DialogFragment added under the tag GuideDetail; null, from no such
        // fragment, means no dialog is showing.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("GuideDetail");
        return fragment == null ? null : ((android.support.v4.app.DialogFragment) fragment).getDialog();
    }

    @Test
    public void launcherShowsBothCampusPages() {
        MainActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.main_viewpager);
        List<String> titles = new ArrayList<>();
        // A PagerTitleStrip keeps three TextViews for the previous, current and next page, so from
        // page 0 both titles are present among the strip's children.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof PagerTabStrip) {
                ViewGroup strip = (ViewGroup) pager.getChildAt(i);
                for (int j = 0; j < strip.getChildCount(); j++) {
                    titles.add(((TextView) strip.getChildAt(j)).getText().toString());
                }
            }
        }
        assertTrue(titles.toString(), titles.contains("本部导航"));
        assertTrue(titles.toString(), titles.contains("榆中校区导航"));
    }

    @Test
    public void campusPagesListSortedGroupedPoints() {
        MainActivity activity = launch();
        RecyclerView benbu = benbuList(activity);
        // Each group's first point is drawn as its head row, so the adapter has exactly one row
        // per point and no extra header rows.
        assertEquals(DataLoader.getInstance(activity).getNivPointsBenbu().size(), benbu.getAdapter().getItemCount());
        // Groups come in key order, P before T; within T the head shows 体育馆 and the item rows 图书馆
        // and 体育场 follow.
        assertEquals("[[P]排球场, [T]体育馆, 图书馆, 体育场]", rows(benbu).subList(0, 4).toString());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // The second fragment's root view is itself the list, so it is reached through the
        // fragment manager instead of by id.
        RecyclerView yuzhong = (RecyclerView) pages.get(1).getView();
        assertEquals(DataLoader.getInstance(activity).getNivPointsYuzhong().size(), yuzhong.getAdapter().getItemCount());
        // Group keys need not be letters: the Yuzhong list opens with a head row keyed 1.
        assertEquals("[1]1号学生公寓", rows(yuzhong).get(0));
    }

    @Test
    public void badTypeToastsAndFallsBackToBenbu() {
        MainActivity activity = launch();
        FragmentManager fm = activity.getSupportFragmentManager();
        // -1 is no valid campus type; the fragment must still build, toast an error and show the
        // 本部 list.
        Fragment bad = NivChildFragment.newInstance(-1);
        // commitNow attaches the fragment at once under the activity's content view, so its view
        // exists when the next lines read it.
        fm.beginTransaction().add(android.R.id.content, bad).commitNow();
        idle();
        assertEquals("获取参数出错,请退出重试", ShadowToast.getTextOfLatestToast());
        assertEquals("[P]排球场", rows((RecyclerView) bad.getView()).get(0));
    }

    @Test
    public void itemRowOpensRouteDialogFromFixedStartAndCloses() {
        MainActivity activity = launch();
        // Child 2 is the item row 图书馆, by the row order checked above.
        benbuList(activity).getChildAt(2).performClick();
        Dialog dialog = routeDialog(activity);
        // With mCurrent still null the dialog toasts that data could not be fetched and falls back
        // to the fixed start 榆中校区正门口.
        assertEquals("获取数据失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("榆中校区正门口", text(dialog.getWindow().getDecorView(), R.id.niv_config_tv_start));
        assertEquals("图书馆", text(dialog.getWindow().getDecorView(), R.id.niv_config_btn_end));
        dialog.findViewById(R.id.niv_config_btn_close).performClick();
        // Close dismisses the DialogFragment, so after the looper drains its tag no longer
        // resolves.
        assertNull(routeDialog(activity));
    }

    @Test
    public void headTitleOpensRouteDialogFromCurrentPoint() {
        MainActivity activity = launch();
        // A set mCurrent becomes the start of any route opened afterwards.
        NivChildAdapter.mCurrent = new NivPoint("T", "体育场", 103.861494, 36.045732);
        View head = benbuList(activity).getChildAt(0);
        head.findViewById(R.id.niv_head_ch_head).performClick();
        // Clicking the head row's key view opens nothing; only the title does.
        assertNull(routeDialog(activity));
        head.findViewById(R.id.niv_head_tv_title).performClick();
        Dialog dialog = routeDialog(activity);
        assertEquals("体育场", text(dialog.getWindow().getDecorView(), R.id.niv_config_tv_start));
        // The head row's own point, 排球场, is the destination.
        assertEquals("排球场", text(dialog.getWindow().getDecorView(), R.id.niv_config_btn_end));
    }

    @Test
    public void startButtonNavigatesTheWalkingRouteAndReturnClosesDialog() {
        MainActivity activity = launch();
        NivChildAdapter.mCurrent = new NivPoint("T", "体育场", 103.861494, 36.045732);
        benbuList(activity).getChildAt(2).performClick(); // 图书馆 103.860459, 36.046313
        // Start launches NivActivity for a result, carrying both points as extras.
        routeDialog(activity).findViewById(R.id.niv_config_btn_start).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NivActivity.class.getName(), started.intent.getComponent().getClassName());

        ActivityController<NivActivity> niv = Robolectric.buildActivity(NivActivity.class, started.intent).setup();
        // getInstance returns the one shared navigator, so the route NivActivity planned is read
        // back here: start from mCurrent, end from the clicked row, each given latitude first.
        NaviLatLng[] route = AMapNavi.getInstance(niv.get()).getRoute();
        assertEquals(36.045732, route[0].getLatitude(), 0);
        assertEquals(103.861494, route[0].getLongitude(), 0);
        assertEquals(36.046313, route[1].getLatitude(), 0);
        assertEquals(103.860459, route[1].getLongitude(), 0);
        // The navigator reports navigating because startNavi ran after a successful plan.
        assertTrue(AMapNavi.getInstance(niv.get()).isNavigating());

        niv.get().onBackPressed();
        // Full teardown stops navigation and destroys the shared navigator; the cancelled result
        // then delivered to MainActivity must close the route dialog.
        niv.pause().stop().destroy();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertNull(routeDialog(activity));
    }

    @Test
    public void unplannableRouteToastsAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NivActivity.class);
        // No End extra is given, so NivActivity reads null for it, and the plan fails inside
        // onCreate, which toasts and finishes.
        intent.putExtra("Start", new NaviLatLng(36.045732, 103.861494));
        NivActivity activity = Robolectric.buildActivity(NivActivity.class, intent).setup().get();
        assertEquals("路线规划失败,请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
