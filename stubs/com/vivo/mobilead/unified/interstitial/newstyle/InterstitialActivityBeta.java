/*
 * Stand-in for the vivo ad SDK: the activity showing a video interstitial ad.
 */
package com.vivo.mobilead.unified.interstitial.newstyle;

import com.vivo.mobilead.unified.AdActivity;

public class InterstitialActivityBeta extends AdActivity {
}
