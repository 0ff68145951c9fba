package com.elsaNor.elsaNor.adview;

import ad.platform.R;

public class HfxbBottomCounter extends ContainerAd {

    public HfxbBottomCounter() {
        super(R.id.fl_hfxb_bottom_container);
    }
}
