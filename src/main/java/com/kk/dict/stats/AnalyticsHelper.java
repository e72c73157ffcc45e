/*
 * Passes an activity's resume and pause on to MobclickAgent, which ties each session to the given
 * context.
 */
package com.kk.dict.stats;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 使用统计
 */
public class AnalyticsHelper {

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }
}
