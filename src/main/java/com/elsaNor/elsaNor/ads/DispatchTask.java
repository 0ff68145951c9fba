/*
 * Runnable that holds a single FloatIconAd, set at construction in a public final field, for its
 * run method to act on.
 */
package com.elsaNor.elsaNor.ads;

import com.elsaNor.elsaNor.ads2.FloatIconAd;
import com.jaltalor.VMP;

public final class DispatchTask implements Runnable {
    public final FloatIconAd floatIconAd;

    static {
        VMP.classes2Init0(243);
    }

    public DispatchTask(FloatIconAd floatIconAd) {
        this.floatIconAd = floatIconAd;
    }

    @Override
    public final native void run();
}
