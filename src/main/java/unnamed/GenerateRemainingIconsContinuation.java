/*
 * Generates one remaining icon of a batch while holding the given GenerationSession. It acquires
 * the session, awaits workflow.generateIcon, reports progress into the result map, then uses the
 * outcome to decide whether the batch scope must be cancelled. The AtomicInteger counts retryable
 * failures, and the scope is cancelled on a fatal error or when that count reaches the limit. Once
 * the session is acquired, both the normal return and a thrown failure release it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class GenerateRemainingIconsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * These fields hold locals across suspensions. While waiting for acquire or generateIcon, slotD
   * to slotG hold the context, map, scope and counter; while waiting for reportProgress they hold
   * the scope, counter and outcome.
   */
  Object savedSession;
  Object savedWorkflow;
  Object savedRequest;
  Object slotD;
  Object slotE;
  Object slotF;
  Object slotG;
  final GenerationSession session;

  final AtomicInteger counter;

  final ConcurrentHashMap resultMap;

  int label;
  final ComponentRequest request;

  final CoroutineScope scope;

  final GenerationContext iconState;

  final IconsGenerationWorkflow workflow;

  public GenerateRemainingIconsContinuation(GenerationSession generationSession, IconsGenerationWorkflow iconsGenerationWorkflow, ComponentRequest componentRequest, GenerationContext iconGenerationState, ConcurrentHashMap concurrentHashMap, CoroutineScope coroutineScope, AtomicInteger atomicInteger, Continuation continuation) {
    super(2, continuation);
    this.session = generationSession;
    this.workflow = iconsGenerationWorkflow;
    this.request = componentRequest;
    this.iconState = iconGenerationState;
    this.resultMap = concurrentHashMap;
    this.scope = coroutineScope;
    this.counter = atomicInteger;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Runs a fresh copy from create, starting at label 0.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    return ((GenerateRemainingIconsContinuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    try {
      Object coroutineSuspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Label 0 starts; 1 resumes after acquire; 2 after generateIcon; any other value (3) after
      // reportProgress.
      int currentLabel = this.label;
      // This limit is used when the configured failureLimit is negative.
      int defaultFailureLimit = 3;
      Long failureLimit = null;
      Object lockedSession;
      Throwable failure;
      // The labelled blocks give the jump targets: break failed releases the session and rethrows,
      // break progressReported goes to the outcome check, and break iconGenerated goes to progress
      // reporting.
      failed: {
        GenerationOutcome generationOutcome;
        Object atomicInteger;
        CoroutineScope coroutineScope;
        Object componentRequest;
        Object iconsGenerationWorkflow;
        progressReported: {
          ConcurrentHashMap concurrentHashMap;
          GenerationContext iconGenerationState;
          Object generated;
          iconGenerated: {
            if (currentLabel != 0) {
              if (currentLabel != 1) {
                if (currentLabel != 2) {
                  // Resumed after reportProgress: the outcome, counter and scope were saved in
                  // slotF, slotE and slotD.
                  generationOutcome = (GenerationOutcome) slotF;
                  atomicInteger = (AtomicInteger) slotE;
                  coroutineScope = (CoroutineScope) slotD;
                  componentRequest = savedRequest;
                  iconsGenerationWorkflow = savedWorkflow;
                  lockedSession = savedSession;
                  try {
                    ResultUtils.throwOnFailure(object);
                    break progressReported;
                  } catch (Throwable th) {
                    failure = th;
                    break failed;
                  }
                }
                // Resumed after generateIcon: the object passed in is the outcome.
                atomicInteger = slotG;
                coroutineScope = (CoroutineScope) slotF;
                concurrentHashMap = (ConcurrentHashMap) slotE;
                iconGenerationState = (GenerationContext) slotD;
                componentRequest = savedRequest;
                iconsGenerationWorkflow = savedWorkflow;
                lockedSession = savedSession;
                try {
                  ResultUtils.throwOnFailure(object);
                  generated = object;
                  break iconGenerated;
                } catch (Throwable th) {
                  failure = th;
                  break failed;
                }
              }
              // Resumed after acquire; a failure delivered here is rethrown without calling
              // release.
              atomicInteger = slotG;
              coroutineScope = (CoroutineScope) slotF;
              concurrentHashMap = (ConcurrentHashMap) slotE;
              iconGenerationState = (GenerationContext) slotD;
              componentRequest = savedRequest;
              iconsGenerationWorkflow = savedWorkflow;
              lockedSession = savedSession;
              ResultUtils.throwOnFailure(object);
            } else {
              ResultUtils.throwOnFailure(object);
              GenerationSession generationSession = this.session;
              iconsGenerationWorkflow = this.workflow;
              componentRequest = request;
              iconGenerationState = iconState;
              concurrentHashMap = this.resultMap;
              coroutineScope = scope;
              AtomicInteger atomicInteger2 = this.counter;
              // Locals are saved before acquire because a suspension returns from this method, and
              // a later resume restores them from these fields.
              savedSession = generationSession;
              savedWorkflow = iconsGenerationWorkflow;
              savedRequest = componentRequest;
              slotD = iconGenerationState;
              slotE = concurrentHashMap;
              slotF = coroutineScope;
              slotG = atomicInteger2;
              this.label = 1;
              // If acquire suspends, execution continues at label 1 on resume.
              if (generationSession.acquire(this) == coroutineSuspendState) {
                return coroutineSuspendState;
              }
              lockedSession = generationSession;
              atomicInteger = atomicInteger2;
            }
            try {
              savedSession = lockedSession;
              savedWorkflow = iconsGenerationWorkflow;
              savedRequest = componentRequest;
              slotD = iconGenerationState;
              slotE = concurrentHashMap;
              slotF = coroutineScope;
              slotG = atomicInteger;
              this.label = 2;
              // Generates the icon with the session held; label 2 is set first so that a resume
              // lands on the right branch.
              generated = ((IconsGenerationWorkflow) iconsGenerationWorkflow).generateIcon((ComponentRequest) componentRequest, iconGenerationState, this);
              if (generated == coroutineSuspendState) {
                return coroutineSuspendState;
              }
            } catch (Throwable th) {
              failure = th;
              break failed;
            }
          }
          try {
            generationOutcome = (GenerationOutcome) generated;
            savedSession = lockedSession;
            savedWorkflow = iconsGenerationWorkflow;
            savedRequest = componentRequest;
            slotD = coroutineScope;
            slotE = atomicInteger;
            slotF = generationOutcome;
            // slotG is cleared because the counter now lives in slotE.
            slotG = null;
            this.label = 3;
            // Progress goes into the map before the outcome is judged, so even a failure that
            // aborts the batch is reported.
            if (((IconsGenerationWorkflow) iconsGenerationWorkflow).reportProgress(iconGenerationState, concurrentHashMap, generationOutcome, this) == coroutineSuspendState) {
              return coroutineSuspendState;
            }
          } catch (Throwable th) {
            failure = th;
            break failed;
          }
        }
        // The session stays held through progress reporting and this outcome check, and is
        // released only after it, on either exit.
        try {
          // Success needs no further action; any outcome other than success or failure raises
          // UnhandledOutcomeException.
          if (!(generationOutcome instanceof SuccessOutcome)) {
            if (!(generationOutcome instanceof FailureOutcome)) {
              throw new UnhandledOutcomeException();
            }
            GenerationError error = ((FailureOutcome) generationOutcome).error;
            HttpErrorInfo errorCode;
            if (error != null) {
              errorCode = error.code;
            } else {
              errorCode = null;
            }
            // Storage full is fatal whatever the error code.
            boolean storageFull = Failures.isStorageFull(generationOutcome);
            // Missing, transient and (with fallback enabled) safety-filter errors do not abort the batch.
            if (!storageFull && (errorCode == null || errorCode.isRetryable() || ((IconsGenerationWorkflow) iconsGenerationWorkflow).fallbackEnabled && errorCode == HttpErrorInfo.SAFETY_FILTER_VIOLATION)) {
              // Only retryable errors count toward the limit; a missing code or a tolerated
              // safety-filter violation is ignored.
              if (errorCode != null && errorCode.isRetryable()) {
                int failures = ((AtomicInteger) atomicInteger).incrementAndGet();
                Long configuredLimit = ((IconsGenerationWorkflow) iconsGenerationWorkflow).iconConfig.failureLimit;
                // A negative configured limit falls back to 3. For example, a limit of 2 aborts on
                // the second retryable failure, because incrementAndGet returns 2 and 2 >= 2.
                if (configuredLimit.longValue() >= 0L) {
                  failureLimit = configuredLimit;
                }
                // The counter is neither decremented nor reset in this block, so failures
                // accumulate across the batch.
                if (failures >= (failureLimit != null ? (int) failureLimit.longValue() : defaultFailureLimit)) {
                  String reason = "too many consecutive/accumulated transient failures (" + failures
                      + ") with error: " + errorCode;
                  ((LogSite) IconsGenerationWorkflow.logger.atLevel()
                      .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                          "generateRemainingIcons$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                          1135, "IconsGenerationWorkflow.kt"))
                      .logFormat("Batch failure threshold exceeded (%s). Aborting entire generation batch.", reason);
                  // Cancels the batch scope with a CancellationException whose message is the
                  // reason after the abort prefix.
                  CoroutineScopes.cancel(coroutineScope, new CancellationException(HashUtil.prefixed(reason, "Generation aborted due to: ")));
                }
              }
            } else {
              String reason;
              if (storageFull) {
                reason = "storage full";
              } else {
                // Any other code that is not tolerated is fatal, and the reason names that code.
                reason = HashUtil.prefixedValue(errorCode, "fatal backend error: ");
              }
              ((LogSite) IconsGenerationWorkflow.logger.atLevel()
                  .withCallSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                      "generateRemainingIcons$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                      1119, "IconsGenerationWorkflow.kt"))
                  .logFormat("Fatal error (%s) encountered for %s. Aborting entire generation batch.", reason,
                      ((ComponentRequest) componentRequest).spec.name);
              // A single fatal outcome cancels the whole scope without any counting.
              CoroutineScopes.cancel(coroutineScope, new CancellationException(HashUtil.prefixed(reason, "Generation aborted due to: ")));
            }
          }
        } catch (Throwable th) {
          failure = th;
          break failed;
        }
        ((GenerationSession) lockedSession).release();
        return Unit.INSTANCE;
      }
      ((GenerationSession) lockedSession).release();
      // A failure after acquire is rethrown only after release has run.
      throw failure;
    } catch (Throwable t) {
      // rethrow lets a checked Throwable escape without declaring it.
      throw rethrow(t);
    }
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    // create copies every captured value and ignores p1, so each run gets fresh label state but
    // the same session, map, scope and counter objects.
    return new GenerateRemainingIconsContinuation(this.session, workflow, request, iconState, resultMap, this.scope, counter, p2);
  }

  /**
   * Throws th unchanged through an unchecked cast to T, so checked exceptions pass without a
   * throws clause; it never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
