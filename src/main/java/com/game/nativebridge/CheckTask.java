/*
 * Runnable bound to one dispatcher; running it calls MessageDispatcher.dispatchCheck, and the
 * dispatcher keeps a single instance so it can remove the posted check by identity.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class CheckTask implements Runnable {
static {
	VMP.classes2Init0(176);
}
  public final MessageDispatcher owner;

  public CheckTask(MessageDispatcher owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    MessageDispatcher.dispatchCheck(owner);
  }
}
