package unnamed;

import android.service.wallpaper.WallpaperService;

/**
 * Base of the wallpaper engines written outside their service: the framework's engine is an
 * inner class of the service, so the engine is bound to the service it is created for here.
 */
public abstract class WallpaperEngineBase extends WallpaperService.Engine {
    protected WallpaperEngineBase(WallpaperService service) {
        service.super();
    }
}
