/*
 * Adds nothing to FrameLayout and has only the code constructor, so it is created in code, not
 * from XML.
 */
package com.jaltalor.ad.layout;

import android.content.Context;
import android.widget.FrameLayout;

/** Lies over an ad activity's content. */
public class BannerInterceptLayout extends FrameLayout {

    public BannerInterceptLayout(Context context) {
        super(context);
    }
}
