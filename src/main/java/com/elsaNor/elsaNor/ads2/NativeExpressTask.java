/*
 * Runnable posted by NativeExpressAd when its view is ready; run passes that view to the renderer
 * through showView.
 */
package com.elsaNor.elsaNor.ads2;

import com.jaltalor.VMP;

public final class NativeExpressTask implements Runnable {
    /** 主持人 */
    public final NativeExpressAd owner;

    static {
        VMP.classes2Init0(277);
    }

    /** 实例化 */
    public NativeExpressTask(NativeExpressAd owner) {
        this.owner = owner;
    }
    @Override public final void run() {
        owner.showView();
    }
}
