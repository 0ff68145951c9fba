/*
 * Carries a toast manager, activity and message to the main thread; running it calls showQueued,
 * which appends the message behind those already waiting instead of replacing them.
 */
package com.game.nativebridge;

import android.app.Activity;

import com.jaltalor.VMP;

public final class EnqueueTask implements Runnable {
static {
	VMP.classes2Init0(114);
}
  public final ToastManager manager;
  public final Activity activity;
  public final CharSequence message;

  public EnqueueTask(ToastManager manager, Activity activity, CharSequence message) {
    this.manager = manager;
    this.activity = activity;
    this.message = message;
  }

  @Override
  public final void run() {
    manager.showQueued(activity, message);
  }
}
