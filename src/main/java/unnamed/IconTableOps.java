package unnamed;

import android.content.Context;

import java.io.File;
import java.time.Instant;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The calendar icon cache (CalendarIconFileOps) under the name and members the account component
 * and the calendar icon coroutines use: the cache root, a theme's directory (named by its row id)
 * and the file of one day of the month.
 */
public final class IconTableOps extends CalendarIconFileOps {
    public static final String TAG = "CalendarIconFileOps";
    /** The class's tag; reading it loads the class before the component builds one. */
    public static final String DEFAULT = TAG;
    public static final Logger3 LOGGER = CalendarIconFileOps.LOG;

    public final Context context;

    public IconTableOps(Context context, Object ioContext) {
        // The injected context is a CoroutineContext; anything else runs on the I/O dispatcher.
        super(context, ioContext instanceof CoroutineContext ? (CoroutineContext) ioContext : Dispatchers.getIO());
        this.context = context;
    }

    /** The day of the month the calendar icon shows at the instant. */
    public static int toDayIndex(Instant instant) {
        return CalendarIconFileOps.dayKey(instant);
    }

    /** Fails for a missing instant. */
    public static void requireValid(Instant instant) {
        CalendarIconFileOps.checkInstant(instant);
    }

    /** The directory that holds every theme's cache. */
    public final File cacheRoot() {
        return getCacheRoot();
    }

    /** The cache directory of the theme. */
    public final File cacheDirForTheme(ThemeEntity theme) {
        return new File(getCacheRoot(), Long.toString(theme.entityId));
    }

    /** The cached calendar icon of the theme for a day of the month. */
    public final File resolveFile(ThemeEntity theme, int dayIndex) {
        return new File(cacheDirForTheme(theme), dayIndex + ".png");
    }
}
