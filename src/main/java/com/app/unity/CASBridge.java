/*
 * Always reports a rewarded ad as ready; createAdView ignores its arguments.
 */
package com.app.unity;

public class CASBridge {
    public boolean isRewardedAdReady() {
        return true;
    }

    public CASViewWrapper createAdView(CASCallback callback, int i) {
        return new CASViewWrapper();
    }
}
