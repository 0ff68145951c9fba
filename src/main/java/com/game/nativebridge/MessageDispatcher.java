package com.game.nativebridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jaltalor.VMP;

import java.util.ArrayList;
import java.util.List;

public class MessageDispatcher {
static {
	VMP.classes2Init0(21);
}
  private final List<Listener> listeners = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable checkTask = new CheckTask(this);
  private final Context appContext;
  private boolean loaded = false;
  private boolean started = false;

  public MessageDispatcher(Context context) {
    this.appContext = context.getApplicationContext();
  }

  public boolean O0oO00o() {
    return started;
  }

  // The check posted at the start: tells the listeners, once, that it started.
  private void notifyStarted() {
    if (started && !loaded) {
      loaded = true;
      for (Listener listener : listeners) {
        listener.onStart();
      }
    }
  }

  // Starts: the listeners hear onStart on the main thread.
  public void Oo0QOOQ() {
    started = true;
    handler.post(checkTask);
  }

  // Ends: a pending check is dropped; listeners told of the start hear onEnd.
  public void Q00O00Q() {
    started = false;
    handler.removeCallbacks(checkTask);
    if (loaded) {
      loaded = false;
      for (Listener listener : listeners) {
        listener.onEnd();
      }
    }
  }

  public void elsaNor(Listener listener) {
    listeners.add(listener);
  }

  public void Qo0oOO0(Listener listener) {
    listeners.remove(listener);
  }

  public static void dispatchCheck(MessageDispatcher dispatcher) {
    dispatcher.notifyStarted();
  }

  public interface Listener {
    void onStart();
    void onEnd();
  }
}
