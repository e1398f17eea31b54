package unnamed;

import android.graphics.Bitmap;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The cached calendar icons of an account: the icon table ops keep the files, the original icons'
 * handler finds the calendar's original icon. Work runs on the IO context it is built with.
 */
public final class CacheFiles implements IconDao {
    /** The holder the account component reads before it builds one. */
    public static final Object DEFAULT = CacheFiles.class;
    public final CoroutineContext ioContext;
    public final IconTableOps iconTableOps;
    public final RequestHandler originalIcons;

    /** Whether the component is the calendar's, whose icon shows the day. */
    public static boolean isCalendarComponent(String componentName) {
        return "com.google.android.calendar/com.android.calendar.AllInOneActivity".equals(componentName);
    }

    public CacheFiles(CoroutineContext ioContext, IconTableOps iconTableOps, RequestHandler originalIcons) {
        this.ioContext = ioContext;
        this.iconTableOps = iconTableOps;
        this.originalIcons = originalIcons;
    }

    /** The themed icon of the original icon in the theme whose file is the cached calendar icon at the path: no row, seed 0. */
    public static ThemedIconEntity buildThemedIcon(ThemeEntity theme, OriginalIconEntity icon, String path) {
        return new ThemedIconEntity(icon.id, theme.entityId, path, 0, null, 0);
    }

    /**
     * The calendar icon cached for the theme on the instant's day, as the original icon's themed
     * icon (Found), or NotFound(2) when that day has none; traced, its frame StepAContinuation.
     */
    public final Object stepA(ThemeEntity theme, OriginalIconEntity icon, Instant instant, Continuation continuation) {
        StepAContinuation frame;
        if (continuation instanceof StepAContinuation && (((StepAContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepAContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepAContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.holder = AccountTraceHelpers.startDefaultTrace(60, "CalendarIconCache.getCachedIcon");
            frame.label = 1;
            try {
                result = iconTableOps.mergeIcon(theme, icon, instant, frame);
            } catch (Throwable e) {
                frame.holder.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } finally {
            frame.holder.close();
        }
        return result;
    }

    /** The theme's cached calendar icons deleted with its icons: stepB. */
    @Override
    public final Object deleteIconFiles(ThemeEntity theme, Continuation continuation) {
        return stepB(theme, continuation);
    }

    /**
     * Deletes the theme's cache (deleteCacheForTheme) through the file ops' loadEntry:
     * FileDeleteSuccess or FileDeleteError(1); traced, its frame StepBContinuation.
     */
    public final Object stepB(ThemeEntity theme, Continuation continuation) {
        StepBContinuation frame;
        if (continuation instanceof StepBContinuation && (((StepBContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepBContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepBContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.holder = AccountTraceHelpers.startDefaultTrace(62, "CalendarIconCache.deleteCacheForTheme");
            frame.label = 1;
            try {
                result = iconTableOps.loadEntry(theme, frame);
            } catch (Throwable e) {
                frame.holder.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } finally {
            frame.holder.close();
        }
        return result;
    }

    /** The re-entry of StepCContinuation: resumes cacheThemedIcon. */
    public final Object stepC(ThemeEntity theme, OriginalIconEntity icon, Bitmap bitmap, Instant instant, Continuation continuation) {
        return cacheThemedIcon(theme, icon, bitmap, instant, continuation);
    }

    /**
     * Saves the calendar's themed icon as the theme's icon of the instant's day: the icon as saved
     * (ThemedIconSuccess, no row) or the file's error; traced, its frame StepCContinuation.
     */
    public final Object cacheThemedIcon(ThemeEntity theme, OriginalIconEntity icon, Bitmap bitmap, Instant instant, Continuation continuation) {
        StepCContinuation frame;
        if (continuation instanceof StepCContinuation && (((StepCContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StepCContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepCContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.holder = AccountTraceHelpers.startDefaultTrace(61, "CalendarIconCache.cacheThemedIcon");
            frame.label = 1;
            try {
                result = iconTableOps.cacheThemedIcon(theme, icon, bitmap, instant, frame);
            } catch (Throwable e) {
                frame.holder.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } finally {
            frame.holder.close();
        }
        return result;
    }

    /**
     * The calendar's icon cached in the theme for today, with its original icon (ThemedIcon), or
     * null when the calendar has no original icon or today has no cached icon.
     */
    public final Object fetch(CalendarTheme theme, Continuation continuation) {
        return iconTableOps.findCalendarIcon(theme, originalIcons, Instant.now(), continuation);
    }
}
