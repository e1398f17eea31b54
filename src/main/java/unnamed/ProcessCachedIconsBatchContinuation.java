/*
 * Fans out one ProcessCachedIconContinuation per CacheEntry in componentKeys as async children of
 * the scope given to create, then suspends until all of them finish. Each child gets the same
 * requests map, workflow, index and GenerationContext. Once resumed, the awaitAll result is
 * returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ProcessCachedIconsBatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  final int index;
  final IconsGenerationWorkflow workflow;

  /**
   * create fills this with the scope the block runs in, and the children are launched in it.
   */
  private Object scope;

  final ConcurrentHashMap requests;

  int label;

  final List componentKeys;

  final GenerationContext state;

  public ProcessCachedIconsBatchContinuation(List list, ConcurrentHashMap concurrentHashMap, IconsGenerationWorkflow iconsGenerationWorkflow, int i, GenerationContext iconGenerationState, Continuation continuation) {
    super(2, continuation);
    this.componentKeys = list;
    this.requests = concurrentHashMap;
    this.workflow = iconsGenerationWorkflow;
    this.index = i;
    this.state = iconGenerationState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each call runs a fresh copy from create at label 0.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    return ((ProcessCachedIconsBatchContinuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutineSuspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = label;
    ResultUtils.throwOnFailure(object);
    // Label 1 means awaitAll resumed; its value is returned directly.
    if (i != 0) {
      return object;
    }
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Iterable keys = componentKeys;
    // The list is presized from the key count, falling back to 10 when that count is unknown.
    Collection destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
    for (CacheEntry key : (Iterable<CacheEntry>) keys) {
      ProcessCachedIconContinuation continuation = new ProcessCachedIconContinuation(requests, key, workflow, index, state, null);
      // Children start without waiting for one another, so their progress reports may arrive in
      // any order.
      destination.add(Coroutines.async(coroutineScope, null, continuation, 3));
    }
    label = 1;
    Object awaitAll = Coroutines.awaitAll(destination, this);
    if (awaitAll == coroutineSuspendState) {
      return coroutineSuspendState;
    }
    return awaitAll;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    ProcessCachedIconsBatchContinuation continuation = new ProcessCachedIconsBatchContinuation(componentKeys, requests, workflow, index, state, p2);
    continuation.scope = p1;
    return continuation;
  }
}
