/*
 * INSTANCE is the only object, since the constructor is private; run is declared native.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class ClearTask implements Runnable {
static {
	VMP.classes2Init0(267);
}
  public static final ClearTask INSTANCE = new ClearTask();

  private ClearTask() {}

  @Override
  public final native void run();
}
