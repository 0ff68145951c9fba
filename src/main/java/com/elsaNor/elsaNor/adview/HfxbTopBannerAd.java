package com.elsaNor.elsaNor.adview;

import ad.platform.R;

public class HfxbTopBannerAd extends BaseViewAd {
    public HfxbTopBannerAd() {
        super(R.id.fl_hfxb_top_container);
    }
}
