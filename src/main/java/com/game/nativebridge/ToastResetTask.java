/*
 * Runnable posted 350 ms after fade-out starts (250 fade plus 100 step); reset clears both flags
 * so the next queued text can show.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class ToastResetTask implements Runnable {
static {
	VMP.classes2Init0(57);
}
  public final ToastManager manager;

  public ToastResetTask(ToastManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    manager.reset();
  }
}
