/*
 * Sets up the account and ad SDKs after consent, using the app id and media id from the loaded
 * configuration. The initialized flag becomes true when the ad SDK reports success through
 * InitCallback.
 */
package com.ads.vivo.sdk;

import android.app.Application;

import com.ads.vivo.config.AdLoader;
import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public final class SdkManager {

    private static volatile boolean initialized = false;

    static {
        VMP.classes2Init0(104);
    }

    static boolean access$5600(boolean value) {
        initialized = value;
        return value;
    }

    public static void init() {
        Application app = (Application) App.getAppContext();
        // Calling AdLoader.getAppId creates the loader if it does not exist yet, which also starts
        // a configuration request.
        VivoUnionSDK.initSdk(app, AdLoader.getAppId(), false);
        // Consent is passed on here because init is reached through InitRunnable after agreement
        // is recorded.
        VivoUnionSDK.onPrivacyAgreed(app);
        setupCallbacks();
        // Callbacks are registered before the ad SDK starts, and the ad SDK gets CustomController
        // to decide what device data it may use.
        VivoAdManager.getInstance().init(app, AdLoader.getAppInfo().mediaId, new CustomController(),
                new InitCallback());
    }

    private static void setupCallbacks() {
        VivoUnionSDK.registerAccountCallback(GameHost.getActivity(), new AccountCallback());
        VivoUnionSDK.getChannelInfo(ChannelInfoReader.INSTANCE);
    }

    public static boolean isInitialized() {
        return initialized;
    }

}
