package com.elsaNor.elsaNor.timer;

import com.StringDecoder;
import com.ads.vivo.config.AdIdConfig;
import com.ads.vivo.config.AdLoader;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.ads.InterstitialAd;
import com.elsaNor.elsaNor.ads2.InterstitialAdCompat;
import com.elsaNor.elsaNor.adview.InterstitialAdAdapter;
import com.adsdk.callback.ItemListener;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;

public class RepeatCounter {
    private int remaining;
    private int count = 0;

    private final ItemListener itemListener = new ItemListener() {
        static {
            VMP.classes2Init0(263);
        }

        @Override
        public void O0oO00o(AdBase item) {
            item.show();
        }

        @Override
        public void o00QO0O(AdBase item, AdBase.State state) {
            if (state == AdBase.State.SHOWING) {
                count++;
            }
        }

        @Override
        public void ooQQQoO(AdBase item) {
            item.removeListener(this);
        }
    };

    static {
        VMP.classes2Init0(100);
    }

    public RepeatCounter(int remaining) {
        LogUtils.log(StringDecoder.decode(new byte[]{}, "") + remaining);
        this.remaining = remaining;
    }

    private native void Oo0QOOQ();

    // Shows one more interstitial while the counter has not run out.
    public void o00oQo0() {
        if (count >= remaining) {
            return;
        }
        String posId = AdIdConfig.first(AdLoader.getConfig().cpIds);
        AdBase ad = new InterstitialAd(new InterstitialAdCompat(posId), new InterstitialAdAdapter());
        ad.addListener(itemListener);
        ad.load();
    }
}
