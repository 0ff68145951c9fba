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

  public native boolean O0oO00o();
  private native void o00QO0O();
  public native void Oo0QOOQ();
  public native void Q00O00Q();
  public native void elsaNor(Listener listener);
  public native void Qo0oOO0(Listener listener);

  public static void dispatchCheck(MessageDispatcher dispatcher) {
    dispatcher.o00QO0O();
  }

  public interface Listener {
    void onStart();
    void onEnd();
  }
}
