package unnamed;

import android.content.Context;

import java.io.File;
import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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

    /**
     * Deletes the theme's cache directory (deleteCacheForTheme): FileDeleteSuccess, or
     * FileDeleteError(1) when it stays; traced, its frame FileStoreFirstContinuation.
     */
    public final Object loadEntry(ThemeEntity theme, Continuation continuation) {
        FileStoreFirstContinuation frame;
        if (continuation instanceof FileStoreFirstContinuation && (((FileStoreFirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileStoreFirstContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileStoreFirstContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.trace = Coroutines.startDefaultTrace(63, "CalendarIconFileOps.deleteCacheForTheme");
            frame.label = 1;
            try {
                result = deleteIconFiles(theme, frame);
            } catch (Throwable e) {
                frame.trace.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } finally {
            frame.trace.close();
        }
        return result;
    }

    /**
     * The theme's calendar icon cached for the instant's day (getCachedIcon): Found with the
     * original icon's themed icon, or NotFound(2); traced, its frame FileStoreSecondContinuation.
     */
    public final Object mergeIcon(ThemeEntity theme, OriginalIconEntity icon, Instant instant, Continuation continuation) {
        FileStoreSecondContinuation frame;
        if (continuation instanceof FileStoreSecondContinuation && (((FileStoreSecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileStoreSecondContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileStoreSecondContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.trace = Coroutines.startDefaultTrace(64, "CalendarIconFileOps.getCachedIcon");
            frame.label = 1;
            try {
                result = findCachedIcon(theme, icon, instant, frame);
            } catch (Throwable e) {
                frame.trace.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } finally {
            frame.trace.close();
        }
        return result;
    }
}
