/*
 * Stand-in for the vivo account SDK: signs the player in and out with simple
 * dialogs, asks before exit, and reads the "vivo_channel" meta-data of the app.
 * Sign-in is refused until the player has agreed to the privacy policy.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class VivoUnionSDK {
    private static Context appContext;
    private static String appId;
    private static VivoAccountCallback accountCallback;
    private static boolean loggedIn;
    private static boolean privacyAgreed;

    private VivoUnionSDK() {
    }

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appContext = context == null ? null : context.getApplicationContext();
        VivoUnionSDK.appId = appId;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }

    public static void login(Activity activity) {
        if (!privacyAgreed) {
            if (accountCallback != null) {
                accountCallback.onVivoAccountLoginCancel();
            }
            return;
        }
        // In this stub, sign-in is a local dialog with no account check, whereas the vivo SDK
        // signs in the player's vivo account.
        new AlertDialog.Builder(activity)
                .setTitle("Account")
                .setCancelable(false)
                .setPositiveButton("Log in", (dialog, which) -> {
                    loggedIn = true;
                    if (accountCallback != null) {
                        // The nickname is always "Player" and the token a new random UUID, whereas
                        // the vivo SDK reports the account's own values.
                        accountCallback.onVivoAccountLogin(openId(activity), "Player", UUID.randomUUID().toString());
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    if (accountCallback != null) {
                        accountCallback.onVivoAccountLoginCancel();
                    }
                })
                .show();
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void logout() {
        if (!loggedIn) {
            return;
        }
        loggedIn = false;
        if (accountCallback != null) {
            accountCallback.onVivoAccountLogout(0);
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit")
                .setMessage("Exit the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> {
                    if (callback != null) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    if (callback != null) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }

    public static void getChannelInfo(ChannelInfoCallback callback) {
        String value = "";
        Context context = appContext;
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    String channel = info.metaData.getString("vivo_channel");
                    if (channel != null) {
                        value = channel;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                value = "";
            }
        }
        if (callback != null) {
            callback.onReadResult(value);
        }
    }

    /**
     * The ID is built from the app ID and ANDROID_ID, so every sign-in on one device gets the same
     * ID, unlike the vivo SDK's per-account open ID.
     */
    private static String openId(Context fallback) {
        Context context = appContext != null ? appContext : fallback;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = appId + ":" + (androidId == null ? "" : androidId);
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
