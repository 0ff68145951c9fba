package com.game.nativebridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.VMP;

import java.util.concurrent.LinkedBlockingQueue;

public final class ToastManager {
static {
	VMP.classes2Init0(128);
}
  private static final int FADE_DURATION_MS = 250;
  private static final int STEP_MS = 100;
  private static final int HIDE_DELAY_MS = 1500;

  private static volatile ToastManager instance;

  private View toastView;
  private TextView textView;
  private CharSequence text;
  private boolean isShowing;
  private boolean pendingShow;
  private final LinkedBlockingQueue<CharSequence> queue = new LinkedBlockingQueue<>();
  private ViewGroup container;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public static native ToastManager O0oO00o();

  public static native void QQQoQQo(CharSequence message);
  public static native void Qo0QQOO(CharSequence message);

  public void show(Activity activity, CharSequence message) {
    doShow(activity, message);
  }

  // Replaces any queued text with the new message.
  private void doShow(Activity activity, CharSequence message) {
    if (container == null) {
      o00QO0O(activity);
    }
    if (isShowing && !pendingShow) {
      queue.clear();
      queue.offer(message);
      QQooQQ0();
    } else {
      queue.clear();
      queue.offer(message);
      ooOoOOO();
    }
  }

  public void hide() {
    doHide();
  }

  private void doHide() {
    toastView.setVisibility(View.GONE);
    isShowing = false;
    ooOoOOO();
  }

  public void reset() {
    doReset();
  }

  private void doReset() {
    toastView.setVisibility(View.GONE);
    isShowing = false;
    pendingShow = false;
    ooOoOOO();
  }

  public void refreshText() {
    doRefreshText();
  }

  private void doRefreshText() {
    textView.setText(text);
    textView.requestLayout();
  }

  public void showQueued(Activity activity, CharSequence message) {
    doShowQueued(activity, message);
  }

  // Appends the message behind any text already waiting.
  private void doShowQueued(Activity activity, CharSequence message) {
    if (container == null) {
      o00QO0O(activity);
    }
    queue.offer(message);
    ooOoOOO();
  }

  private native void OOoOoOO();
  private native void o00QO0O(Activity activity);
  private native void QQooQQ0();
  private native void ooOoOOO();
  private native void elsaNor();
  private native void ooQQQoO(CharSequence message);
  private native void O0oQo0o(CharSequence message);

  public static void invokeInit(ToastManager manager) {
    manager.elsaNor();
  }

  public static void invokeShow(ToastManager manager) {
    manager.OOoOoOO();
  }

  public void postHide() {
    doPostHide();
  }

  private void doPostHide() {
    handler.postDelayed(new ToastDismissTask(this), HIDE_DELAY_MS);
  }
}
