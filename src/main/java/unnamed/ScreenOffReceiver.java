package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenOffReceiver extends BroadcastReceiver {
    final CatSmileWallpaperEngine engine;

    public ScreenOffReceiver(CatSmileWallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored.
        if (StdlibHelpers.equal("android.intent.action.SCREEN_OFF", intent != null ? intent.getAction() : null)) {
            CatSmileWallpaperEngine engine = this.engine;
            // The flag is set before the mode-0 run, which pauses and rewinds a playing video.
            engine.firstVisible = true;

            VideoControlCoroutine coroutine = new VideoControlCoroutine(engine, null, 0);
            AppUtils.runTracedBlocking(engine.scope, coroutine);
        }
    }
}
