/*
 * Fetches the ad configuration from a server, keeps the latest result and hands it to registered
 * requests. A single lazily created instance reads the bundled settings file and any saved
 * position ids, then starts the first request and a device id lookup. Responses are reposted
 * through postToMain before parsing. A bad response or a network error schedules a retry with a
 * growing delay, and after too many retries the saved ids are delivered instead. New ids from the
 * server are merged into the working config and saved to shared preferences for the next start.
 */
package com.ads.vivo.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.StringDecoder;
import com.alibaba.fastjson.JSON;
import com.game.nativebridge.ThreadPoolHelper;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.jaltalor.common.OaidFetcher;
import com.jaltalor.game.App;
import com.vivoads.request.ConfigRequest;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public final class AdLoader {

    /**
     * Used for the first attempt of a load. Every retry uses SECONDARY_CONFIG instead.
     */
    public static final String PRIMARY_CONFIG;

    public static final String SECONDARY_CONFIG;

    /**
     * The delay is retryCount seconds, so the retries wait 1, 2, 3, 4 and 5 seconds, about 15
     * seconds in all, before falling back.
     */
    private static final int MAX_RETRY = 5;

    /** The settings file shipped with the code: the app's data and its position ids. */
    private static final String SETTINGS = "/ad_config.json";
    /** Where the configuration server is, while its hidden address comes out empty. */
    static final String URL_PROPERTY = "ad.config.url";
    static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_CONFIG = "config";

    private AdResult pendingResult;
    private int retryCount = 0;
    private AdResult result = new AdResult();
    /**
     * Volatile so that reads through isLoading see the value set by the request callbacks.
     */
    private volatile boolean loading = false;
    private final List<ConfigRequest> pendingRequests = new LinkedList<ConfigRequest>();
    private final Callback callback = new Callback(this);
    /**
     * Field initialisers run in order, so the holder is built first and appInfo below can read it.
     */
    private final AdConfigHolder configHolder = createConfigHolder();
    private final AppInfo appInfo = configHolder.appData;
    /**
     * A copy of the holder's ids, so merging server ids never changes configHolder.adData.
     */
    private AdIdConfig config;

    static {
        VMP.classes2Init0(137);
        PRIMARY_CONFIG = StringDecoder.decode(new byte[]{}, "");
        SECONDARY_CONFIG = StringDecoder.decode(new byte[]{}, "");
    }

    static void access$5800(AdLoader loader, ConfigEntry entry, String tag) {
        loader.saveHolder(entry, tag);
    }

    /**
     * Runs once, from Holder. loadConfig and fetchUid both start asynchronous work, so the
     * instance is returned before any result arrives.
     */
    private AdLoader() {
        LogUtils.d(StringDecoder.decode(new byte[]{}, "")
                + appInfo);
        config = configHolder.adData.copy();
        loadConfig();
        startReporting();
    }

    private void startReporting() {
        fetchUid();
    }

    private void loadConfig() {
        loading = true;
        // retryCount is 0 on a fresh load and after a result or a fallback. That picks the primary
        // address then, and the secondary one on each retry.
        String address = retryCount == 0 ? PRIMARY_CONFIG : SECONDARY_CONFIG;
        // An empty address falls back to the system property, and to the built-in local default
        // when that property is unset.
        OkHttpUtils.get()
                .url(address.isEmpty() ? System.getProperty(URL_PROPERTY, "http://localhost:8080/config") : address)
                .addParams("appId", appInfo.appId)
                .addParams("deviceId", getDeviceId())
                .build()
                .execute(callback);
    }

    private void handleResponse(String response) {
        AdResult parsed;
        try {
            // A parse exception and a null result both count as a bad response, which is logged
            // and retried.
            parsed = JSON.parseObject(response, AdResult.class);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (parsed == null) {
            LogUtils.e("bad configuration: " + response);
            scheduleRetry();
            return;
        }
        applyResult(parsed);
    }

    private void applyResult(AdResult result) {
        loading = false;
        retryCount = 0;
        // Ids are merged and saved only when the server sent some and they differ from the current
        // ones, so an all-empty answer keeps the saved ids. Because merge skips empty lists, an
        // answer that has only some of the lists replaces just those.
        if (!result.adData.isEmpty() && !result.adData.isEqual(config)) {
            config.merge(result.adData);
            saveConfig(config);
        }
        // The server's whole result becomes current even when config was not changed.
        this.result = result;
        onResult(result);
    }

    // Retries after a growing delay; past MAX_RETRY the subscribers get the saved configuration.
    private void scheduleRetry() {
        if (retryCount < MAX_RETRY) {
            // The count is raised before scheduling, so the delayed loadConfig sees a non-zero
            // count and uses the secondary address.
            retryCount++;
            ThreadPoolHelper.O00o0oQ(new LoadRunnable(this), retryCount * 1000L);
            return;
        }
        loading = false;
        retryCount = 0;
        // The result is copied before its adData is replaced, so objects already handed to
        // requests are not changed.
        result = result.copy();
        result.adData = config.copy();
        onResult(result);
    }

    private void retryLoad() {
        loadConfig();
    }

    private static AdConfigHolder createConfigHolder() {
        AdConfigHolder holder;
        // Reads the settings file from the class path root. On a read error the holder keeps all
        // defaults, and saved ids from earlier runs are merged over the bundled ones either way.
        try (InputStream in = AdLoader.class.getResourceAsStream(SETTINGS)) {
            holder = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), AdConfigHolder.class);
        } catch (IOException e) {
            holder = new AdConfigHolder();
        }
        String saved = prefs().getString(KEY_CONFIG, null);
        if (saved != null) {
            holder.adData.merge(JSON.parseObject(saved, AdIdConfig.class));
        }
        return holder;
    }

    /**
     * All saved loader state lives in this one preferences file, which UidCallback also writes the
     * device id to.
     */
    static SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static AdLoader getInstance() {
        return Holder.access$5600();
    }

    private native void logHolder(ConfigEntry entry, String tag);

    private native void saveHolder(ConfigEntry entry, String tag);

    private void saveConfig(AdIdConfig config) {
        // Stores the JSON from AdIdConfig.toString, which createConfigHolder parses back on the
        // next start.
        prefs().edit().putString(KEY_CONFIG, config.toString()).apply();
    }

    private void notifyResult(AdResult result) {
        // Iterates over a copy, so a request can remove itself from inside onResult without
        // breaking the loop.
        for (ConfigRequest request : new ArrayList<>(pendingRequests)) {
            request.onResult(result);
        }
    }

    private void onResult(AdResult result) {
        // Subscribers get each result first, then it is logged.
        notifyResult(result);
        reportResult(result);
    }

    private static void postToMain(Runnable runnable) {
        ThreadPoolHelper.Qo0oOO0(runnable);
    }

    private void fetchUid() {
        // When the lookup finishes, successful or not, the current result is logged again with the
        // device id.
        new OaidFetcher().fetch(App.getAppContext(), new UidCallback(() -> reportResult(result)));
    }

    private void reportResult(AdResult result) {
        LogUtils.d("configuration " + result.code + " " + AdResult.DataToString(result.data)
                + " " + config + " device " + getDeviceId());
    }

    public static AppInfo getAppInfo() {
        return getInstance().appInfo;
    }

    public static String getAppId() {
        return getAppInfo().appId;
    }

    public static AdIdConfig getConfig() {
        return getInstance().config;
    }

    public static AdResult getResult() {
        return getInstance().result;
    }

    public static boolean isReady() {
        // Ready means no request is in flight and at least one list of position ids is non-empty.
        return !isLoading() && !getConfig().isEmpty();
    }

    public static void load() {
        // Does not start a second request while one is in flight.
        if (!isLoading()) {
            getInstance().loadConfig();
        }
    }

    public static boolean isLoading() {
        return getInstance().loading;
    }

    public static void addRequest(ConfigRequest request) {
        AdLoader loader = getInstance();
        loader.pendingRequests.add(request);
        // When no load is running, a new request is answered at once with the current result.
        // Otherwise it waits for the next notification, and it stays registered until
        // removeRequest.
        if (!loader.loading) {
            request.onResult(loader.result);
        }
    }

    public static void removeRequest(ConfigRequest request) {
        getInstance().pendingRequests.remove(request);
    }

    public static void reloadAd(AdLoader loader) {
        loader.retryLoad();
    }

    public static String getDeviceId() {
        // Empty until UidCallback has stored an id, so the first configuration request on a fresh
        // install sends an empty device id.
        return prefs().getString(KEY_DEVICE_ID, "");
    }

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
        public void onResponse(String response, int id) {
            // Handling is deferred through ReportRunnable, which calls deliver and from there
            // handleResponse.
            postToMain(new ReportRunnable(this, response));
        }

        public void deliver(String response) {
            handle(response);
        }

        @Override
        public void onError(Call call, Response response, Exception e, int id) {
            LogUtils.e("configuration request failed: " + e);
            // A network failure follows the same retry path as a bad response.
            loader.scheduleRetry();
        }
    }

    /** One configuration that the loader keeps. */
    static final class ConfigEntry {
    }

    private static class Holder {
        /**
         * Created on first access to Holder, which the JVM does once under its class
         * initialisation lock, so getInstance needs no locking of its own.
         */
        private static final AdLoader INSTANCE = new AdLoader();

        static AdLoader access$5600() {
            return INSTANCE;
        }
    }
}
