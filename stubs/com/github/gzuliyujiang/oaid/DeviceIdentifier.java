/*
 * Stand-in for the device identifier library (com.github.gzuliyujiang.oaid): a plain device
 * service. The OAID is the one the device keeps in its secure setting "oaid"; a device without
 * one gives an empty id.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static String getOAID(Context context) {
        String oaid = Settings.Secure.getString(context.getContentResolver(), "oaid");
        return oaid == null ? "" : oaid;
    }
}
