package com.game.nativebridge;

import android.media.MediaPlayer;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;

public final class SoundPlayer {
static {
	VMP.classes2Init0(115);
}
  private static MediaPlayer player;
  private static volatile boolean isPlaying;
  private static volatile boolean isPending;
  private static int position;

  private SoundPlayer() {}

  // Resumes from the saved position, or from the start once the end was reached.
  private static void onPrepared(MediaPlayer mp) {
    MediaPlayer current = player;
    if (current != null) {
      if (position >= current.getDuration()) {
        position = 0;
      }
      player.seekTo(position);
      player.start();
      isPending = false;
      isPlaying = true;
    }
  }

  private static boolean onPlayerError(MediaPlayer mp, int what, int extra) {
    LogUtils.log(StringDecoder.decode(new byte[]{},
        "") + what + StringDecoder.decode(new byte[]{}, "") + extra);
    MediaPlayer current = player;
    if (current != null) {
      current.release();
      player = null;
    }
    isPending = false;
    isPlaying = false;
    return true;
  }

  public static native void O0oO00o();
  public static native void ooQQQoO();
}
