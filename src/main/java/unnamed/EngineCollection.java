package unnamed;

import android.service.wallpaper.WallpaperService.Engine;

import java.util.ArrayList;
import java.util.List;

/** The wallpaper engines of the multibound set, in the set's iteration order. */
public final class EngineCollection {
    public final List<Engine> engines = new ArrayList<>();
}
