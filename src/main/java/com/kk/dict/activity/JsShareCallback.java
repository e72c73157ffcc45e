/*
 * Holds the text, title, image and target link of one share request, and when a share channel is
 * chosen it copies them, plus that channel, into a MainActivity.ShareMessage and posts it to the
 * activity's handler as MSG_SHARE.
 */
package com.kk.dict.activity;

import android.os.Message;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.kk.dict.share.ShareDialog;

/**
 * 分享回调
 */
class JsShareCallback implements ShareDialog.ShareCallback {
    final MainActivity.JsInterface jsInterface;
    final String title;
    final String content;
    final String imageUrl;
    final String targetUrl;

    JsShareCallback(MainActivity.JsInterface jsInterface, String title, String content, String imageUrl, String targetUrl) {
        this.jsInterface = jsInterface;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
    }

    @Override
    public void share(SHARE_MEDIA shareMedia) {
        // ShareMessage is an inner class, so it has to be created on the MainActivity instance
        // reached through the JS interface.
        MainActivity.ShareMessage shareMsg = jsInterface.mainActivity.new ShareMessage();
        shareMsg.shareMedia = shareMedia;
        shareMsg.content = this.content;
        shareMsg.title = this.title;
        shareMsg.imageUrl = this.imageUrl;
        shareMsg.targetUrl = this.targetUrl;
        Message msg = new Message();
        msg.what = MainActivity.MSG_SHARE;
        msg.obj = shareMsg;
        // Posting rather than sharing directly means the share runs later on the handler's thread,
        // not inside this callback.
        jsInterface.mainActivity.messageHandler.sendMessage(msg);
    }
}
