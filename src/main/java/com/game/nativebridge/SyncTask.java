/*
 * Singleton Runnable calling FeatureFlags.markReady, which sets the sound flag to true;
 * FeatureFlags.initialize posts it to the main thread.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class SyncTask implements Runnable {
static {
	VMP.classes2Init0(193);
}
  public static final SyncTask INSTANCE = new SyncTask();

  private SyncTask() {}

  @Override
  public final void run() {
    FeatureFlags.markReady();
  }
}
