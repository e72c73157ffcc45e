/*
 * Shows a list dialog of share platforms and passes the tapped one to a ShareCallback as a
 * SHARE_MEDIA. The labels come from the share_platforms array resource and the tapped row's index
 * is looked up in platforms, so both must keep the same order and length; row 2, for example,
 * gives QQ.
 */
package com.kk.dict.share;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.kk.magic18.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享平台选择框
 */
public class ShareDialog {
    // 与字符串数组 share_platforms 的顺序一致
    private static final SHARE_MEDIA[] platforms = {
        SHARE_MEDIA.WEIXIN,
        SHARE_MEDIA.WEIXIN_CIRCLE,
        SHARE_MEDIA.QQ,
        SHARE_MEDIA.QZONE,
        SHARE_MEDIA.SINA,
        SHARE_MEDIA.TENCENT,
    };

    public interface ShareCallback {
        void share(SHARE_MEDIA shareMedia);
    }

    private final Context context;
    private ShareCallback callback;

    public ShareDialog(Context context) {
        this.context = context;
    }

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    /**
     * 网页的js接口不在主线程调用，对话框在主线程显示
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(context)
                        .setItems(R.array.share_platforms, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The callback is read at click time, so setCallback must run
                                // before any row is tapped; with none set the tap throws
                                // NullPointerException.
                                callback.share(platforms[which]);
                            }
                        })
                        .show();
            }
        });
    }
}
