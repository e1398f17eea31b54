/*
 * Logs media player errors at severe level with the player and both error codes.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ((LogBuilder) MediaPlayerManager.logger.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/service/MediaPlayerManagerImpl", "errorListener$<anonymous>", 22, "MediaPlayerManager.kt")).log("Media error. Player: %s What: %s Extra: %s", mediaPlayer, Integer.valueOf(what), Integer.valueOf(extra));
        // Returning false reports the error as unhandled, so MediaPlayer then calls the player's
        // completion listener.
        return false;
    }
}
