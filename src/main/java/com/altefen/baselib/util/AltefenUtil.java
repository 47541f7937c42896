/*
 * Writes three fixed string entries, Desc, Tag and State, into the AppConfig preferences file,
 * applying each one asynchronously through a single editor.
 */
package com.altefen.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AltefenUtil {
    public static void init(Context context) {
        SharedPreferences sh = context.getSharedPreferences("AppConfig", Context.MODE_WORLD_READABLE);
        SharedPreferences.Editor editor = sh.edit();
        editor.putString("Desc", "口袋代码2.0").apply();
        editor.putString("Tag", "View,QQ").apply();
        editor.putString("State", "未做笔记").apply();
    }
}
