/*
 * Singleton Runnable calling SoundPlayer.O0oO00o, which resumes or starts the looping sound unless
 * it is already playing or preparing.
 */
package com.game.nativebridge;

import com.jaltalor.VMP;

public final class ResumeTask implements Runnable {
static {
	VMP.classes2Init0(87);
}
  public static final ResumeTask INSTANCE = new ResumeTask();

  private ResumeTask() {}

  @Override
  public final void run() {
    SoundPlayer.O0oO00o();
  }
}
