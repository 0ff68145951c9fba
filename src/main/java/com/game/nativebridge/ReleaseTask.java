/*
 * Singleton Runnable that shuts down the shared pool executor, after which new pool submissions
 * are rejected.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class ReleaseTask implements Runnable {
static {
	VMP.classes2Init0(124);
}
  public static final ReleaseTask INSTANCE = new ReleaseTask();

  private ReleaseTask() {}

  @Override
  public final void run() {
    ThreadPoolHelper.oQOO0oo();
  }
}
