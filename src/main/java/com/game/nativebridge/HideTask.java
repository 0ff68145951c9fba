/*
 * Singleton Runnable that calls SoundPlayer.ooQQQoO, pausing playback and saving its position;
 * FeatureFlags posts it to the main thread.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class HideTask implements Runnable {
static {
	VMP.classes2Init0(28);
}
  public static final HideTask INSTANCE = new HideTask();

  private HideTask() {}

  @Override
  public final void run() {
    SoundPlayer.ooQQQoO();
  }
}
