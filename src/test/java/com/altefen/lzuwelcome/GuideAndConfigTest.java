/*
 * Robolectric tests for the guide viewer and the preference helpers. showGuide opens a
 * GuideDetailActivity through its showDialog launcher from a running MainActivity, builds the
 * activity from the captured intent, and returns what its WebView last loaded with a base URL. The
 * other tests check that ThemeUtil gives a default colour before any save and the saved one after,
 * and that AltefenUtil.init writes its AppConfig keys without losing a saved theme colour.
 */
package com.altefen.lzuwelcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.altefen.baselib.util.AltefenUtil;
import com.altefen.baselib.util.ThemeUtil;
import com.altefen.lzuwelcome.activity.MainActivity;
import com.altefen.lzuwelcome.fragment.GuideDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GuideAndConfigTest {

    private static ShadowWebView.LoadDataWithBaseURL showGuide(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GuideDetailActivity.showDialog(main, name);
        // Robolectric records the intent that showDialog started instead of launching it, so the
        // activity is built from that intent by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        GuideDetailActivity activity = Robolectric.buildActivity(GuideDetailActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.guide_detail_web);
        return shadowOf(web).getLastLoadDataWithBaseURL();
    }

    @Test
    public void guideViewerShowsAssetDocumentOrBlank() {
        ShadowWebView.LoadDataWithBaseURL page = showGuide("guide.html");
        assertEquals("file:///android_asset/", page.baseUrl);
        assertEquals("text/html", page.mimeType);
        assertEquals(true, page.data.contains("<h1>新生指南</h1>"));
        // A name with no matching asset yields an empty page rather than an error.
        assertEquals("", showGuide("missing.html").data);
    }

    @Test
    public void themeColorDefaultsThenReadsBackSaved() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("#3eb6d1", ThemeUtil.readThemeColor(context));
        ThemeUtil.saveThemeColor(context, "#ff5722");
        assertEquals("#ff5722", ThemeUtil.readThemeColor(context));
    }

    @Test
    public void appConfigInitWritesBesideThemeColor() {
        Context context = RuntimeEnvironment.getApplication();
        ThemeUtil.saveThemeColor(context, "#ff5722");
        AltefenUtil.init(context);
        SharedPreferences sp = context.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
        assertEquals("口袋代码2.0", sp.getString("Desc", null));
        assertEquals("View,QQ", sp.getString("Tag", null));
        assertEquals("未做笔记", sp.getString("State", null));
        assertEquals("#ff5722", ThemeUtil.readThemeColor(context));
    }
}
