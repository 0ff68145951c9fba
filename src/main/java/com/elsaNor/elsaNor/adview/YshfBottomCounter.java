package com.elsaNor.elsaNor.adview;

import ad.platform.R;

public class YshfBottomCounter extends BaseNativeExpressAd {

    public YshfBottomCounter() {
        super(R.id.fl_yshf_bottom_container);
    }
}
