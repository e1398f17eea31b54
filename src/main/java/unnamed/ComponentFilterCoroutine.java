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
 * Two bodies are chosen by variant. Variant 0 saves icons for a ThemeSuccess through
 * IconsPersistenceWorkflow; variant 1 loads icons through IconCache2. The variant must match the
 * constructor used, since request and source are cast by it.
 */
public final class ComponentFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    int label;
    private final int variant;
    final Object request;
    final List components;
    final Object source;

    public ComponentFilterCoroutine(ThemeSuccess request, List list, IconsPersistenceWorkflow factory, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.request = request;
        this.components = list;
        this.source = factory;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (variant != 0) {
            Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((ComponentFilterCoroutine) coroutine).invokeSuspend(unit);
        }
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ComponentFilterCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result);
            }
            try {
                List themeEntity;
                // Variant 1 labels: 0 is the start, 1 follows loadIcons, and 2 follows the
                // themed-icon fetch, with the loaded list kept in result.
                if (label != 0 && label != 1) {
                    themeEntity = (List) this.result;
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    if (label == 0) {
                        IconCache cache = ((IconCache2) this.source).iconLoader;
                        long themeId = ((CalendarTheme) this.request).id;
                        List fileEntries = this.components;
                        this.label = 1;
                        result = cache.loadIcons(themeId, fileEntries, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                    }
                    themeEntity = CoroutineUtils.toMutableList((Collection) result);
                    IconCache2 iconCache = (IconCache2) this.source;
                    // The filter and the extra fetch run only when the cache is enabled and the
                    // hard-coded component name was requested. Otherwise the loaded list is
                    // returned as is.
                    if (!iconCache.enabled
                            || !this.components.contains("com.google.android.calendar/com.android.calendar.AllInOneActivity")) {
                        return new ThemeFetchSuccess(themeEntity);
                    }
                    ThemeFilter query = new ThemeFilter(8);
                    Collection$_EL.removeIf(themeEntity, new PredicateWrapper(query, 1));
                    ThemeFetcher themeFetch = iconCache.themeFetcher;
                    CalendarTheme request = (CalendarTheme) this.request;
                    this.result = themeEntity;
                    this.label = 2;
                    result = themeFetch.fetch(request, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ThemedIcon themedIcon = (ThemedIcon) result;
                // A null fetch result leaves the list unchanged rather than failing.
                if (themedIcon != null) {
                    themeEntity.add(themedIcon);
                }
                return new ThemeFetchSuccess(themeEntity);
            } catch (Exception e) {
                return new DatabaseError();
            }
        }
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object icons;
        // Variant 0 labels: 1 follows launching the children, 2 follows awaitAll, and 3 follows
        // the thumbnail update, with the saved list kept in result.
        if (label != 0 && label != 1 && label != 2) {
            icons = this.result;
            CoroutineUtils.throwOnFailure(result);
        } else {
            if (label != 2) {
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result);
                    ThemeSuccess themeSuccess = (ThemeSuccess) this.request;
                    String str = themeSuccess.themeEntity.themeId;
                    List components = this.components;
                    // With no components there is nothing to launch, so this returns success with
                    // an empty list and no thumbnail update.
                    if (components.isEmpty()) {
                        return new IconsSuccess(Empty.EMPTY);
                    }
                    IconsPersistenceWorkflow source = (IconsPersistenceWorkflow) this.source;
                    ComponentMapCoroutine coroutine = new ComponentMapCoroutine(components, source, themeSuccess, str, null);
                    this.label = 1;
                    // coroutineScope returns only after every launched child finishes, and a
                    // failing child cancels the rest.
                    result = DelayUtils.coroutineScope(coroutine, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                }
                Collection collectionList = (Collection) result;
                this.label = 2;
                result = CoroutineUtils2.awaitAll(collectionList, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
            List list = CoroutineUtils.toList((List) result);
            Iterator iterator = list.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!EqualityUtilKt.areEqual(((IconFileEntry) next).componentName, "com.google.android.GoogleCamera/com.android.camera.CameraLauncher"));
            IconFileEntry cameraEntry = (IconFileEntry) next;
            if (cameraEntry != null) {
                IconsPersistenceWorkflow workflow = (IconsPersistenceWorkflow) this.source;
                ThemeSuccess themeSuccess = (ThemeSuccess) this.request;
                this.result = list;
                this.label = 3;
                String thumbnail = cameraEntry.thumbnail;
                CalendarTheme theme = themeSuccess.themeEntity;
                if (workflow.updateThemeThumbnail(theme, thumbnail, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            icons = list;
        }

        List result2 = (List) icons;
        List list2 = this.components;
        // Success needs one result per requested component, and only the counts are compared.
        if (result2.size() == list2.size()) {
            return new IconsSuccess(result2);
        }
        // Missing entries are those whose componentName appears in no saved entry. For example, 5
        // requested and 3 saved gives 2 missing, reported alongside the 3 saved.
        Collection componentNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(result2, 10));
        Iterator iterator2 = result2.iterator();
        while (iterator2.hasNext()) {
            componentNames.add(((IconFileEntry) iterator2.next()).componentName);
        }
        Set set = CoroutineUtils.toSet(componentNames);
        ArrayList missing = new ArrayList<>();
        Iterator iterator4 = list2.iterator();
        while (iterator4.hasNext()) {
            Object fileEntry1 = iterator4.next();
            if (!set.contains(((IconFileEntry) fileEntry1).componentName)) {
                missing.add(fileEntry1);
            }
        }
        return new ThemeErrorResult(ThemeCopyError.COPY_ERROR, missing, result2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds with the same variant so invokeSuspend takes the same branch. The two
        // constructors take request and source in different positions.
        if (variant != 0) {
            return new ComponentFilterCoroutine((IconCache2) this.source, (CalendarTheme) this.request, this.components, continuation, 1);
        }
        return new ComponentFilterCoroutine((ThemeSuccess) this.request, this.components, (IconsPersistenceWorkflow) this.source, continuation, 0);
    }

    public ComponentFilterCoroutine(IconCache2 source, CalendarTheme request, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = source;
        this.request = request;
        this.components = list;
    }
}
