package com.game.nativebridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

  public static ToastManager O0oO00o() {
    if (instance == null) {
      synchronized (ToastManager.class) {
        if (instance == null) {
          instance = new ToastManager();
        }
      }
    }
    return instance;
  }

  // Shows the message now, in place of any text shown or waiting, on the game's screen.
  public static void QQQoQQo(CharSequence message) {
    ThreadPoolHelper.Qo0oOO0(new ShowToastTask(O0oO00o(), GameHost.getActivity(), message));
  }

  // Shows the message after the texts already waiting.
  public static void Qo0QQOO(CharSequence message) {
    ThreadPoolHelper.Qo0oOO0(new EnqueueTask(O0oO00o(), GameHost.getActivity(), message));
  }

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

  // Fades the toast in and schedules its dismissal.
  private void OOoOoOO() {
    toastView.setAlpha(0f);
    toastView.setVisibility(View.VISIBLE);
    toastView.animate().alpha(1f).setDuration(FADE_DURATION_MS);
    postHide();
  }

  // Adds the (hidden) toast view to the activity's content.
  private void o00QO0O(Activity activity) {
    container = activity.findViewById(android.R.id.content);
    textView = new TextView(activity);
    textView.setTextColor(Color.WHITE);
    textView.setBackgroundColor(0xCC000000);
    textView.setPadding(32, 16, 32, 16);
    toastView = textView;
    toastView.setVisibility(View.GONE);
    container.addView(toastView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
  }

  // A toast is fully shown: drop its pending dismissal and put the new text in its place.
  private void QQooQQ0() {
    handler.removeCallbacksAndMessages(null);
    replaceText(queue.poll());
  }

  // Shows the next waiting text once nothing is shown or fading out.
  private void ooOoOOO() {
    if (isShowing || pendingShow) {
      return;
    }
    CharSequence next = queue.poll();
    if (next != null) {
      showText(next);
    }
  }

  // Fades the toast out, hides it, and after a short pause lets the next text show.
  private void fadeOut() {
    pendingShow = true;
    toastView.animate().alpha(0f).setDuration(FADE_DURATION_MS);
    handler.postDelayed(new ToastClearTask(this), FADE_DURATION_MS);
    handler.postDelayed(new ToastResetTask(this), FADE_DURATION_MS + STEP_MS);
  }

  private void showText(CharSequence message) {
    text = message;
    isShowing = true;
    refreshText();
    OOoOoOO();
  }

  // Swaps the text of the shown toast and shows it for the full time again.
  private void replaceText(CharSequence message) {
    text = message;
    handler.post(new ToastUpdateTask(this));
    toastView.setAlpha(1f);
    postHide();
  }

  public static void invokeInit(ToastManager manager) {
    manager.fadeOut();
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
