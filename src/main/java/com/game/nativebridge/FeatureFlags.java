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

  public static native void Oo0QOOQ(boolean enabled);
  public static native void Q00O00Q();
  public static native void Qo0oOO0();
  public static native void ooQQQoO();
  private static native void elsaNor();

  public static void initialize() {
    elsaNor();
  }
}
