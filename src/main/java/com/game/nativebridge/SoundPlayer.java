/*
 * Plays one looping background track through a single static MediaPlayer, built on the first play.
 * The isPending and isPlaying flags turn repeated play calls into no-ops while the track is
 * preparing or playing, and pause saves the position that onPrepared seeks back to. Any setup or
 * playback error releases the player, so the next play builds and prepares a fresh one.
 */
package com.game.nativebridge;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.jaltalor.game.App;

import java.io.IOException;

public final class SoundPlayer {
static {
	VMP.classes2Init0(115);
}
  /**
   * Null before the first play and after an error; kept across a pause so resuming skips
   * preparation.
   */
  private static MediaPlayer player;
  private static volatile boolean isPlaying;
  private static volatile boolean isPending;
  /**
   * Milliseconds to resume from, written only by pause and reset to 0 in onPrepared.
   */
  private static int position;

  private SoundPlayer() {}

  // Resumes from the saved position, or from the start once the end was reached.
  private static void onPrepared(MediaPlayer mp) {
    MediaPlayer current = player;
    if (current != null) {
      // With a 60000 ms track, a saved position of 60000 restarts at 0, while 59000 resumes at
      // 59000.
      if (position >= current.getDuration()) {
        position = 0;
      }
      player.seekTo(position);
      player.start();
      // The flags change only after start, so a play call that arrives during preparation still
      // returns early.
      isPending = false;
      isPlaying = true;
    }
  }

  /**
   * Logs both codes, releases and forgets the player, and clears both flags so a later play starts
   * over; returning true tells MediaPlayer the error was handled.
   */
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

  // Plays the background sound: resumes the paused player, or prepares a new one.
  public static void O0oO00o() {
    if (isPlaying || isPending) {
      return;
    }
    isPending = true;
    // A paused player is already prepared, so it resumes at once through onPrepared.
    if (player != null) {
      onPrepared(player);
      return;
    }
    Context context = App.getContext();
    player = new MediaPlayer();
    player.setOnPreparedListener(SoundPlayer::onPrepared);
    player.setOnErrorListener(SoundPlayer::onPlayerError);
    try {
      // android.resource URI made from the package name and the bgm resource id.
      player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName()
          + "/" + ad.platform.R.raw.bgm));
      player.setLooping(true);
      // onPrepared then seeks and starts playback, or onPlayerError runs on failure.
      player.prepareAsync();
    } catch (IOException e) {
      // A synchronous setup failure goes through the same cleanup as a playback error, with the IO
      // code as the extra value.
      onPlayerError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
    }
  }

  // Pauses the background sound, keeping its position for the next play.
  public static void ooQQQoO() {
    MediaPlayer current = player;
    // Skipped while the player is only preparing, so the pending start still happens after a pause
    // call.
    if (current != null && isPlaying) {
      position = current.getCurrentPosition();
      current.pause();
      isPlaying = false;
    }
  }
}
