package unnamed;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The cache of calendar icons: a calendar app's icon shows the day of the month, so a theme keeps
 * one rendered icon per day under calendar_icons/<themeId>/ in the app's cache directory. Every
 * file operation runs on the I/O context given at construction.
 */
public final class IconTableOps {
    public static final String TAG = "CalendarIconFileOps";
    /** The class's tag; reading it loads the class before the component builds one. */
    public static final String DEFAULT = TAG;
    public static final Logger3 LOGGER =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/database/fileops/CalendarIconFileOps");

    public final Context context;
    public final CoroutineContext ioContext;

    public IconTableOps(Context context, Object ioContext) {
        this.context = context;
        // The injected context is a CoroutineContext; anything else runs on the I/O dispatcher.
        this.ioContext = ioContext instanceof CoroutineContext ? (CoroutineContext) ioContext : Dispatchers.getIO();
    }

    /** The day bucket of the instant: its day of the month (1 to 31) in the device's time zone. */
    public static int toDayIndex(Instant instant) {
        return instant.atZone(ZoneId.systemDefault()).getDayOfMonth();
    }

    /** Fails when there is no instant to look a day up for. */
    public static void requireValid(Instant instant) {
        Objects.requireNonNull(instant, "The calendar icon needs an instant");
    }

    /** The root of the calendar icon cache. */
    public final File cacheRoot() {
        return new File(this.context.getCacheDir(), "calendar_icons");
    }

    /** The cache directory of one theme's calendar icons. */
    public final File cacheDirForTheme(ThemeEntity theme) {
        return new File(cacheRoot(), theme.themeId);
    }

    /** The file of a theme's calendar icon for one day of the month. */
    public final File resolveFile(ThemeEntity theme, int dayIndex) {
        return new File(cacheDirForTheme(theme), dayIndex + ".png");
    }
}
