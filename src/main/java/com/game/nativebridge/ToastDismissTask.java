/*
 * Runnable posted 1500 ms after a toast appears; it starts the fade-out, and replaceText cancels
 * it by first clearing every handler callback.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class ToastDismissTask implements Runnable {
static {
	VMP.classes2Init0(232);
}
  public final ToastManager manager;

  public ToastDismissTask(ToastManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    ToastManager.invokeInit(manager);
  }
}
