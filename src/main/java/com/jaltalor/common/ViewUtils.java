/*
 * An uninstantiable holder for PointProvider, which turns touch coordinates, an event type and a
 * pressed count into a Point.
 */
package com.jaltalor.common;

import android.graphics.Point;

/** View helpers. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Gives the point at which a touch of a view lands. */
    public interface PointProvider {
        Point provide(int x, int y, int eventType, int totalPressedAmount);
    }
}
