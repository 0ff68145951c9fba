/*
 * Stand-in for the vivo ad SDK: initialises the SDK (asynchronously on the
 * main looper) and knows which position ids the stand-in ad server serves,
 * read from the class-path resource /vivo-ad-positions.txt. At init and with
 * each ad request it asks the app's VCustomController which device data it may
 * use, and logs what it would send.
 */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class VivoAdManager {
    private static final String TAG = "VivoAdManager";
    private static final String POSITIONS_RESOURCE = "/vivo-ad-positions.txt";
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private static Set<String> positions;

    private volatile boolean initialized;
    private volatile VCustomController customController;

    private VivoAdManager() {
    }

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app, String mediaId, VCustomController controller, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mediaId == null || mediaId.isEmpty()) {
                if (callback != null) {
                    callback.failed(new VivoAdError(402110, "media id is empty"));
                }
                return;
            }
            customController = controller;
            initialized = true;
            Log.d(TAG, "init, device: " + deviceInfo());
            if (callback != null) {
                callback.suceess();
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public VCustomController getCustomController() {
        return customController;
    }

    /** Logs the device data that goes with an ad request for the given position id. */
    public void request(String posId) {
        Log.d(TAG, "request " + posId + ", device: " + deviceInfo());
    }

    /** The device data that the app's controller lets the SDK use. */
    private Map<String, Object> deviceInfo() {
        Map<String, Object> info = new LinkedHashMap<>();
        VCustomController controller = customController;
        if (controller != null) {
            info.put("imei", controller.isCanUsePhoneState() ? controller.getImei() : null);
            VLocation location = controller.isCanUseLocation() ? controller.getLocation() : null;
            info.put("location", location == null ? null : location.getLatitude() + "," + location.getLongitude());
            info.put("androidId", controller.isCanUseAndroidId());
            info.put("applist", controller.isCanUseApplist());
            info.put("writeExternal", controller.isCanUseWriteExternal());
            info.put("mac", controller.isCanUseMac());
            info.put("ip", controller.isCanUseIp());
        }
        return info;
    }

    public static boolean serves(String posId) {
        return posId != null && positions().contains(posId);
    }

    private static synchronized Set<String> positions() {
        if (positions == null) {
            Set<String> ids = new HashSet<>();
            try (InputStream in = VivoAdManager.class.getResourceAsStream(POSITIONS_RESOURCE)) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        if (!line.isEmpty() && !line.startsWith("#")) {
                            ids.add(line);
                        }
                    }
                }
            } catch (IOException e) {
                ids.clear();
            }
            positions = ids;
        }
        return positions;
    }
}
