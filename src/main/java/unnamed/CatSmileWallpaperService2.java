/*
 * An abstract WallpaperService whose static LOG tag the video-control coroutines use when
 * reporting severe media player errors.
 */
package unnamed;

import android.service.wallpaper.WallpaperService;

public abstract class CatSmileWallpaperService2 extends WallpaperService {
    public static final LogTag LOG = LogTag.of("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine");
}
