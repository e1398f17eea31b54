/*
 * On a screen-off broadcast, marks the engine as needing its first draw again and launches a mode
 * 0 VideoControlCoroutine in the engine's scope to pause and rewind the video.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenOffReceiver extends BroadcastReceiver {
    final ImageWallpaperEngine engine;

    public ScreenOffReceiver(ImageWallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null intents and other actions are ignored.
        if (StdlibHelpers.equal("android.intent.action.SCREEN_OFF", intent != null ? intent.getAction() : null)) {
            ImageWallpaperEngine engine = this.engine;
            engine.needsFirstDraw = true;

            VideoControlCoroutine coroutine = new VideoControlCoroutine(engine, null, 0);
            Coroutines.runInScope(engine.scope, coroutine);
        }
    }
}
