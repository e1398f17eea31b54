/*
 * Runs as an async child for one CacheEntry. It finds the matching ComponentRequest in the
 * requests map, then steps through up to three suspensions: cachedBitmap, processIconForTheme and
 * reportProgress. L$0 first holds the coroutine scope handed to create, then the IconRecord across
 * the first two suspensions, and is cleared before the last. The theme model, size and save flag
 * used for processing come from the GenerationContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles one component returned by the backend cache: takes its bitmap (downloaded where the cache
 * gives its URL), processes it for the theme and reports progress. A failed download or failed
 * processing becomes an ICON_PROCESSING_FAILED outcome that is still reported.
 */
final class ProcessCachedIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  private Object L$0;
  final ConcurrentHashMap requests;

  final CacheEntry key;

  final IconsGenerationWorkflow workflow;

  /**
   * index is passed to failureOutcome when a failure outcome must be built.
   */
  final int index;

  final GenerationContext state;

  public ProcessCachedIconContinuation(ConcurrentHashMap concurrentHashMap, CacheEntry componentKey, IconsGenerationWorkflow iconsGenerationWorkflow, int i, GenerationContext iconGenerationState, Continuation continuation) {
    super(2, continuation);
    this.requests = concurrentHashMap;
    this.key = componentKey;
    this.workflow = iconsGenerationWorkflow;
    this.index = i;
    this.state = iconGenerationState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each call starts a fresh copy carrying p1 as its scope.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    return ((ProcessCachedIconContinuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutineSuspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = label;
    GenerationOutcome generationOutcome;
    outcomeReady: {
      IconRecord iconRecord;
      processingFailed: {
        iconProcessed: {
          // Label 0 starts; 1 resumes after cachedBitmap; 2 after processIconForTheme; any other
          // value comes after reportProgress, so the block is done.
          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                ResultUtils.throwOnFailure(object);
                return Unit.INSTANCE;
              }
              iconRecord = (IconRecord) L$0;
              ResultUtils.throwOnFailure(object);
              break iconProcessed;
            }
            iconRecord = (IconRecord) L$0;
            ResultUtils.throwOnFailure(object);
          } else {
            ResultUtils.throwOnFailure(object);
            CoroutineScope coroutineScope = (CoroutineScope) L$0;
            ConcurrentHashMap concurrentHashMap = requests;
            CacheEntry componentKey = key;
            String name = componentKey.componentName;
            // The lookup uses componentName, so the map must be keyed by component name.
            ComponentRequest request = (ComponentRequest) concurrentHashMap.get(name);
            // A cached name missing from the request map is logged and skipped, with no progress
            // reported for it.
            if (request == null) {
              ((LogSite) IconsGenerationWorkflow.logger.atLevel()
                  .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                      "processIconsFromBackendCache$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                      1025, "IconsGenerationWorkflow.kt"))
                  .logFormat("getIcons returned component name not in request: %s", name);
              return Unit.INSTANCE;
            }
            IconsGenerationWorkflow iconsGenerationWorkflow = workflow;
            StyledImage imageUrl = componentKey.image;
            iconRecord = request.record;
            // The record is saved before suspending because it is needed after resume, either to
            // process the bitmap or to build a failure outcome.
            L$0 = iconRecord;
            label = 1;
            Object downloaded = iconsGenerationWorkflow.cachedBitmap(imageUrl, this);
            if (downloaded == coroutineSuspendState) {
              return coroutineSuspendState;
            }
            object = downloaded;
          }
          Bitmap bitmap = (Bitmap) object;
          // A null bitmap skips processIconForTheme entirely.
          if (bitmap == null) {
            break processingFailed;
          }
          IconsGenerationWorkflow iconsGenerationWorkflow = workflow;
          GenerationContext iconGenerationState = state;
          Object model = iconGenerationState.themeEntity.get();
          // The model must be present; getClass throws NullPointerException on null.
          model.getClass();
          CalendarTheme modelHandle = (CalendarTheme) model;
          Integer sizeHint = iconGenerationState.seed;
          // A null seed is passed as size 0.
          int size = sizeHint != null ? sizeHint.intValue() : 0;
          boolean flag = iconGenerationState.saveToTheme;
          Instant timestamp = iconGenerationState.startTime;
          L$0 = iconRecord;
          label = 2;
          // Label 2 is set before the call so that a resume lands after processing, with the
          // record restored from L$0.
          object = iconsGenerationWorkflow.processIconForTheme(modelHandle, iconRecord, bitmap, size, flag, timestamp, this);
          if (object == coroutineSuspendState) {
            return coroutineSuspendState;
          }
        }
        generationOutcome = (GenerationOutcome) object;
        // A null result from processing is treated like a missing bitmap.
        if (generationOutcome != null) {
          break outcomeReady;
        }
      }
      generationOutcome = IconsGenerationWorkflow.failureOutcome(iconRecord, new GenerationError(HttpErrorInfo.ICON_PROCESSING_FAILED), null, index);
    }
    IconsGenerationWorkflow iconsGenerationWorkflow = workflow;
    GenerationContext iconGenerationState = state;
    ConcurrentHashMap concurrentHashMap = requests;
    // L$0 is cleared because nothing is needed after reportProgress resumes.
    L$0 = null;
    label = 3;
    if (iconsGenerationWorkflow.reportProgress(iconGenerationState, concurrentHashMap, generationOutcome, this) == coroutineSuspendState) {
      return coroutineSuspendState;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    // create stores the launching scope in L$0 for the first step.
    ProcessCachedIconContinuation continuation = new ProcessCachedIconContinuation(requests, key, workflow, index, state, p2);
    continuation.L$0 = p1;
    return continuation;
  }
}
