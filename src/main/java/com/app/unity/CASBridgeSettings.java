/*
 * Static entry points for bridge options such as debug output, banner refresh delay, interstitial
 * interval, loading mode, location collection and audience tagging; none keeps any state, so calls
 * may come in any order and repeat.
 */
package com.app.unity;

public class CASBridgeSettings {
    public static void setNativeDebug(boolean z) {
    }

    public static void setRefreshBannerDelay(int i) {
    }

    public static void setInterstitialInterval(int p0) {
        
    }

    public static void setLoadingMode(int p0) {
        
    }

    public static void allowInterInsteadOfRewarded(boolean p0) {
        
    }

    public static void setLocationCollectionEnabled(boolean p0) {
        
    }

    public static void setTaggedAudience(int p0) {
        
    }
}
