package com.game.nativebridge;

import com.StringDecoder;
import com.jaltalor.VMP;

public class FeatureFlags {
static {
	VMP.classes2Init0(119);
}
  public static final String label = StringDecoder.decode(new byte[]{}, "");
  private static volatile boolean ready = true;

  static void markReady() {
    ready = true;
  }

  // Turns the background sound on (playing it) or off (pausing it).
  public static void Oo0QOOQ(boolean enabled) {
    ready = enabled;
    if (enabled) {
      Q00O00Q();
    } else {
      Qo0oOO0();
    }
  }

  // Resumes the background sound on the main thread while it is on.
  public static void Q00O00Q() {
    if (ready) {
      ThreadPoolHelper.Qo0oOO0(ResumeTask.INSTANCE);
    }
  }

  // Pauses the background sound on the main thread.
  public static void Qo0oOO0() {
    ThreadPoolHelper.Qo0oOO0(HideTask.INSTANCE);
  }

  // Releases the thread pool.
  public static void ooQQQoO() {
    ThreadPoolHelper.Qo0oOO0(ReleaseTask.INSTANCE);
  }

  // At start the sound flag is turned on (markReady) on the main thread.
  private static void postMarkReady() {
    ThreadPoolHelper.Qo0oOO0(SyncTask.INSTANCE);
  }

  public static void initialize() {
    postMarkReady();
  }
}
