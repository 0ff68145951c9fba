/*
 * Runnable posted 250 ms into a toast's fade-out; it marks the toast hidden while pendingShow
 * still holds back the next text.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class ToastClearTask implements Runnable {
static {
	VMP.classes2Init0(260);
}
  public final ToastManager manager;

  public ToastClearTask(ToastManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    manager.hide();
  }
}
