/*
 * AdLoader.addRequest registers these; the tests register results::add and expect one onResult per
 * finished load.
 */
package com.vivoads.request;

import com.ads.vivo.config.AdResult;

/** Told of the ad configuration once it is loaded. */
public interface ConfigRequest {

    void onResult(AdResult result);
}
