/*
 * Robolectric tests of AppUtils' static helpers: size formatting, channel and debuggable flag from
 * package info, storage state and sizes through ShadowStatFs, and the shortcut-removal broadcast
 * and store link.
 */
package com.kk.dict.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import com.kk.dict.activity.ShortCutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void formatFileSizeAcrossUnits() {
        // The US locale fixes the decimal point, so the expected strings hold on any machine.
        Locale.setDefault(Locale.US);
        assertEquals("512 B", AppUtils.formatFileSize(512, 0));
        assertEquals("1.5 KB", AppUtils.formatFileSize(1536, 1));
        assertEquals("1.50 MB", AppUtils.formatFileSize(1572864, 2));
        // 2048 GB plus 512 MB is 2048.5 GB, a byte count past int range, and it stays in GB rather
        // than a larger unit.
        assertEquals("2048.5 GB", AppUtils.formatFileSize((2048L << 30) + (512L << 20), 1));
        // A negative decimal count gives an empty string rather than an exception.
        assertEquals("", AppUtils.formatFileSize(1536, -1));
    }

    @Test
    public void channelAndDebuggableFromThePackage() {
        assertEquals("default", AppUtils.getChannel(app));
        assertFalse(AppUtils.isAppDebuggable(app));
        // Setting FLAG_DEBUGGABLE on the stored application info turns the same call true, so the
        // flag is read on each call.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(AppUtils.isAppDebuggable(app));
    }

    @Test
    public void storageStateAndSizesBeyondIntRange() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(AppUtils.isSdCardMounted());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertFalse(AppUtils.isSdCardMounted());

        // Arguments are total, free and available block counts; the helpers must use total and
        // available, and multiply as long, since 1000000 blocks of BLOCK_SIZE already pass int
        // range.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 3000000, 2000000, 1000000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 6000000, 5000000, 4000000);
        assertEquals(1000000L * ShadowStatFs.BLOCK_SIZE, AppUtils.getAvailableDataSize());
        assertEquals(3000000L * ShadowStatFs.BLOCK_SIZE, AppUtils.getTotalDataSize());
        assertEquals(4000000L * ShadowStatFs.BLOCK_SIZE, AppUtils.getAvailableExternalSize());
        assertEquals(6000000L * ShadowStatFs.BLOCK_SIZE, AppUtils.getTotalExternalSize());
    }

    @Test
    public void removeShortcutAndMarketPage() {
        AppUtils.removeShortcut(app);
        // No broadcast was sent earlier in this test, so index 0 is the removal.
        Intent remove = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.UNINSTALL_SHORTCUT", remove.getAction());
        assertEquals("magic18", remove.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent target = remove.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(ShortCutActivity.class.getName(), target.getComponent().getClassName());

        AppUtils.openMarket(app);
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.kk.magic18", market.getDataString());
        // NEW_TASK is needed because an application context, not an activity, starts the store
        // page.
        assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
