/*
 * Passes its container id to BaseViewAd unchanged and adds no behaviour.
 */
package com.elsaNor.elsaNor.adview;

/** A banner presenter bound to one container of the game screen. */
public class ContainerAd extends BaseViewAd {

    public ContainerAd(int containerId) {
        super(containerId);
    }
}
