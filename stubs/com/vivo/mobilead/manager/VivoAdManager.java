/*
 * Stand-in for the vivo ad SDK: initialises the SDK (asynchronously on the
 * main looper) and knows which position ids the stand-in ad server serves,
 * read from the class-path resource /vivo-ad-positions.txt.
 */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class VivoAdManager {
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
