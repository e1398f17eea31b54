/*
 * Fans out cached icon loads as child coroutines and gathers what they return. create must run
 * first, because it stores the scope that invokeSuspend launches the children in. On first entry,
 * invokeSuspend wraps each spec in a CachedIconLoadTask started with async and then suspends in
 * awaitAll. On resumption, state is 1 and the awaited list arrives as the argument, so only the
 * filtering step runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Starts one CachedIconLoadTask per spec in the scope handed to create. All tasks share the same
 * counter, workflow, GenerationContext and map. It waits for all of them and returns their results
 * that are not null, in spec order (a spec put into the map gives none).
 */
final class CachedIconBatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the fan-out and 1 once awaitAll has been called; any nonzero value skips straight
     * to filtering.
     */
    int state;
    private Object coroutineScope;
    final List requests;
    final GenerationSession sessionScope;
    final IconsGenerationWorkflow workflow;
    final GenerationContext iconsStore;
    final ConcurrentHashMap cache;

    public CachedIconBatchTask(List list, GenerationSession $sessionScope, IconsGenerationWorkflow iconsWorkflow, GenerationContext iconRequest, ConcurrentHashMap concurrentHashMap, Continuation continuation) {
        super(2, continuation);
        requests = list;
        sessionScope = $sessionScope;
        workflow = iconsWorkflow;
        iconsStore = iconRequest;
        cache = concurrentHashMap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CachedIconBatchTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        CoroutineUtils.throwOnFailure(obj);
        if (i == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
            // Capacity comes from collectionSizeOrDefault, with 10 as its default.
            Collection arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(requests, 10));
            for (ComponentSpec iconSpec : (Iterable<ComponentSpec>) requests) {
                // Every child gets the same session, workflow, context and map, so the
                // ConcurrentHashMap takes puts from several children running at once.
                arrayList.add(Coroutines.async(coroutineScope, null, new CachedIconLoadTask(sessionScope, workflow, iconSpec, iconsStore, cache, null), 3));
            }
            // State is set before awaitAll so that a resumed call lands on the filtering step
            // instead of launching the children a second time.
            this.state = 1;
            obj = CoroutineLauncher2.awaitAll(arrayList, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached directly when awaitAll finished without suspending, or on resumption; for
        // example, three specs where one was put into the map give a two-element list.
        return CollectionsKt.filterNotNull((Iterable) obj);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CachedIconBatchTask task = new CachedIconBatchTask(requests, sessionScope, workflow, iconsStore, cache, continuation);
        task.coroutineScope = obj;
        return task;
    }
}
