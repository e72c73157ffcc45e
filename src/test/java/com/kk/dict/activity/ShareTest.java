/*
 * Robolectric tests of sharing from the game page. shareThrough calls the kkdict interface's share
 * off the main thread, taps a row in the dialog that appears and returns the intent the activity
 * started for a result; install registers a package with the shadow package manager so installed
 * checks find it.
 */
package com.kk.dict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String DOWNLOAD = "http://download.dictionary.example/client/autodownload";
    private static final String LINK = "http://games.example/magic18";
    private static final String IMAGE = "http://games.example/icon.png";

    /**
     * Joining before idling makes sure the dialog's show has been posted to the main looper, so
     * the idle that follows builds it.
     */
    private Intent shareThrough(MainActivity activity, int platform) throws InterruptedException {
        // the page's interface is called on the WebView's own thread, not the main one
        Thread bridge = new Thread(() -> MainActivityTest.kkdict(activity).share("Title", "Text", LINK, IMAGE));
        bridge.start();
        bridge.join();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Row indexes follow 0 WEIXIN, 1 WEIXIN_CIRCLE, 2 QQ, 3 QZONE, 4 SINA, 5 TENCENT.
        assertEquals(6, shadowOf(dialog).getItems().length);
        shadowOf(dialog).clickOnItem(platform);
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void chosenPlatformGetsHandlersRulesWithLinkAndImageInPlace() throws InterruptedException {
        install("com.sina.weibo");
        install("com.tencent.mm");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // Row 4 hits the installed com.sina.weibo, so only the package is set; the text joins
        // title, download link and page link, with no image.
        Intent weibo = shareThrough(activity, 4);
        assertEquals("com.sina.weibo", weibo.getPackage());
        assertEquals("Title" + DOWNLOAD + " " + LINK, weibo.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(weibo.getParcelableExtra(Intent.EXTRA_STREAM));

        // Row 1 with com.tencent.mm installed names the timeline activity and carries subject,
        // text with the link, and the image.
        Intent moments = shareThrough(activity, 1);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments.getComponent().getClassName());
        assertEquals("Title", moments.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text " + LINK, moments.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse(IMAGE), moments.getParcelableExtra(Intent.EXTRA_STREAM));

        // QQ is not installed: the system chooser opens with the share inside
        Intent chooser = shareThrough(activity, 2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent qq = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // For QQ the test expects subject and text the other way round from row 1: subject Text,
        // and Title before the link.
        assertEquals("Text", qq.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Title " + LINK, qq.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse(IMAGE), qq.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void resultOfTheShareIsReportedAndOthersLeftAlone() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent share = shareThrough(activity, 0);

        // A result under another request code must show no toast.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(0, ShadowToast.shownToastCount());

        // receiveResult answers the recorded request with its own code, so RESULT_OK gives the
        // success toast and RESULT_CANCELED the cancel one.
        shadowOf(activity).receiveResult(share, Activity.RESULT_OK, null);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(share, Activity.RESULT_CANCELED, null);
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
    }
}
