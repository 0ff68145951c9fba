/*
 * Groups device checks: the one public method answers from Build fields alone, and the rest are
 * private native methods that take a context, a key string or nothing.
 */
package com.game.nativebridge;

import android.content.Context;
import android.os.Build;

import com.jaltalor.VMP;

public class DeviceChecker {
static {
	VMP.classes2Init0(271);
}
  private static final int RETRY_LIMIT = 3;

  // Whether the game runs on an emulator.
  public static boolean QQ0OoO0() {
    // Only the Build field test decides the result; none of the native checks take part.
    return isEmulatorBuild();
  }

  private static native boolean O00o0oQ(Context context);
  private static native boolean O0oO00o(Context context);
  private static native String OQ00QOQ(String key);
  private static native boolean Oo0Q0O0();
  private static native boolean Oo0QOOQ(Context context);
  /**
   * Any single match is enough; for example, a device whose HARDWARE contains "ranchu" returns
   * true even if its fingerprint, product and other fields look normal.
   */
  private static boolean isEmulatorBuild() {
    return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
        || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
  }
  private static native boolean Qo0oOO0();
  private static native boolean o00QO0O();
  private static native boolean o00oQo0();
  private static native boolean oQOO0oo();
  private static native boolean elsaNor();
  private static native boolean ooQQQoO();
}
