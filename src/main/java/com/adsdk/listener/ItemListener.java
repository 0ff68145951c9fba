/*
 * AdBase calls onItemEvent for every event and then, on CLICKED only, onItemClick as well.
 */
package com.adsdk.listener;

import com.elsaNor.elsaNor.ads.AdBase;

/** Told of the events and clicks of the ads a scheduler runs. */
public interface ItemListener {

    void onItemEvent(AdBase ad, AdBase.Event event);

    void onItemClick(AdBase ad);
}
