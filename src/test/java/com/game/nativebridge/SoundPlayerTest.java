/*
 * Checks that a playback error releases the MediaPlayer behind SoundPlayer.O0oO00o, and that the
 * next call creates and starts a new player instead of reusing the failed one.
 */
package com.game.nativebridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    @Test
    public void soundErrorReleasesPlayerAndNextPlayStartsAnew() {
        // Every data source is described as 10000 ms long with no preparation delay, so the shadow
        // accepts whatever source SoundPlayer sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(10000, 0));
        MediaPlayer[] created = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        SoundPlayer.O0oO00o();
        MediaPlayer failed = created[0];
        shadowOf(failed).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // END is the state the shadow enters on release().
        assertEquals(State.END, shadowOf(failed).getState());
        SoundPlayer.O0oO00o();
        // Runs the callbacks that the new player queued on the main looper, so that it can reach
        // STARTED.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.STARTED, shadowOf(created[0]).getState());
    }
}
