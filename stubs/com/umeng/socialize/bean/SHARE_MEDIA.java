/*
 * Lists only six platforms, where the Umeng SDK's enum has many more.
 */
package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK's platform enum, which no registry serves: the platforms
 * that the app shares to.
 */
public enum SHARE_MEDIA {
    SINA,
    TENCENT,
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
