package unnamed;

import android.app.wallpaper.WallpaperDescription;
import android.service.wallpaper.WallpaperService;

/**
 * Base of the wallpaper engines written outside their service: the framework's engine is an
 * inner class of the service, so the engine is bound to the service it is created for here.
 */
public abstract class WallpaperEngineBase extends WallpaperService.Engine {
    /** The service this engine draws for. */
    public final WallpaperService hostService;

    protected WallpaperEngineBase(WallpaperService service) {
        service.super();
        this.hostService = service;
    }

    /**
     * Called when the wallpaper is applied to the screens in which (a platform callback newer than
     * the Android jar the build uses). An engine returns the description to keep for it; by
     * default there is none.
     */
    public WallpaperDescription onApplyWallpaper(int which) {
        return null;
    }
}
