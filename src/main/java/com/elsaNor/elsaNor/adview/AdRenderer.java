/*
 * Fills in the three hooks of AdBase in this package with empty bodies, so it can be handed to a
 * holder as a presenter that places nothing.
 */
package com.elsaNor.elsaNor.adview;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * The presenter of native express ads. This default one has no container of its own and shows
 * nothing; its subclasses place the view in the game screen.
 */
public class AdRenderer extends AdBase<VivoNativeExpressView> {

    @Override
    public void O0oO00o(VivoNativeExpressView data) {
    }

    @Override
    public void Q00O00Q(VivoNativeExpressView data) {
    }

    @Override
    public void elsaNor() {
    }
}
