/*
 * A FrameLayout built only from code: with no AttributeSet constructor, it cannot be inflated from
 * XML.
 */
package com.jaltalor.ad.layout;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds an ad view in a container of the game screen. */
public class AdInterceptLayout extends FrameLayout {

    public AdInterceptLayout(Context context) {
        super(context);
    }
}
