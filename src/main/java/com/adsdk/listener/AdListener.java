/*
 * BaseAdHolder.tell calls these with the holder's simple class name as adType, and AdBase's own
 * forwarder ignores that argument.
 */
package com.adsdk.listener;

/** Events of one ad, each with the ad's type name. */
public interface AdListener {

    void onLoad(String adType);

    void onError(String adType);

    void onClick(String adType);

    void onShow(String adType);

    void onClose(String adType);

    void onReward(String adType);
}
