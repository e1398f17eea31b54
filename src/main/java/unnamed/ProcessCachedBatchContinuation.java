/*
 * Runs cached-icon processing for a batch of requests concurrently and waits for all of them. On
 * its first run it starts one ProcessCachedIconContinuation per request through
 * AccountTraceHelpers.startAsync, sharing the cache map, workflow, size and context. It then
 * suspends on msv.g over the started jobs and returns whatever that call yields. create copies the
 * captured values into a fresh instance and stores the scope it is given, which the first run uses
 * to start the jobs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ProcessCachedBatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final List requests;
    final ConcurrentHashMap cache;
    final IconsGenerationWorkflow workflow;
    final int size;
    final GenerationContext config;
    /**
     * Set only in create from its first argument; this scope is what each request's job is started
     * with.
     */
    private Object coroutineScope;
    int label;

    public ProcessCachedBatchContinuation(List list, ConcurrentHashMap concurrentHashMap, IconsGenerationWorkflow iconsGenerationWorkflow, int i, GenerationContext generationContext, Continuation continuation) {
        super(2, continuation);
        this.requests = list;
        this.cache = concurrentHashMap;
        this.workflow = iconsGenerationWorkflow;
        this.size = i;
        this.config = generationContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessCachedBatchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            mnu.aR(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
            List list = this.requests;
            ConcurrentHashMap concurrentHashMap = this.cache;
            IconsGenerationWorkflow iconsGenerationWorkflow = this.workflow;
            int i2 = this.size;
            GenerationContext generationContext = this.config;
            Collection arrayList = new ArrayList<>(mnu.m(list, 10));
            // One job is started per request, in list order. An empty list starts no jobs, and
            // msv.g then receives an empty collection.
            for (Object foundResult2 : list) {
                arrayList.add(AccountTraceHelpers.startAsync(coroutineScope, 0, new ProcessCachedIconContinuation(concurrentHashMap, (FoundResult2) foundResult2, iconsGenerationWorkflow, i2, generationContext, null), 3));
            }
            // Setting label to 1 before the call means a later resumption takes the else branch,
            // which returns the resumed value as the batch result.
            this.label = 1;
            obj = msv.g(arrayList, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            mnu.aR(obj);
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is attached after construction because the constructor takes only the captured
        // values and the continuation.
        ProcessCachedBatchContinuation processCachedBatchContinuation = new ProcessCachedBatchContinuation(this.requests, this.cache, this.workflow, this.size, this.config, continuation);
        processCachedBatchContinuation.coroutineScope = obj;
        return processCachedBatchContinuation;
    }
}
