package com.ads.vivo.config;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.vivoads.request.ConfigRequest;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public final class AdLoader {

    public static final String PRIMARY_CONFIG;

    public static final String SECONDARY_CONFIG;

    private static final int MAX_RETRY = 5;

    private AdResult pendingResult;
    private int retryCount = 0;
    private AdResult result = new AdResult();
    private volatile boolean loading = false;
    private final List<ConfigRequest> pendingRequests = new LinkedList<ConfigRequest>();
    private final Callback callback = new Callback(this);
    private final AdConfigHolder configHolder = createConfigHolder();
    private final AppInfo appInfo = configHolder.appData;
    private AdIdConfig config;

    static {
        VMP.classes2Init0(137);
        PRIMARY_CONFIG = StringDecoder.decode(new byte[]{}, "");
        SECONDARY_CONFIG = StringDecoder.decode(new byte[]{}, "");
    }

    static void access$5800(AdLoader loader, ConfigEntry entry, String tag) {
        loader.saveHolder(entry, tag);
    }

    private AdLoader() {
        LogUtils.d(StringDecoder.decode(new byte[]{}, "")
                + appInfo);
        config = configHolder.adData.copy();
        loadConfig();
        startReporting();
    }

    private native void startReporting();

    private native void loadConfig();

    private native void handleResponse(String response);

    private native void applyResult(AdResult result);

    private native void scheduleRetry();

    private native void retryLoad();

    private static native AdConfigHolder createConfigHolder();

    public static native AdLoader getInstance();

    private native void logHolder(ConfigEntry entry, String tag);

    private native void saveHolder(ConfigEntry entry, String tag);

    private native void saveConfig(AdIdConfig config);

    private native void notifyResult(AdResult result);

    private native void onResult(AdResult result);

    private static native void postToMain(Runnable runnable);

    private native void fetchUid();

    private native void reportResult(AdResult result);

    public static native AppInfo getAppInfo();

    public static native String getAppId();

    public static native AdIdConfig getConfig();

    public static native AdResult getResult();

    public static native boolean isReady();

    public static native void load();

    public static native boolean isLoading();

    public static native void addRequest(ConfigRequest request);

    public static native void removeRequest(ConfigRequest request);

    public static void reloadAd(AdLoader loader) {
        loader.retryLoad();
    }

    public static native String getDeviceId();

    /** Receives the HTTP response for the configuration request. */
    static final class Callback extends StringCallback {

        private final AdLoader loader;

        static {
            VMP.classes2Init0(187);
        }

        Callback(AdLoader loader) {
            this.loader = loader;
        }

        private void handle(String response) {
            loader.handleResponse(response);
        }

        @Override
        public native void onResponse(String response, int id);

        public void deliver(String response) {
            handle(response);
        }

        @Override
        public native void onError(Call call, Response response, Exception e, int id);
    }

    /** One configuration that the loader keeps. */
    static final class ConfigEntry {
    }

    private static class Holder {
        private static final AdLoader INSTANCE = new AdLoader();

        static AdLoader access$5600() {
            return INSTANCE;
        }
    }
}
