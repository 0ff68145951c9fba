package com.game.nativebridge;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolHelper {
static {
	VMP.classes2Init0(163);
}
  private final com.jaltalor.common.LockedHandler mainHandler =
      new com.jaltalor.common.LockedHandler(Looper.getMainLooper());
  private final ScheduledExecutorService executor = elsaNor(
      Runtime.getRuntime().availableProcessors() + 1);

  private ThreadPoolHelper() {}

  static void logUncaught(Thread thread, Throwable e) {
    Log.e(StringDecoder.decode(new byte[]{}, ""),
        StringDecoder.decode(new byte[]{}, ""), e);
  }

  // Creates a numbered daemon worker thread.
  static Thread newThread(AtomicInteger counter, Runnable runnable) {
    Thread thread = new Thread(runnable,
        StringDecoder.decode(new byte[]{}, "")
        + counter.incrementAndGet());
    thread.setDaemon(true);
    thread.setUncaughtExceptionHandler(UncaughtHandler.INSTANCE);
    return thread;
  }

  public static native ThreadPoolHelper o00QO0O();

  public static native void Oo0Q0O0(Runnable task, int delay);
  public static native void Q00O00Q(Runnable task, int delay);
  public static native void Qo0oOO0(Runnable task);
  public static native void O00o0oQ(Runnable task, long delayMs);
  public static native void Oo0QOOQ(Runnable task, long delayMs);
  public static native void o00oQo0(Runnable task);
  public static native void oQOO0oo();

  @NonNull
  private static native ScheduledThreadPoolExecutor elsaNor(int maxThreads);

  private static class InstanceHolder {
    private static final ThreadPoolHelper INSTANCE = new ThreadPoolHelper();

    static ThreadPoolHelper get() {
      return INSTANCE;
    }
  }
}
