/*
 * A shared singleton PointProvider that turns the given x and y into a Point and ignores the event
 * type and the pressed amount.
 */
package com.jaltalor.common;

import android.graphics.Point;

import com.jaltalor.VMP;

public final class DefaultPointProvider implements ViewUtils.PointProvider {

    public static final DefaultPointProvider INSTANCE;

    static {
        VMP.classes2Init0(130);
        INSTANCE = new DefaultPointProvider();
    }

    private DefaultPointProvider() {}

    @Override
    public final Point provide(int x, int y, int eventType, int totalPressedAmount) {
        return new Point(x, y);
    }
}
