/*
 * Prints each step instead of asserting: the channel, whether the splash is finishing and what it
 * started, then the URL and interface object the game screen ends up with.
 */
package com.kk.dict.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.kk.dict.util.AppUtils;
import com.kk.magic18.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as a launcher would: the splash, its 2 s, then the
 * activity that the splash asks for. Not a test: run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        System.out.println("splash shown, channel: " + AppUtils.getChannel(splash));
        // Without these 2000 ms of looper time the splash has started nothing, next is null and
        // the following line throws.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finishing: " + splash.isFinishing() + ", next: " + next.getComponent().getClassName());
        // Building the game screen from the splash's intent passes on any extras the splash set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        WebView webView = main.findViewById(R.id.web_content);
        System.out.println("game page loaded: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("interface kkdict: " + shadowOf(webView).getJavascriptInterface("kkdict"));
    }
}
