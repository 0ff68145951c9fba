/*
 * The constructor is private, so INSTANCE is the only object; its run method is native.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class DrainTask implements Runnable {
static {
	VMP.classes2Init0(15);
}
  public static final DrainTask INSTANCE = new DrainTask();

  private DrainTask() {}

  @Override
  public final native void run();
}
