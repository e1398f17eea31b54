/*
 * Creates MediaPlayer instances for one context, all sharing this manager's error and info
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class MediaPlayerManager {
    /**
     * Static so that MediaPlayerErrorListener can log through it.
     */
    public static final Logger3 logger = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/service/MediaPlayerManagerImpl");
    private final Context context;
    private final MediaPlayer.OnErrorListener errorListener;
    private final MediaPlayer.OnInfoListener infoListener;

    public MediaPlayerManager(Context context) {
        this.context = context;
        // Built once here, so every player from createPlayer gets the same two listener objects.
        this.infoListener = new NoOpMediaInfoListener();
        this.errorListener = new MediaPlayerErrorListener();
    }

    /** Creates a silent, non-looping player with the shared error and info listeners attached. */
    public final MediaPlayer createPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer(this.context);
        // With looping off, a player reaches completion at the end of its video unless a caller
        // turns looping back on.
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnErrorListener(this.errorListener);
        mediaPlayer.setOnInfoListener(this.infoListener);
        mediaPlayer.setVolume(0.0F, 0.0F);
        return mediaPlayer;
    }
}
