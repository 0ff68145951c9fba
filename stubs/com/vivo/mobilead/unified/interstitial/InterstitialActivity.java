/*
 * Stand-in for the vivo ad SDK: the activity showing a picture interstitial ad.
 */
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.AdActivity;

public class InterstitialActivity extends AdActivity {
}
