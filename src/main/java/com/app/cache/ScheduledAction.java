/*
 * Holds one ad type, set once in the constructor and never checked, so null is accepted.
 */
package com.app.cache;

import com.adsdk.core.AdType;

/** One ad action that a scheduler runs: show an ad of one type. */
public class ScheduledAction {

    public final AdType type;

    public ScheduledAction(AdType type) {
        this.type = type;
    }
}
