/*
 * Adds the home-screen shortcut only once: a private preference flag records that
 * AppUtils.addShortcut ran, so later calls skip it.
 */
package com.kk.dict.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppInitializer {
    private static final String PREFS_NAME = "app_initializer";
    private static final String KEY_SHORTCUT_ADDED = "shortcut_added";

    /**
     * 首次启动时创建桌面快捷方式
     */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(KEY_SHORTCUT_ADDED, false)) {
            AppUtils.addShortcut(context);
            // Set only after addShortcut returns, so a throw leaves it unset for a retry.
            prefs.edit().putBoolean(KEY_SHORTCUT_ADDED, true).apply();
        }
    }
}
