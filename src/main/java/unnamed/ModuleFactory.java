package unnamed;

import android.content.Context;
import android.service.wallpaper.WallpaperService.Engine;
import com.google.android.apps.ai.icons.catsmile.repository.database.WallpaperDatabase;
import com.google.android.apps.ai.icons.database.AiIconDatabase;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface ModuleFactory extends Provider, PeerModule {
    /** A factory's get builds its object. */
    default Object get() {
        return create();
    }

    default Object create() {
        throw new UnsupportedOperationException("create");
    }
}
