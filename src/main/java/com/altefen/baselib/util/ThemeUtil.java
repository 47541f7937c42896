/*
 * Saves and reads the theme colour string in the AppConfig preferences, the same file AltefenUtil
 * writes to. Saving uses commit, which blocks until the write finishes; reading falls back to
 * #3eb6d1 when nothing has been saved.
 */
package com.altefen.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeUtil {

    public static void saveThemeColor(Context context, String color) {
        SharedPreferences sp = context.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ThemeColor", color);
        editor.commit();
    }

    public static String readThemeColor(Context context) {
        SharedPreferences sp = context.getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
        return sp.getString("ThemeColor", "#3eb6d1");
    }
}
