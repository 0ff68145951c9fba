package com.elsaNor.elsaNor.adview;

import ad.platform.R;

public class YshfTopBannerAd extends BaseNativeExpressAd {
    public YshfTopBannerAd() {
        super(R.id.fl_yshf_top_container);
    }
}
