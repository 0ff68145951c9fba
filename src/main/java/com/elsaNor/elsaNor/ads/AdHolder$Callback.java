package com.elsaNor.elsaNor.ads;

import com.adsdk.callback.AdCallback;

/** The callback an ad holder hands its presenter. */
public interface AdHolder$Callback extends AdCallback {
}
