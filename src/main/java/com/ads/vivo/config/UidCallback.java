/*
 * Receives the result of the device id lookup and saves a found id under the loader's device id
 * key. It runs the given action on both success and failure, so the loader's follow-up happens
 * either way.
 */
package com.ads.vivo.config;

import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.jaltalor.common.OaidFetcher;

class UidCallback implements OaidFetcher.Callback {

    final Runnable onUidFetched;

    static {
        VMP.classes2Init0(289);
    }

    UidCallback(final Runnable onUidFetchedRef) {
        this.onUidFetched = onUidFetchedRef;
    }

    @Override
    public void onSuccess(String uid) {
        AdLoader.prefs().edit().putString(AdLoader.KEY_DEVICE_ID, uid).apply();
        onUidFetched.run();
    }

    @Override
    public void onFailure(String error) {
        LogUtils.e("no device id: " + error);
        onUidFetched.run();
    }
}
