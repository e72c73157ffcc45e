/*
 * Hosts one WebView that loads the game_url string resource and exposes a Java bridge to its
 * script under the name "kkdict". WebView calls bridge methods on a background thread, so those
 * that touch the MediaPlayer or launch apps only post a message to MessageHandler. onCreate builds
 * that handler on the main thread, so every case runs there. Lifecycle callbacks post pause,
 * resume and stop messages to the same handler, keeping all player access on one thread in send
 * order. UrlFilterClient answers http and https requests for hosts outside allowedDomains with an
 * empty response.
 */
package com.kk.dict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.common.app.util.ApkInstaller;
import com.common.app.util.PackageUtils;
import com.kk.dict.share.ShareDialog;
import com.kk.dict.stats.AnalyticsHelper;
import com.kk.dict.util.AppInitializer;
import com.kk.dict.util.AppUtils;
import com.kk.dict.util.ShareHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

public class MainActivity extends Activity {
	private static final String jsInterfaceName = "kkdict";                          // js注入js接口的名字
	private static final String targetPackage      = "com.kk.dict";                  // 目标程序包名
	private static final String apkFileName        = "kkdict.apk";                   // 要安装的apk文件名
	private static final String backgroundMusicPath = "html/resource/assets/bg.mp3"; // 静态背景音乐路径

	static final int MSG_SHARE = 1;
	private static final int MSG_OPEN_MARKET = 2;
	private static final int MSG_PLAY_MUSIC = 4;
	private static final int MSG_STOP_MUSIC = 5;
	private static final int MSG_RESUME_MUSIC = 6;   // 随Activity生命周期恢复播放
	private static final int MSG_PAUSE_MUSIC = 7;    // 随Activity生命周期暂停播放
	/**
	 * Matched against the request host after it is lowercased with Locale.US, either exactly or as
	 * a dot-prefixed suffix, so entries must be lowercase. "games.example" admits
	 * "cdn.games.example" but not "othergames.example".
	 */
	private static final String[] allowedDomains = {       // 游戏界面中允许访问的域名
		"dictionary.example",
		"games.example",
		"portal.example",
	};

	/**
	 * Null until the first MSG_PLAY_MUSIC and again after MSG_STOP_MUSIC. The resume and pause
	 * cases check for null, so lifecycle messages do nothing while no music has been started.
	 */
	private MediaPlayer mediaPlayer;
	private ShareHelper shareHelper;
	MessageHandler messageHandler;
	private JsInterface jsInterface;
	private WebView webView;
	private String gameUrl;
	private String advertisementConfig;

	/**
	 * Time of the last back press that reloaded the page. It starts at 0, so the first press is
	 * always more than 2000 ms after it.
	 */
	private long lastBackPressTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String packageName = this.getPackageName();
		Resources res = this.getResources();
		// Resources are looked up by name at runtime through getIdentifier, not through Res
		// constants. A name with no matching resource yields 0, so renaming "main", "game_url" or
		// "web_content" breaks this activity at startup.
		setContentView(res.getIdentifier("main", "layout" , packageName));
		AppInitializer.init(this);

		// 创建消息队列
		messageHandler = new MessageHandler();

		// 创建js接口模块
		jsInterface = new JsInterface();

		// 创建分享模块
		shareHelper = new ShareHelper(this);

		gameUrl = res.getString(res.getIdentifier("game_url", "string", packageName));

		// 初始化web内容并加载
		webView = findViewById(res.getIdentifier("web_content", "id", packageName));
		// All settings and the bridge are applied before loadUrl, so the first page load already
		// sees JavaScript, DOM storage, file access and the "kkdict" object.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		// 在android 4.1及以上系统中，要打开file协议的js访问
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			// Both setters exist only from API 16, hence the SDK check. They let script in pages
			// loaded from file URLs read other files and other origins.
			webView.getSettings().setAllowFileAccessFromFileURLs(true);
			webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
		}
		webView.addJavascriptInterface(jsInterface, jsInterfaceName);
		webView.setWebViewClient(new UrlFilterClient());
		webView.loadUrl(gameUrl);

		// 通过友盟在线参数获取广告配置
		advertisementConfig = MobclickAgent.getConfigParams(MainActivity.this, "open_kkdict_advertisement");
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsHelper.onResume(this);

		// In the first onResume after onCreate the player is still null, so this message is
		// ignored until the page has asked for music.
		messageHandler.sendEmptyMessage(MSG_RESUME_MUSIC);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AnalyticsHelper.onPause(this);
		messageHandler.sendEmptyMessage(MSG_PAUSE_MUSIC);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		messageHandler.sendEmptyMessage(MSG_STOP_MUSIC);
	}

	@Override
	public void onBackPressed() {
		// 连续按两次返回键才能退出
		if (System.currentTimeMillis() - lastBackPressTime > 2000) {
			lastBackPressTime = System.currentTimeMillis();

			webView.loadUrl(gameUrl);
			String packageName = this.getPackageName();
			Resources res = this.getResources();
			Toast.makeText(this,
                    res.getString(res.getIdentifier("main_back_key_up_hint_text", "string", packageName)),
                    Toast.LENGTH_SHORT).show();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		shareHelper.handleActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 消息队列
	 */
	class MessageHandler extends Handler {
		private MessageHandler() {}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
				case MSG_SHARE:
					ShareMessage shareMessage = (ShareMessage) msg.obj;
					SHARE_MEDIA shareMedia = shareMessage.shareMedia;
					String title = shareMessage.title;
					String content = shareMessage.content;
					String targetUrl = shareMessage.targetUrl;
					String imageUrl = shareMessage.imageUrl;

					// SINA and TENCENT get an empty title and image, with the download link
					// appended to the title as the text. WEIXIN_CIRCLE passes title then content,
					// while WEIXIN, QZONE and QQ pass content then title in those two slots. Any
					// other platform is ignored.
					if (shareMedia == SHARE_MEDIA.SINA) {
						shareHelper.share(shareMedia, "", title + "http://download.dictionary.example/client/autodownload", targetUrl, "");
					} else if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
						shareHelper.share(shareMedia, title, content, targetUrl, imageUrl);
					} else if (shareMedia == SHARE_MEDIA.WEIXIN ||
							   shareMedia == SHARE_MEDIA.QZONE ||
							   shareMedia == SHARE_MEDIA.QQ) {
						shareHelper.share(shareMedia, content, title, targetUrl, imageUrl);
					} else if (shareMedia == SHARE_MEDIA.TENCENT) {
						shareHelper.share(shareMedia, "", title + "http://download.dictionary.example/client/autodownload", targetUrl, "");
					}
					break;
                case MSG_OPEN_MARKET:
                    // 启动游戏界面中广告的应用
                    if (PackageUtils.isInstalled(MainActivity.this, targetPackage)) {
                    	AppUtils.startApp(MainActivity.this, targetPackage);
                    } else {
                    	AppUtils.openUrl(MainActivity.this, "http://download.dictionary.example/client/autodownload");
                    }
                    break;
				case MSG_PLAY_MUSIC:
					try {
						if (mediaPlayer == null) {
							mediaPlayer = new MediaPlayer();
						}
						// reset returns a reused player to the idle state that setDataSource
						// needs. The asset is read by offset and length inside the package. Any
						// failure is only printed, and the player is left unstarted.
						mediaPlayer.reset();
						//设置声音文件
						AssetFileDescriptor afd = getAssets().openFd(backgroundMusicPath);
						mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
						afd.close();
						mediaPlayer.prepare(); //准备
						// 开始播放
						mediaPlayer.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case MSG_STOP_MUSIC:
					if (mediaPlayer != null && mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
					}
					if (mediaPlayer != null) {
						// A released player cannot be reused, so the field is cleared. A later
						// MSG_PLAY_MUSIC then builds a new one, and the pause and resume cases
						// skip.
						mediaPlayer.release();
						mediaPlayer = null;
					}
					break;
				case MSG_RESUME_MUSIC:
					if (mediaPlayer != null) {
						mediaPlayer.start();
					}
					break;
				case MSG_PAUSE_MUSIC:
					if (mediaPlayer != null && mediaPlayer.isPlaying()) {
						mediaPlayer.pause();
					}
					break;
				default:
					assert(false);
			}
		}
	}

	/**
	 * 用于包装要分享的消息内容
	 */
	class ShareMessage {
		public SHARE_MEDIA shareMedia;
		public String content;
		public String title;
		public String targetUrl;
		public String imageUrl;
	}

	/**
	 * 提供给web内容的js接口
	 */
	class JsInterface {
		final MainActivity mainActivity = MainActivity.this;

		private JsInterface() {}

		@JavascriptInterface
		public void share(String title, String content, String targetUrl, final String imageUrl) {
			final ShareDialog shareDialog = new ShareDialog(MainActivity.this);
			// The callback receives title, content, imageUrl, targetUrl in that order, which
			// differs from this method's own parameter order.
			shareDialog.setCallback(new JsShareCallback(this, title, content, imageUrl, targetUrl));
			shareDialog.show();
		}

		@JavascriptInterface
		public void close() {
			MainActivity.this.finish();
		}

		/**
		 * 已安装则启动字典应用，否则打开下载页
		 */
        @JavascriptInterface
        public void openKKDictInMarket() {
            // Posted instead of run here, since bridge methods execute off the main thread.
            messageHandler.sendEmptyMessage(MSG_OPEN_MARKET);
        }

        @JavascriptInterface
        public void playBackgroundSound() {
        	// 播放静态背景音乐
        	messageHandler.sendEmptyMessage(MSG_PLAY_MUSIC);
        }

        @JavascriptInterface
        public void stopBackgroundSound() {
        	// 结束播放静态背景音乐
        	messageHandler.sendEmptyMessage(MSG_STOP_MUSIC);
        }
	}

	/**
	 * 将assets中的apk复制到缓存目录并安装
	 */
    private class DownloadTask extends Thread {
    	private Context context;

    	public DownloadTask(Context context) {
    		this.context = context;
    	}
    	@Override
    	public void run() {
    		super.run();
    		
    		final String targetApkPath = this.context.getCacheDir().getAbsolutePath() + "/" + apkFileName;
    		File targetFile = new File(targetApkPath);
    		if (targetFile.exists()) {
    			targetFile.delete();
    		}

    		// Only a successful copy leads to the install prompt; a failed delete or read skips
    		// it.
    		if (copyAssetToFile(apkFileName, targetApkPath)) {
    			// 弹出安装提示框；
                ApkInstaller.install(this.context, new File(targetApkPath));
            }
    	}
    	
    	private boolean copyAssetToFile(String fileNameInAsset, String targetFilePath) {
    		try {
    			File targetFile = new File(targetFilePath);
    			if (targetFile.exists()) {
    				if (!targetFile.delete()) {
    					return false;
    				}
    			}
    			InputStream stream = getAssets().open(fileNameInAsset);
    			FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
    			byte buf[]=new byte[1024 * 4];
    			// Copies in 4 KB chunks until read returns 0 or -1. Any exception makes the method
    			// return false.
    			do {
    				int numread = stream.read(buf);
    				if (numread <= 0) {
    					break;
    				}
    				fileOutputStream.write(buf, 0, numread);
    			} while (true);

    			stream.close();
    			fileOutputStream.close();
    			return true;
    		} catch(Exception e) {
    			return false;
    		}
    	}
    }

    /**
     * 过滤url
     *
     */
    private class UrlFilterClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view,
                String url) {
            // 只放行白名单域名的http请求
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Non-http(s) URLs such as file: and data: return null, which lets WebView load them
            // normally; only web requests are filtered.
            if (scheme == null
                    || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                return null;
            }
            String host = uri.getHost();
            String authority = uri.getEncodedAuthority();
            if (!TextUtils.isEmpty(host)) {
                host = host.toLowerCase(Locale.US);
                // An encoded authority containing a backslash skips the domain loop and gets the
                // empty response even if the host would match.
                if (authority == null || authority.indexOf('\\') < 0) {
                    for (String domain : allowedDomains) {
                        if (host.equals(domain) || host.endsWith("." + domain)) {
                            // 是允许访问的域名，放行
                            return null;
                        }
                    }
                }

                // An empty WebResourceResponse is returned in place of the real one, so nothing
                // from that host reaches the page.
                return new WebResourceResponse(null, null, null);
            } else {
                return null;
            }
        }
    }
}
