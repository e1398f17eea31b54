/*
 * MediaPlayer info listener that ignores every info event by returning false.
 */
package unnamed;

import android.media.MediaPlayer;

public final class NoOpMediaInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
