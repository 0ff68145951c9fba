/*
 * Lazily built singleton pairing a handler on the main looper with a scheduled pool sized to the
 * processor count plus one. Static helpers send a task either to the main thread or to the pool,
 * each with an optional millisecond delay; the int-delay variants only widen to long. Pool threads
 * are daemons numbered by a shared counter and hand uncaught exceptions to UncaughtHandler, which
 * calls logUncaught. After oQOO0oo shuts the pool down, pool submissions are rejected while
 * main-thread posts keep working.
 */
package com.game.nativebridge;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolHelper {
static {
	VMP.classes2Init0(163);
}
  private final com.jaltalor.common.LockedHandler mainHandler =
      new com.jaltalor.common.LockedHandler(Looper.getMainLooper());
  /**
   * Core size is processors plus one, for example 9 threads on an 8-core device; a
   * ScheduledThreadPoolExecutor never grows past its core size.
   */
  private final ScheduledExecutorService executor = newExecutor(
      Runtime.getRuntime().availableProcessors() + 1);

  private ThreadPoolHelper() {}

  /**
   * Receives uncaught exceptions from pool threads and logs the throwable at error level with its
   * stack trace.
   */
  static void logUncaught(Thread thread, Throwable e) {
    Log.e(StringDecoder.decode(new byte[]{}, ""),
        StringDecoder.decode(new byte[]{}, ""), e);
  }

  // Creates a numbered daemon worker thread.
  static Thread newThread(AtomicInteger counter, Runnable runnable) {
    // The counter starts at 0 and is incremented before naming, so the first thread's name ends in
    // 1 and the second in 2.
    Thread thread = new Thread(runnable,
        StringDecoder.decode(new byte[]{}, "")
        + counter.incrementAndGet());
    // Daemon threads do not keep the JVM alive when the app's other threads finish.
    thread.setDaemon(true);
    thread.setUncaughtExceptionHandler(UncaughtHandler.INSTANCE);
    return thread;
  }

  public static ThreadPoolHelper o00QO0O() {
    // The holder class is initialized on the first call, and JVM class initialization yields
    // exactly one instance without explicit locking.
    return InstanceHolder.get();
  }

  // Runs the task on the main thread after the delay.
  public static void Oo0Q0O0(Runnable task, int delay) {
    // The int delay widens to long and is in milliseconds, as postDelayed expects.
    O00o0oQ(task, delay);
  }

  // Runs the task in the pool after the delay.
  public static void Q00O00Q(Runnable task, int delay) {
    Oo0QOOQ(task, delay);
  }

  // Runs the task on the main thread.
  public static void Qo0oOO0(Runnable task) {
    o00QO0O().mainHandler.post(task);
  }

  public static void O00o0oQ(Runnable task, long delayMs) {
    o00QO0O().mainHandler.postDelayed(task, delayMs);
  }

  public static void Oo0QOOQ(Runnable task, long delayMs) {
    // Delay in milliseconds; throws RejectedExecutionException once the pool has been shut down.
    o00QO0O().executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
  }

  // Runs the task in the pool.
  public static void o00oQo0(Runnable task) {
    // The scheduled pool wraps the task in a future, so an exception it throws ends up in that
    // future rather than in the thread's uncaught handler.
    o00QO0O().executor.execute(task);
  }

  public static void oQOO0oo() {
    // Tasks already queued or delayed still run; the final field keeps this stopped executor, so
    // no new pool is ever created.
    o00QO0O().executor.shutdown();
  }

  @NonNull
  private static ScheduledThreadPoolExecutor newExecutor(int maxThreads) {
    AtomicInteger counter = new AtomicInteger();
    // Every thread this pool creates takes its number from the counter captured by the factory
    // lambda.
    return new ScheduledThreadPoolExecutor(maxThreads, runnable -> newThread(counter, runnable));
  }

  /**
   * Loaded only when get is first called, which delays building the handler and pool until first
   * use.
   */
  private static class InstanceHolder {
    private static final ThreadPoolHelper INSTANCE = new ThreadPoolHelper();

    static ThreadPoolHelper get() {
      return INSTANCE;
    }
  }
}
