/*
 * Private constructor leaves INSTANCE as the only object; run is declared native.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class RetryTask implements Runnable {
static {
	VMP.classes2Init0(68);
}
  public static final RetryTask INSTANCE = new RetryTask();

  private RetryTask() {}

  @Override
  public final native void run();
}
