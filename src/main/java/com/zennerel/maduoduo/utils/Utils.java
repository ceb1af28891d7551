/*
 * Shared helpers: a one-second click throttle kept in static state, opening the jumpUrl of a
 * function or banner item, and reading and writing the login token in the "user" shared
 * preferences, which ApplicationModule's interceptor sends with each request.
 */
package com.zennerel.maduoduo.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.activity.WebViewActivity;
import com.zennerel.maduoduo.entity.BannerEntity;
import com.zennerel.maduoduo.entity.UserEntity;

public class Utils {

    public static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; it is 0 until the first
     * one.
     */
    public static long lastClickTime;

    /**
     * True unless the previous accepted click was less than MIN_CLICK_DELAY_TIME ago.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // E.g. with the last accepted click at 5000, a call at 5600 is rejected and leaves 5000 in
        // place, while a call at 6100 is accepted.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * A function item of the mine tab.
     */
    public static void jump(Activity activity, UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO item) {
        open(activity, item.jumpUrl, item.functionName);
    }

    /**
     * A banner item.
     */
    public static void jumpOther(Activity activity, BannerEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO item) {
        open(activity, item.jumpUrl, item.functionName);
    }

    /**
     * A web address opens WebViewActivity; any other non-empty jumpUrl is copied to the clipboard.
     */
    public static void open(Activity activity, String jumpUrl, String title) {
        if (jumpUrl == null || jumpUrl.isEmpty()) {
            return;
        }
        if (jumpUrl.startsWith("http://") || jumpUrl.startsWith("https://")) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", jumpUrl);
            intent.putExtra("title", title);
            activity.startActivity(intent);
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title, jumpUrl));
            ToastUtils.showLongToast(activity, activity.getString(R.string.copied));
        }
    }

    public static String getToken(Context context) {
        // Returns an empty string when no token has been saved.
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "");
    }

    public static void setToken(Context context, String token) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getToken sees the new token.
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }
}
