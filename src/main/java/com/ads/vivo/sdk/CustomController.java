/*
 * Answers the ad SDK's questions about which device data it may use, and supplies the IMEI and the
 * location when allowed. Every answer first requires that the player agreed to the privacy policy.
 * The permission-based ones also need the matching permission to be granted to this process. The
 * getters return null whenever their check fails.
 */
package com.ads.vivo.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Process;
import android.telephony.TelephonyManager;

import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;

class CustomController extends VCustomController {

    static {
        VMP.classes2Init0(150);
    }

    @Override
    public boolean isCanUsePhoneState() {
        return allowed(Manifest.permission.READ_PHONE_STATE);
    }

    @Override
    public boolean isCanUseAndroidId() {
        return VivoSdk.isAgreed();
    }

    @Override
    public String getImei() {
        if (!isCanUsePhoneState()) {
            return null;
        }
        try {
            return ((TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            // Newer systems keep the IMEI from apps without the privileged permission.
            return null;
        }
    }

    @Override
    public boolean isCanUseApplist() {
        return VivoSdk.isAgreed();
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return allowed(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public boolean isCanUseMac() {
        return allowed(Manifest.permission.ACCESS_WIFI_STATE);
    }

    @Override
    public boolean isCanUseLocation() {
        // Either precise or approximate location permission is enough.
        return allowed(Manifest.permission.ACCESS_FINE_LOCATION) || allowed(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public VLocation getLocation() {
        if (!isCanUseLocation()) {
            return null;
        }
        LocationManager manager = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        // Tries each enabled provider in the order the system returns them and uses the first
        // cached fix. No fresh fix is requested, so the result is null when no provider has one.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                // The arguments go longitude first, then latitude.
                return new VLocation(location.getLongitude(), location.getLatitude());
            }
        }
        return null;
    }

    @Override
    public boolean isCanUseIp() {
        return VivoSdk.isAgreed();
    }

    /** The player agreed to the privacy policy, and the app holds the permission. */
    private static boolean allowed(String permission) {
        // checkPermission with this process's pid and uid tests what the app itself was granted.
        // Agreement is checked first, so no permission lookup happens before consent.
        return VivoSdk.isAgreed() && App.getContext().checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
