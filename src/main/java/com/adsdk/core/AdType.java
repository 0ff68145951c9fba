/*
 * A fixed set of five kinds; each AdBase keeps one from construction and returns it from getType.
 */
package com.adsdk.core;

/** The kinds of ad the game shows through the ads facade. */
public enum AdType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    VIDEO,
    SPLASH
}
