/*
 * Shared through INSTANCE alone, since the constructor is private; run is declared native.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class PostTask implements Runnable {
static {
	VMP.classes2Init0(8);
}
  public static final PostTask INSTANCE = new PostTask();

  private PostTask() {}

  @Override
  public final native void run();
}
