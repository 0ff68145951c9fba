/*
 * Runnable posted by replaceText to the main handler; running it copies the manager's current text
 * into its TextView and requests a new layout.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class ToastUpdateTask implements Runnable {
static {
	VMP.classes2Init0(202);
}
  public final ToastManager manager;

  public ToastUpdateTask(ToastManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    manager.refreshText();
  }
}
