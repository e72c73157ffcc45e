/*
 * Shows the splash layout, then a message delayed 2000 ms makes SplashHandler start MainActivity
 * and finish the splash. Before that, it asks MobclickAgent to update the online configuration
 * that MainActivity later reads with getConfigParams. It also swaps the bottom image for a
 * channel-specific drawable.
 */
package com.kk.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.kk.dict.stats.AnalyticsHelper;
import com.kk.dict.util.AppUtils;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends Activity {
    private final static int MSG_FINISH_SPLASH = 1;
    /**
     * Milliseconds, passed to sendEmptyMessageDelayed, so the wait is measured on the handler's
     * uptime clock.
     */
    private final static int SPLASH_DELAY_MS = 2000;

    private SplashHandler splashHandler;
    private String packageName;
    private Resources resources;
    private TextView networkHintView;
    private ImageView bottomImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 友盟配置
        MobclickAgent.updateOnlineConfig(this);

        splashHandler = new SplashHandler();
        // Scheduled before setContentView, so the 2000 ms also covers layout inflation.
        splashHandler.sendEmptyMessageDelayed(MSG_FINISH_SPLASH, SPLASH_DELAY_MS);
        packageName = SplashActivity.this.getPackageName();
        resources = this.getResources();
        setContentView(resources.getIdentifier("splash", "layout", packageName));

        // getIdentifier returns 0 when no resource has the name, so these lookups depend on the
        // layout keeping these id names.
        int textWithoutNetworkId = resources.getIdentifier("text_without_network", "id", packageName);
        int bottomImageId = resources.getIdentifier("image_bottom_spec", "id", packageName);

        networkHintView = this.findViewById(textWithoutNetworkId);
        bottomImage = this.findViewById(bottomImageId);

        // 处理一些渠道特殊的展示
        applyChannelBottomImage();

    }

    @Override
    protected void onResume() {
 	super.onResume();
 	AnalyticsHelper.onResume(this);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsHelper.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending launch; without it, a splash closed within 2000 ms would still start
        // MainActivity afterwards.
        splashHandler.removeMessages(MSG_FINISH_SPLASH);
    }

    /**
     * 处理一些版本的启动页中的底部图片特殊展示
     */
    private void applyChannelBottomImage() {
        // 获取当前渠道
        String channel = AppUtils.getChannel(this);
        // channel must not be null, since equals is called on it. A channel not listed here keeps
        // the image set in the layout.
        Resources res = SplashActivity.this.getResources();
        if (channel.equals("360SF")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_360_sf", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("360HD")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_360_hd", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        }else if (channel.equals("qqSF")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_qq_sf", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("wandoujiaHD")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_wandoujia_hd", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("91SF") || channel.equals("hiapkSF")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_91_hiapk_sf", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("baiduSF")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_baidu_sf", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("lenovoSF")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_lenovo_sf", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("lenovoHD")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_lenovo_hd", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("nearmeSF")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_nearme_sf", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("meizuSF")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_meizu_sf", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        } else if (channel.equals("taobaoHD")) {
            int imageResource = res.getIdentifier("splash_bottom_spec_taobao_hd", "drawable", packageName);
            bottomImage.setImageResource(imageResource);
        }
    }

    /**
     * 用于启动画面
     */
    private class SplashHandler extends Handler {
        /**
         * Created in onCreate on the main thread, so the launch runs there. Message codes other
         * than MSG_FINISH_SPLASH are ignored.
         */
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_FINISH_SPLASH:
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    SplashActivity.this.startActivity(i);
                    // finish removes the splash from the back stack, so pressing back in
                    // MainActivity does not return here.
                    SplashActivity.this.finish();
                    break;
            }
        }
    }
}
