/*
 * Robolectric tests of the game screen, MainActivity, through its WebView and the JavaScript
 * interface registered there as kkdict. Each test builds a fresh activity, calls the interface or
 * lifecycle methods directly, and idles the main looper so work they posted runs before checking
 * started intents, toasts, broadcasts, log lines or private fields.
 */
package com.kk.dict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kk.magic18.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the object MainActivity registered under kkdict on the shadow WebView; ShareTest
     * uses it too.
     */
    static MainActivity.JsInterface kkdict(MainActivity activity) {
        WebView webView = activity.findViewById(R.id.web_content);
        return (MainActivity.JsInterface) shadowOf(webView).getJavascriptInterface("kkdict");
    }

    @Test
    public void gameScreenLoadsGamePageWithKkdictInterface() {
        // MobclickAgent in this build reads online parameters from this preferences file, and
        // commit() writes before the activity starts, so the value must arrive in
        // advertisementConfig.
        app.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
                .putString("open_kkdict_advertisement", "on").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        WebView webView = activity.findViewById(R.id.web_content);
        assertEquals("file:///android_asset/html/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(webView.getSettings().getAllowFileAccess());
        assertNotNull(kkdict(activity));
        // The private field is read by name, so renaming advertisementConfig breaks this check
        // while the code still compiles.
        assertEquals("on", ReflectionHelpers.getField(activity, "advertisementConfig"));
    }

    @Test
    public void closeFinishesTheActivity() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        kkdict(activity).close();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void kkDictLaunchedWhenInstalledElseDownloadPageOpens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With com.kk.dict not installed, the call must open the download page; idling the looper
        // runs what the interface posted to the main thread.
        kkdict(activity).openKKDictInMarket();
        ShadowLooper.idleMainLooper();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://download.dictionary.example/client/autodownload", download.getDataString());

        ComponentName dict = new ComponentName("com.kk.dict", "com.kk.dict.Launcher");
        // A launcher-filtered activity makes com.kk.dict count as installed with a launch intent,
        // so the second call must start that component instead.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dict);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dict, launcher);
        kkdict(activity).openKKDictInMarket();
        ShadowLooper.idleMainLooper();
        assertEquals(dict, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void backgroundMusicFollowsPageAndActivity() {
        // Every source gets a 60000 ms duration and no preparation delay, so the shadow player can
        // prepare and play without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        kkdict(activity).playBackgroundSound();
        ShadowLooper.idleMainLooper();
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());

        // Pausing the activity must pause the player and resuming must restart it while the page
        // has not stopped the music.
        controller.pause();
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());

        kkdict(activity).stopBackgroundSound();
        ShadowLooper.idleMainLooper();
        // From here any player call invalid in its current state fails the test, so the lifecycle
        // must leave the stopped player alone.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        controller.pause().resume(); // the stopped music stays stopped and is let go
        ShadowLooper.idleMainLooper();
        // END is the state after release(), so the stopped player must have been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void backKeyReloadsWithHintThenLeavesWithinTwoSeconds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.web_content);
        // Another page first gives the back key something to undo: the first press reloads
        // index.html with a hint toast instead of leaving.
        webView.loadUrl("file:///android_asset/html/other.html");

        activity.onBackPressed();
        assertEquals("file:///android_asset/html/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.main_back_key_up_hint_text), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // One second on the clock is within the two-second window, so the second press must finish
        // the activity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void urlFilterPassesOnlyAllowedHostsAndOtherSchemes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.web_content);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // Null lets the WebView load the request itself; these two hosts and the file scheme pass.
        assertNull(client.shouldInterceptRequest(webView, "http://games.example/play"));
        assertNull(client.shouldInterceptRequest(webView, "https://cdn.portal.example/a.js"));
        assertNull(client.shouldInterceptRequest(webView, "file:///android_asset/html/index.html"));
        // A non-null response replaces the network load, and here it has no body.
        WebResourceResponse blocked = client.shouldInterceptRequest(webView, "http://evil.test/x.js");
        assertNotNull(blocked);
        assertNull(blocked.getData());
        // Hosts are matched on whole labels: an allowed name as a prefix, or as a suffix without a
        // dot before it, is blocked.
        assertNotNull(client.shouldInterceptRequest(webView, "http://games.example.evil.test/"));
        assertNotNull(client.shouldInterceptRequest(webView, "http://evilgames.example/"));
    }

    @Test
    public void sessionsOfBothActivitiesGoToAnalytics() {
        // MobclickAgent in this build logs each session call with the context's class name, so
        // both lines per activity show that each one reports resume and pause.
        Robolectric.buildActivity(SplashActivity.class).setup().pause();
        assertTrue(SplashActivityTest.logged("session resumed: " + SplashActivity.class.getName()));
        assertTrue(SplashActivityTest.logged("session paused: " + SplashActivity.class.getName()));
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        assertTrue(SplashActivityTest.logged("session resumed: " + MainActivity.class.getName()));
        assertTrue(SplashActivityTest.logged("session paused: " + MainActivity.class.getName()));
    }

    @Test
    public void firstStartAddsShortcutThatOpensTheGame() {
        // Starting the screen twice must send only one INSTALL_SHORTCUT broadcast; the second
        // start adds nothing.
        Robolectric.setupActivity(MainActivity.class);
        Robolectric.setupActivity(MainActivity.class);

        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        Intent install = broadcasts.get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        assertEquals(app.getString(R.string.app_shortcut_name), install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(app.getResources().getResourceName(R.drawable.kkdict_ic_launcher), icon.resourceName);
        Intent target = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(ShortCutActivity.class.getName(), target.getComponent().getClassName());

        // Launching the shortcut's own target must open the splash screen and finish the shortcut
        // activity at once.
        ShortCutActivity shortcut = Robolectric.buildActivity(ShortCutActivity.class, target).setup().get();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shortcut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shortcut.isFinishing());
    }
}
