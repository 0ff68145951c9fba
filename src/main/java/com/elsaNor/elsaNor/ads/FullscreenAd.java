/*
 * Adapts a NativeExpressAd holder to the facade. The renderer becomes the holder's presenter at
 * construction, before any load, and show() asks the holder to show its view.
 */
package com.elsaNor.elsaNor.ads;

import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.ads2.NativeExpressAd;
import com.elsaNor.elsaNor.adview.AdRenderer;

/**
 * An ad whose holder is a native express ad drawn by a renderer; the renderer is attached only
 * when the holder is present.
 */
public abstract class FullscreenAd extends AdBase {

    protected final NativeExpressAd impl;

    protected FullscreenAd(AdType type, NativeExpressAd impl, AdRenderer renderer,
            int autoCloseTimeout, boolean isExtra) {
        super(type, autoCloseTimeout, isExtra);
        this.impl = impl;
        if (impl != null) {
            impl.setPresenter(renderer);
        }
    }

    @Override
    public void show() {
        // With no holder, show() does nothing and reports no event.
        if (impl != null) {
            impl.showView();
        }
    }
}
