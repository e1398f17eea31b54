/*
 * Runs as a one-shot suspend lambda that loads a theme's themed icons for a list of component
 * names. It returns them wrapped in FetchSuccess, or returns DatabaseError when a step throws. It
 * first queries the task's ThemedIconQueries by theme id and component names. Only when the task's
 * enabled flag is set and the names include the calendar activity component does it filter that
 * list, fetch one more icon through calendarIconOps and append it if non-null. The list survives
 * the second suspension in the result field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * IconFetchTask.loadByComponentNames' body (variant 1; variant 0, which saves icons for a
 * ThemeSuccess, is in ComponentFilterCoroutineOlder): loads the theme's themed icons of the
 * components through the task's queries.
 */
public final class ComponentFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the mutable icon list while the calendar icon fetch is suspended; the label 2 branch
     * reads it back.
     */
    Object result;
    int label;
    private final int variant;
    final Object request;
    final List components;
    final Object source;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and starts it with Unit, so each invocation runs its
        // own state machine from label 0.
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ComponentFilterCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            // This check sits before the try block, so a failure delivered at the start propagates
            // instead of becoming DatabaseError.
            CoroutineUtils.throwOnFailure(result);
        }
        try {
            List themeEntity;
            // Variant 1 labels: 0 is the start, 1 follows the query, and 2 follows the
            // themed-icon fetch, with the loaded list kept in result.
            if (label != 0 && label != 1) {
                themeEntity = (List) this.result;
                CoroutineUtils.throwOnFailure(result);
            } else {
                if (label == 0) {
                    ThemedIconQueries cache = ((IconFetchTask) this.source).queries;
                    long themeId = ((CalendarTheme) this.request).id;
                    List fileEntries = this.components;
                    this.label = 1;
                    result = cache.getThemedIconsByComponentNames(themeId, fileEntries, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                }
                // Copies the query result into a mutable list because the later steps remove and
                // add entries.
                themeEntity = CoroutineUtils.toMutableList((Collection) result);
                IconFetchTask iconCache = (IconFetchTask) this.source;
                // Example: components ["a/b"] return the queried list as is; the filter and extra
                // fetch run only for the calendar activity name with the task enabled.
                if (!iconCache.enabled
                        || !this.components.contains("com.google.android.calendar/com.android.calendar.AllInOneActivity")) {
                    return new FetchSuccess(themeEntity);
                }
                ThemeQueryDispatcher query = new ThemeQueryDispatcher(8);
                // Entries matching the wrapped predicate are dropped before the fetched calendar
                // icon is appended.
                Collection$_EL.removeIf(themeEntity, new PredicateWrapper(query, 1));
                CacheFiles themeFetch = iconCache.calendarIconOps;
                CalendarTheme request = (CalendarTheme) this.request;
                // Saved before suspending because the local variable does not survive the
                // suspension; the resumed branch reads it back.
                this.result = themeEntity;
                this.label = 2;
                result = themeFetch.fetch(request, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ThemedIcon themedIcon = (ThemedIcon) result;
            // A null fetch result leaves the list unchanged.
            if (themedIcon != null) {
                themeEntity.add(themedIcon);
            }
            return new FetchSuccess(themeEntity);
        } catch (Exception e) {
            return new DatabaseError();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds with the same variant, task, theme and components.
        return new ComponentFilterCoroutine((IconFetchTask) this.source, (CalendarTheme) this.request, this.components, continuation, 1);
    }

    public ComponentFilterCoroutine(IconFetchTask source, CalendarTheme request, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = source;
        this.request = request;
        this.components = list;
    }
}
