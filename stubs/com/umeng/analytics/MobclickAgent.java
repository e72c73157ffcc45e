/*
 * Only logs sessions and config requests, where the Umeng SDK records sessions and fetches online
 * parameters.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK's MobclickAgent, which no registry serves with these
 * calls. It has no server: online parameters are what the device has stored (empty when none),
 * and sessions go to the log.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final String ONLINE_CONFIG = "umeng_online_config";

    public static void updateOnlineConfig(Context context) {
        Log.i(TAG, "online config requested for " + context.getPackageName());
    }

    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void onResume(Context context) {
        Log.i(TAG, "session resumed: " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "session paused: " + context.getClass().getName());
    }
}
