/*
 * Single shared handler installed on each pool thread by ThreadPoolHelper.newThread; it forwards
 * the thread and throwable to ThreadPoolHelper.logUncaught, which logs the throwable at error
 * level.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
static {
	VMP.classes2Init0(264);
}
  public static final UncaughtHandler INSTANCE = new UncaughtHandler();

  private UncaughtHandler() {}

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    ThreadPoolHelper.logUncaught(thread, throwable);
  }
}
