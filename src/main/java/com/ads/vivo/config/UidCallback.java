package com.ads.vivo.config;

import com.jaltalor.VMP;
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
    public native void onSuccess(String uid);

    @Override
    public native void onFailure(String error);
}
