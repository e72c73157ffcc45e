/*
 * Builds a plain-text ACTION_SEND intent from a share's title, text, link and image, aims it at
 * the platform's package when installed and otherwise wraps it in the system chooser. Each share
 * starts under REQUEST_SHARE; the owning activity must pass its results to handleActivityResult
 * for the toast.
 */
package com.kk.dict.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.common.app.util.PackageUtils;
import com.kk.magic18.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 通过各平台的应用分享；平台应用未安装时打开系统的分享选择
 */
public class ShareHelper {
    private static final int REQUEST_SHARE = 0x5348;

    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(SHARE_MEDIA shareMedia, String title, String content, String targetUrl, String imageUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The link follows the text after one space only when present: text "Text" and link L give
        // "Text L", while a null or empty link leaves the text as is.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(targetUrl) ? content : content + " " + targetUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUrl));
        }

        String targetPackage = getPackage(shareMedia);
        if (PackageUtils.isInstalled(activity, targetPackage)) {
            // For WEIXIN_CIRCLE the intent names the timeline activity inside com.tencent.mm;
            // other installed platforms only get their package set.
            if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                // 微信朋友圈
                intent.setClassName(targetPackage, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            } else {
                intent.setPackage(targetPackage);
            }
        } else {
            intent = Intent.createChooser(intent, title);
        }
        activity.startActivityForResult(intent, REQUEST_SHARE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SHARE) {
            return;
        }
        int text = resultCode == Activity.RESULT_OK ? R.string.share_result_ok : R.string.share_result_canceled;
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * WEIXIN and WEIXIN_CIRCLE both take the default, com.tencent.mm.
     */
    private static String getPackage(SHARE_MEDIA shareMedia) {
        switch (shareMedia) {
            case SINA:
                return "com.sina.weibo";
            case TENCENT:
                return "com.tencent.WBlog";
            case QQ:
                return "com.tencent.mobileqq";
            case QZONE:
                return "com.qzone";
            default:
                return "com.tencent.mm";
        }
    }
}
