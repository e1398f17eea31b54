/*
 * Coroutine body that merges one generation progress update into the IconGenState held in the
 * service's AtomicReference. It drops the update when its theme differs from the current one, or
 * when completed plus failed already equals the total. Otherwise it indexes the current
 * ComposeScope icons by componentName and builds an IconState for each request icon through the
 * suspending createIconState. It then applies a ThemeProgressUpdater atomically and emits
 * ResourceExhaustedError only when this update makes the state exhausted. Last, it notifies
 * metrics listeners.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

final class ProcessUpdatesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These fields hold the loop's locals across a suspension in createIconState. collectedIcons
     * is the same list as updatedIcons, and it receives the resumed result.
     */
    Object collectedIcons;
    Object iconsById;
    Object iterator;
    /**
     * 0 on first entry; 1 once the loop has suspended.
     */
    int label;
    Object previousState;
    final IconGenRequest request;
    final IconGenSubscreenDataSource service;
    Object serviceRef;
    Object themeName;
    Object updatedIcons;

    public ProcessUpdatesContinuation(IconGenRequest iconGenRequest, IconGenSubscreenDataSource iconGenSubscreenDataService, Continuation continuation) {
        super(2, continuation);
        this.request = iconGenRequest;
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so every invocation runs with its own saved locals.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ProcessUpdatesContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iconsById;
        Object themeName;
        Object iterator;
        Object serviceRef;
        Object updatedIcons;
        Object previousState;
        // Resume path: it restores the saved locals and adds the IconState that createIconState
        // produced, then the loop continues with the next request icon.
        if (this.label != 0) {
            Object collectedIcons = this.collectedIcons;
            iterator = this.iterator;
            updatedIcons = this.updatedIcons;
            serviceRef = this.serviceRef;
            iconsById = this.iconsById;
            previousState = this.previousState;
            themeName = this.themeName;
            // Rethrows when createIconState failed, which ends this update.
            ResultKt.throwOnFailure(obj);
            ((Collection) collectedIcons).add((IconState) obj);
        } else {
            ResultKt.throwOnFailure(obj);
            IconGenRequest iconGenRequest = this.request;
            int completedCount;
            new Integer(completedCount = iconGenRequest.completedCount);
            int failedCount;
            new Integer(failedCount = iconGenRequest.failedCount);
            int totalCount;
            new Integer(totalCount = iconGenRequest.totalCount);
            IconGenSubscreenDataSource iconGenSubscreenDataService = this.service;
            AtomicReference atomicReference = iconGenSubscreenDataService.state;
            String str2 = ((IconGenState) atomicReference.get()).themeName;
            String str = iconGenRequest.themeName;
            // Checked before any work, so a late update for another theme leaves the state alone.
            if (!Intrinsics.areEqual(str, str2)) {
                ((LogBuilder) IconGenSubscreenDataSource.logger.c().i("com/google/android/apps/ai/icons/ui/icongen/dataservice/IconGenSubscreenDataService", "processIconGenerationUpdate$<anonymous>", 491, "IconGenSubscreenDataService.kt")).y("IconGenSubscreenDataService: Ignoring progress update for theme %s, current theme is %s", str, str2);
                return Unit.INSTANCE;
            }
            // A finished update returns here without touching the state, e.g. 5 completed plus 1
            // failed of 6. With a total of 0, zero completed and zero failed also returns here.
            if (completedCount + failedCount == totalCount) {
                return Unit.INSTANCE;
            }
            // This snapshot is kept as previousState, against which the exhausted transition is
            // judged later.
            IconGenState iconGenState = (IconGenState) atomicReference.get();
            Iterable icons = iconGenState.icons;
            ArrayList arrayList = new ArrayList();
            for (Object next : icons) {
                // Only ComposeScope entries are indexed; request icons without one get a null
                // existing entry.
                if (next instanceof ComposeScope) {
                    arrayList.add(next);
                }
            }
            int capacity = Maps.mapCapacity(ResultKt.collectionSizeOrDefault(arrayList, 10));
            // At least 16 buckets. Keyed by componentName, so a later duplicate name replaces the
            // earlier entry.
            LinkedHashMap linkedHashMap = new LinkedHashMap(Ranges.coerceAtLeast(capacity, 16));
            iconsById = linkedHashMap;
            for (Object next2 : arrayList) {
                linkedHashMap.put(((ComposeScope) next2).componentName, next2);
            }
            Iterable requestIcons = iconGenRequest.icons;
            ArrayList arrayList2 = new ArrayList(ResultKt.collectionSizeOrDefault(requestIcons, 10));
            iterator = requestIcons.iterator();
            previousState = iconGenState;
            updatedIcons = arrayList2;
            themeName = str2;
            serviceRef = iconGenSubscreenDataService;
        }
        // Every local is saved into fields before each call, because createIconState may suspend
        // and this method is then re-entered through the resume path.
        while (((Iterator) iterator).hasNext()) {
            Object iconEntry = ((Iterator) iterator).next();
            ComposeScope composeScope = (ComposeScope) ((Map) iconsById).get(IconSync.componentNameOf(iconEntry));
            this.themeName = themeName;
            this.previousState = previousState;
            this.iconsById = iconsById;
            this.serviceRef = serviceRef;
            this.updatedIcons = updatedIcons;
            this.iterator = iterator;
            this.collectedIcons = updatedIcons;
            this.label = 1;
            Object result = ((IconGenSubscreenDataSource) serviceRef).createIconState(iconEntry, composeScope, null, null, this);
            // On suspension the frame returns here, and the result is added on resume instead of
            // below.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            ((Collection) updatedIcons).add((IconState) result);
        }
        IconGenRequest iconGenRequest2 = this.request;
        int i5 = iconGenRequest2.totalCount;
        // Share of finished icons, e.g. 3 completed and 1 failed of 8 gives 0.5. A zero total
        // gives 1.0 to avoid dividing by zero.
        float progress = i5 > 0 ? (float) (iconGenRequest2.completedCount + iconGenRequest2.failedCount) / i5 : 1.0f;
        IconGenSubscreenDataSource iconGenSubscreenDataService2 = this.service;
        ThemeProgressUpdater themeProgressUpdater = new ThemeProgressUpdater((String) themeName, progress, iconGenSubscreenDataService2, (List) updatedIcons, iconGenRequest2);
        // updateAndGet may run the updater more than once under contention, so
        // ThemeProgressUpdater must stay free of side effects.
        IconGenState updatedState = (IconGenState) DesugarAtomicReference.updateAndGet(iconGenSubscreenDataService2.state, themeProgressUpdater);
        updatedState.getClass();
        // Emits only on the transition: the new state is exhausted and the state read before the
        // loop was not. Later updates after exhaustion therefore do not emit again.
        if (ThemeStatusHelper.isExhausted(updatedState)) {
            previousState.getClass();
            if (!ThemeStatusHelper.isExhausted((IconGenState) previousState)) {
                iconGenSubscreenDataService2.channel.tryEmit(ResourceExhaustedError.INSTANCE);
            }
        }
        iconGenSubscreenDataService2.metrics.notifyChanged(SameThreadExecutor.INSTANCE, IconGenSubscreenDataSource.tag);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; the copy shares only the request and the service.
        return new ProcessUpdatesContinuation(this.request, this.service, continuation);
    }
}
