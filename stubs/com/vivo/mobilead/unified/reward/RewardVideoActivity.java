/*
 * Stand-in for the vivo ad SDK: the activity playing a reward video ad.
 */
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.AdActivity;

public class RewardVideoActivity extends AdActivity {
}
