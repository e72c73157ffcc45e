/*
 * Robolectric tests of the splash screen: it requests online config, shows a bottom image chosen
 * by UMENG_CHANNEL metadata, and after 2000 ms of looper time starts MainActivity and finishes,
 * unless destroyed first. logged lets MainActivityTest search MobclickAgent's log too.
 */
package com.kk.dict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.kk.magic18.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashRequestsConfigAndGivesWayToGameAfterTwoSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        ImageView bottom = splash.findViewById(R.id.image_bottom_spec);
        assertNotNull(splash.findViewById(R.id.text_without_network));
        assertNull(bottom.getDrawable()); // the manifest's default channel has no image of its own
        // updateOnlineConfig in this build logs this text, so it shows the splash asked for
        // config.
        assertTrue(logged("online config requested"));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // idleFor moves the looper clock exactly 2000 ms ahead, running the delayed start that had
        // not run at time zero.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backingOutOfSplashOpensNoGameLater() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Tearing the splash down before the delay elapses must drop the pending start.
        controller.pause().stop().destroy();
        shadowOf(controller.get().getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void channelsShowTheirOwnBottomImage() {
        assertEquals(R.drawable.splash_bottom_spec_qq_sf, bottomImageFor("qqSF"));
        assertEquals(R.drawable.splash_bottom_spec_91_hiapk_sf, bottomImageFor("hiapkSF"));
        // A channel with no image of its own leaves the view empty, which bottomImageFor reports
        // as 0.
        assertEquals(0, bottomImageFor("otherSF"));
    }

    private static int bottomImageFor(String channel) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Changing UMENG_CHANNEL in the stored package metadata before setup gives each new splash
        // a different channel.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", channel);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ImageView bottom = splash.findViewById(R.id.image_bottom_spec);
        return bottom.getDrawable() == null ? 0 : shadowOf(bottom.getDrawable()).getCreatedFromResId();
    }

    static boolean logged(String text) {
        // Only entries under the MobclickAgent tag are scanned, matched by substring, so the name
        // after the text does not matter.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
