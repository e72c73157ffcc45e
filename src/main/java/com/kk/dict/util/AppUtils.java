/*
 * Static helpers used across the app: they read the debuggable flag and the manifest channel,
 * report whether external storage is mounted and how large the data and external partitions are,
 * format byte counts, open the market page, a URL or another app, and add or remove a launcher
 * shortcut. The helpers that start activities catch the failure and print it, so callers get no
 * signal that nothing opened. The methods share no state.
 */
package com.kk.dict.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.kk.dict.activity.ShortCutActivity;
import com.kk.magic18.R;

public class AppUtils {

    /**
     * 获取是否为调试环境
     */
    public static boolean isAppDebuggable(Context context) {
        // Stays false when the package manager is null, the package name is empty or the package
        // cannot be found.
        boolean isAppDebuggable = false;
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            String packageName = context.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                PackageInfo pi = null;
                try {
                    pi = pm.getPackageInfo(packageName, 0);
                } catch (final PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    return isAppDebuggable;
                }
                if (pi != null) {
                    // Only the FLAG_DEBUGGABLE bit of the application flags is tested; other flags
                    // are ignored.
                    isAppDebuggable = ( pi.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE ) != 0;
                }
            }
        }
        return isAppDebuggable;
    }

    /**
     * 判断sd卡是否挂载
     */
    public static boolean isSdCardMounted() {
        // Any other state, including a read-only mount, gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 格式化显示文件大小(显示格式为： 1B/1KB/1MB/1GB)
     * 
     * @param fileSize 文件大小(BYTE)
     * @param presize 小数部分的精度(为负数时返回空字符串)
     * @return 文件长度显示字符串
     */
    public static String formatFileSize(long fileSize, int presize) {
        String ret;
        // A negative precision gives an empty string. The unit is picked by the thresholds 1024,
        // 1024² and 1024³, and String.format uses the default locale, so the decimal separator may
        // differ.
        if ( presize < 0) {
            ret = "";
        } else if ( fileSize < 1024) {
            String sFormat = "%." + presize + "f";
            // The byte count is boxed as a Float because %f rejects an integer argument.
            ret = String.format(sFormat + " B", (Float.valueOf(fileSize)));
        } else if ( fileSize < 1024 * 1024) {
            String sFormat = "%." + presize + "f";
            ret = String.format(sFormat + " KB", (Float.valueOf(fileSize) / 1024.0f));
        } else if ( fileSize < 1024 * 1024 * 1024) {
            // The size is split into whole megabytes plus a remainder before converting to float,
            // e.g. 3,670,016 bytes gives beforePoint 3 and left 524,288, so 3 + 0.5 with presize 2
            // prints "3.50 MB".
            final long beforePoint = fileSize / (1024L * 1024L);
            final long left = (fileSize - beforePoint * 1024L * 1024L);
            String sFormat = "%." + presize + "f";
            ret = String.format(sFormat + " MB", ((float) beforePoint + ((float) left / (1024.0f * 1024.0f))));
        } else {
            // The GB branch does the same split, e.g. 1,610,612,736 bytes gives 1 + 0.5, printed
            // as "1.5 GB" with presize 1.
            final long beforePoint = fileSize / (1024L * 1024L * 1024L);
            final long left = (fileSize - beforePoint * 1024L * 1024L * 1024L);
            String sFormat = "%." + presize + "f";
            ret = String.format(sFormat + " GB", ((float) beforePoint + ((float) left / (1024.0f * 1024.0f * 1024.0f))));
        }
        return ret;
    }

    /**
     * 打开市场软件
     */
    public static void openMarket(Context context) {
        Uri uri = null;
        try {
            // When no app handles the market: scheme, ActivityNotFoundException is caught and the
            // call does nothing.
            uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The new-task flag lets this be called with a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void startApp(Context context, String packageName) {
        try {
            // Any exception from resolving or starting the launch intent is printed and swallowed.
            Intent i = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 用浏览器打开URL
     */
    public static void openUrl(Context context, String url) {
        Intent it = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the string; a URL no app can open ends in the caught
        // ActivityNotFoundException.
        it.setData(Uri.parse(url));
        try {
            context.startActivity(it);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取清单中的友盟渠道号
     */
    public static String getChannel(Context ctx) {
        // Returns the empty string only when the package lookup fails; otherwise it returns
        // whatever getString yields for the key, which is null when the key is absent.
        String channelId = "";
        try {
            PackageManager packageManager = ctx.getPackageManager();
            ApplicationInfo appInfo;
            appInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            channelId = metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelId;
    }
    
    public static long getAvailableDataSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize;
        long availableBlocks;
        // The long getters exist only from API 18; the catch falls back to the int getters if they
        // are missing at runtime.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
        } else {
            try {
                blockSize = stat.getBlockSizeLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } catch (NoSuchMethodError e) {
                blockSize = stat.getBlockSize();
                availableBlocks = stat.getAvailableBlocks();
            }
        }
        // Both factors are longs before multiplying, so e.g. 4096-byte blocks times 3,000,000
        // blocks gives 12,288,000,000 without int overflow.
        return availableBlocks * blockSize;
    }

    /**
     * Total size of the data partition, using the same API switch and fallback as
     * getAvailableDataSize.
     */
    public static long getTotalDataSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize;
        long blockCount;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSize();
            blockCount = stat.getBlockCount();
        } else {
            try {
                blockSize = stat.getBlockSizeLong();
                blockCount = stat.getBlockCountLong();
            } catch (NoSuchMethodError e) {
                blockSize = stat.getBlockSize();
                blockCount = stat.getBlockCount();
            }
        }
        return blockCount * blockSize;
    }

    /**
     * Same block arithmetic as getAvailableDataSize, applied to the primary external storage path.
     */
    public static long getAvailableExternalSize() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize;
        long availableBlocks;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
        } else {
            try {
                blockSize = stat.getBlockSizeLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } catch (NoSuchMethodError e) {
                blockSize = stat.getBlockSize();
                availableBlocks = stat.getAvailableBlocks();
            }
        }
        return availableBlocks * blockSize;
    }

    /**
     * Total size of the primary external storage, computed as block count times block size.
     */
    public static long getTotalExternalSize() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize;
        long blockCount;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSize();
            blockCount = stat.getBlockCount();
        } else {
            try {
                blockSize = stat.getBlockSizeLong();
                blockCount = stat.getBlockCountLong();
            } catch (NoSuchMethodError e) {
                blockSize = stat.getBlockSize();
                blockCount = stat.getBlockCount();
            }
        }
        return blockCount * blockSize;
    }

    public static void addShortcut(Context ctx) {
        // The icon resource is resolved against the application context, so it refers to this
        // package's drawable.
        Intent.ShortcutIconResource shortcutIcon = Intent.ShortcutIconResource.fromContext(ctx.getApplicationContext(),
                R.drawable.kkdict_ic_launcher);
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
        // The shortcut starts ShortCutActivity with MAIN and LAUNCHER, like a launcher entry.
        shortcutIntent.setClass(ctx, ShortCutActivity.class);
        shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The shortcut is requested through the legacy launcher broadcast; only launchers that
        // handle this action act on it.
        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        intent.putExtra("duplicate", false);// 不允许重复创建
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, ctx.getString(R.string.app_shortcut_name));
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIcon);
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        ctx.sendBroadcast(intent);
    }

    public static void removeShortcut(Context ctx) {
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
        shortcutIntent.setClass(ctx, ShortCutActivity.class);
        shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        Intent intent = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");
        // The uninstall broadcast carries the same name and intent as addShortcut builds, so the
        // two methods must be changed together for the launcher to match the shortcut.
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, ctx.getString(R.string.app_shortcut_name));
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        ctx.sendBroadcast(intent);
    }

}
