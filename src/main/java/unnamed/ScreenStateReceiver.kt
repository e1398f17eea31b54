package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Screen on/off for a home or lock screen engine. When the screen goes off a playing video is
 * paused and rewound, and the next visibility starts it again from the first frame.
 */
class ScreenStateReceiver(
    private val engine: ImageWallpaperEngine,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != Intent.ACTION_SCREEN_OFF) return
        engine.needsFirstDraw = true
        val player = engine.mediaPlayer ?: return
        if (engine.resourcesReady && player.isPlaying) {
            player.pause()
            player.seekTo(0)
        }
    }
}
