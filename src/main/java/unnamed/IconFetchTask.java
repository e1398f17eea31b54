package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

/**
 * The themed icons of a saved theme, read on the execution context through the themed icon
 * queries (FetchTaskProvider and ServiceComponent.createTaskHolder build it; IconsRetrievalWorkflow
 * loads a theme's icons through it). Each load answers FetchSuccess with the icons, or
 * DatabaseError when the query fails.
 */
public final class IconFetchTask {
    public final ExecutionContext executionContext;
    public final ThemedIconQueries queries;
    public final CacheFiles calendarIconOps;
    public final boolean enabled;

    public IconFetchTask(ExecutionContext executionContext, ThemedIconQueries queries, CacheFiles calendarIconOps, boolean enabled) {
        this.executionContext = executionContext;
        this.queries = queries;
        this.calendarIconOps = calendarIconOps;
        this.enabled = enabled;
    }

    /** Every themed icon of the theme with this row id, read within a span that the frame keeps across the read. */
    public final Object fetch(long themeRowId, Continuation continuation) {
        FetchIconsContinuation frame;
        if (continuation instanceof FetchIconsContinuation && (((FetchIconsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchIconsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchIconsContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            CoroutineUtils.throwOnFailure(result);
            frame.coroutineContext = AccountTraceHelpers.startDefaultTrace(60, "IconFetchTask.fetch");
            frame.label = 1;
            try {
                result = BuildersKt.withContext(executionContext, new DelayedFetchCoroutine(this, themeRowId, null, 0), frame);
            } catch (Throwable e) {
                frame.coroutineContext.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            CoroutineUtils.throwOnFailure(result);
        } finally {
            frame.coroutineContext.close();
        }
        return result;
    }

    /**
     * Every themed icon of the theme with this row id (RetrieveIconsCoroutine, when no component is
     * named): fetch within a span that the frame (IconCacheStartContinuation) keeps across the read.
     */
    public final Object loadAll(long themeRowId, Continuation continuation) {
        IconCacheStartContinuation frame;
        if (continuation instanceof IconCacheStartContinuation && (((IconCacheStartContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (IconCacheStartContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new IconCacheStartContinuation(this, continuation);
        }
        Object result = frame.input;
        if (frame.state == 0) {
            ResultKt.throwOnFailure(result);
            frame.value = new SpanScope("IconFetchTask.loadAll");
            frame.state = 1;
            try {
                result = fetch(themeRowId, frame);
            } catch (Throwable e) {
                frame.value.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } finally {
            frame.value.close();
        }
        return result;
    }

    /** The themed icons of the theme whose original icons have these launcher icon ids. */
    public final Object loadByIds(long themeRowId, List launcherIconIds, Continuation continuation) {
        return BuildersKt.withContext(executionContext, new IconFetchContinuation(this, themeRowId, launcherIconIds, null, 2), continuation);
    }

    /**
     * The themed icons of the theme whose original icons have these component names
     * (ComponentFilterCoroutine, its case 1): with calendar icons on and the calendar asked for,
     * the calendar's icon is the one cached for today, none when today has none. Read within a
     * span that the frame (IconCacheStopContinuation) keeps across the read.
     */
    public final Object loadByComponentNames(CalendarTheme theme, List componentNames, Continuation continuation) {
        IconCacheStopContinuation frame;
        if (continuation instanceof IconCacheStopContinuation && (((IconCacheStopContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (IconCacheStopContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new IconCacheStopContinuation(this, continuation);
        }
        Object result = frame.input;
        if (frame.state == 0) {
            ResultKt.throwOnFailure(result);
            frame.value = new SpanScope("IconFetchTask.loadByComponentNames");
            frame.state = 1;
            try {
                result = BuildersKt.withContext(executionContext, new ComponentFilterCoroutine(this, theme, componentNames, null, 1), frame);
            } catch (Throwable e) {
                frame.value.close();
                throw e;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } finally {
            frame.value.close();
        }
        return result;
    }
}
