/*
 * Decides, for a failed flow attempt, whether to try again, and waits out the backoff before
 * answering; the id field picks one of two policies. With a nonzero id it handles bitmap
 * downloads: it stops at the attempt limit, when the scope kept in themeId is no longer active, or
 * for error kinds that are not retryable. Otherwise it logs, waits with exponential backoff and
 * answers whether that scope is still active. With id 0 it handles icon generation RPCs: it checks
 * its own context and the attempt limit, logs, waits with exponential backoff plus jitter, and
 * answers whether its context is still active. Limits, base delays and multipliers come from the
 * workflow's retryPolicy, and each setting falls back to a default when it is negative.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RetryContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    int label;
    /**
     * Failure and zero-based attempt number handed to invoke, copied onto the fresh instance
     * before it runs.
     */
    Object error;
    long attempt;
    /**
     * Nonzero selects the bitmap download policy, 0 the icon generation RPC policy.
     */
    private final int id;
    final IconsGenerationWorkflow workflow;
    /**
     * Holds a String theme id for the generation policy and a CoroutineScope for the download
     * policy, depending on which constructor built the instance.
     */
    final Object themeId;
    /**
     * Used in the generation log as the component name; the download policy logs it as the URL.
     */
    final String componentName;

    public RetryContinuation(IconsGenerationWorkflow workflow, String themeId, String componentName,
                             Continuation completion, int id) {
        super(4, completion);
        this.id = id;
        this.workflow = workflow;
        this.themeId = themeId;
        this.componentName = componentName;
    }

    @Override
    public final Object invoke(Object flow, Object throwable, Object attempt,
                               Object completion) {
        // Each call builds a fresh instance of the same kind, so label starts at 0 and the saved
        // error and attempt belong to this call alone.
        if (this.id != 0) {
            FlowCollector collector = (FlowCollector) flow;
            Throwable error = (Throwable) throwable;
            long attempts = ((Number) attempt).longValue();
            Continuation continuation = (Continuation) completion;

            RetryContinuation retry =
                    new RetryContinuation(this.workflow, (CoroutineScope) this.themeId,
                            this.componentName, continuation, 1);
            retry.error = error;
            retry.attempt = attempts;

            return retry.invokeSuspend(Unit.INSTANCE);
        }
        FlowCollector collector = (FlowCollector) flow;
        Throwable error = (Throwable) throwable;
        long attempts = ((Number) attempt).longValue();
        Continuation continuation = (Continuation) completion;

        IconsGenerationWorkflow workflow = this.workflow;
        Object themeId = this.themeId;
        String componentName = this.componentName;

        RetryContinuation retry =
                new RetryContinuation(workflow, (String) themeId, componentName, continuation,
                        0);
        retry.error = error;
        retry.attempt = attempts;

        return retry.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.id;
        Double multiplier = null;

        if (id != 0) {
            // bitmap download retry
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CoroutineUtils.throwOnFailure(result);

            if (label == 0) {
                Object error = this.error;
                long currentAttempt = this.attempt;
                IconsGenerationWorkflow workflow = this.workflow;
                RetryPolicy retryPolicy = workflow.retryPolicy;

                Long maxAttempts = retryPolicy.maxDownloadAttempts;
                // A negative policy value counts as unset and the limit falls back to 3. Example
                // with that default: attempts 0, 1 and 2 may retry, and attempt 3 returns false.
                if (maxAttempts.longValue() < 0L) {
                    maxAttempts = null;
                }
                if (currentAttempt >= (maxAttempts != null ? maxAttempts.longValue() : 3L)) {
                    return Boolean.FALSE;
                }

                if (!DelayUtils.isActive(((CoroutineScope) this.themeId).getCoroutineContext())) {
                    return Boolean.FALSE;
                }

                // Error kinds 0, 1 and 2 always go on to a retry; kind 3 retries only when
                // workflow.isRetryable accepts the exception; any other kind is logged and ends
                // retries.
                int errorKind = ThemeStatusHelper.errorKind(error);
                if (errorKind != 0 && errorKind != 1 && errorKind != 2
                        && (errorKind != 3 || !workflow.isRetryable((GlideLoadException) error))) {
                    ((LogBuilder)
                            ((LogBuilder) IconsGenerationWorkflow.logger.atWarning()).withCause(
                                    (Throwable) error).withCallSite(
                            "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                            "downloadBitmap$<anonymous>$<anonymous>$<anonymous>",
                            2372,
                            "IconsGenerationWorkflow.kt"))
                            .log("Non-retryable error for URL: %s", this.componentName);
                    return Boolean.FALSE;
                }

                ((LogBuilder)
                        ((LogBuilder) IconsGenerationWorkflow.logger.atWarning()).withCause(
                                (Throwable) error).withCallSite(
                        "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                        "downloadBitmap$<anonymous>$<anonymous>$<anonymous>",
                        2378,
                        "IconsGenerationWorkflow.kt"))
                        .log("Retrying bitmap download for URL: %s. Attempt: %d",
                                this.componentName, currentAttempt + 1L);

                Long baseDelayMs = retryPolicy.downloadBaseDelayMs;
                if (baseDelayMs.longValue() < 0L) {
                    baseDelayMs = null;
                }
                long delayMs = baseDelayMs != null ? baseDelayMs.longValue() : 1000L;

                Double backoff = retryPolicy.downloadBackoffMultiplier;
                // A negative multiplier leaves multiplier null, which falls back to 2.0.
                if (backoff.doubleValue() >= 0.0) {
                    multiplier = backoff;
                }

                // The delay is the base times the multiplier raised to the attempt, truncated to
                // long. Example with the defaults 1000 ms and 2.0: attempt 0 waits 1000 ms,
                // attempt 1 waits 2000 ms and attempt 2 waits 4000 ms.
                double baseDelay = delayMs * Math.pow(multiplier != null ? multiplier.doubleValue() : 2.0,
                        currentAttempt);

                this.label = 1;
                if (DelayUtils.delay((long) baseDelay, this) == suspended) {
                    return suspended;
                }
            }
            // Reached after the delay, or on resume with label 1; a scope cancelled during the
            // wait stops retries.
            return DelayUtils.isActive(((CoroutineScope) this.themeId).getCoroutineContext());
        }

        // icon generation RPC retry
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 1 means the delay has finished, so only the final activity check remains.
        if (this.label != 0) {
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            Object error = this.error;
            long currentAttempt = this.attempt;

            // Unlike the download policy, activity is checked on this coroutine's own context, and
            // before the attempt limit.
            if (!DelayUtils.isActive(getContext())) {
                return Boolean.FALSE;
            }

            RetryPolicy retryPolicy = this.workflow.retryPolicy;
            Long maxAttempts = retryPolicy.maxGenerationAttempts;
            if (maxAttempts.longValue() < 0L) {
                maxAttempts = null;
            }
            if (currentAttempt >= (maxAttempts != null ? maxAttempts.longValue() : 3L)) {
                return Boolean.FALSE;
            }

            ((LogBuilder)
                    ((LogBuilder) IconsGenerationWorkflow.logger.atWarning()).withCause(
                            (Throwable) error).withCallSite(
                    "com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow",
                    "generateIcon$<anonymous>$<anonymous>",
                    1387,
                    "IconsGenerationWorkflow.kt"))
                    .log("Retrying icon generation RPC for themeId: %s, componentName: %s. Attempt: %d",
                            this.themeId, this.componentName, new Long(currentAttempt + 1L));

            Long baseDelayMs = retryPolicy.generationBaseDelayMs;
            if (baseDelayMs.longValue() < 0L) {
                baseDelayMs = null;
            }
            // Example with the defaults 4000 ms and 2.0: attempt 0 waits 4000 ms plus jitter,
            // attempt 1 waits 8000 ms and attempt 2 waits 16000 ms; attempt 3 has already returned
            // false at the default limit of 3.
            long delayMs = baseDelayMs != null ? baseDelayMs.longValue() : 4000L;

            Double backoff = retryPolicy.generationBackoffMultiplier;
            if (backoff.doubleValue() >= 0.0) {
                multiplier = backoff;
            }

            double baseDelay = delayMs * Math.pow(multiplier != null ? multiplier.doubleValue() : 2.0,
                    currentAttempt);

            JitterSource source = Jitter.source;
            // The jitter is a random long from Jitter.random, added to the truncated backoff.
            long delay = (long) baseDelay + Jitter.random.nextLong();

            this.label = 1;
            if (DelayUtils.delay(delay, this) == suspended) {
                return suspended;
            }
        }
        return DelayUtils.isActive(getContext());
    }

    /**
     * Constructor for the download policy: the scope goes into themeId, and its context is checked
     * for activity before and after the wait.
     */
    public RetryContinuation(IconsGenerationWorkflow workflow, CoroutineScope scope,
                             String componentName, Continuation completion, int id) {
        super(4, completion);
        this.id = id;
        this.workflow = workflow;
        this.themeId = scope;
        this.componentName = componentName;
    }
}
