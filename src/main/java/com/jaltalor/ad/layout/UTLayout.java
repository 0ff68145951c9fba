/*
 * A bare FrameLayout made in code; because it lacks an AttributeSet constructor, XML cannot
 * inflate it.
 */
package com.jaltalor.ad.layout;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the native banner of the ystb container. */
public class UTLayout extends FrameLayout {

    public UTLayout(Context context) {
        super(context);
    }
}
