/*
 * Decides whether a failed operation should be tried again, waiting out an exponential backoff
 * before it answers. invoke receives the last error and an attempt counter, builds a fresh
 * instance and runs invokeSuspend. That method either returns false at once or suspends in delay
 * and then reports whether the coroutine is still active. A nonzero bodyMode applies a bitmap
 * download policy that filters by error type and checks a captured scope. Zero applies an icon
 * generation RPC policy that checks its own context and adds jitter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.net.SocketException;
import java.net.SocketTimeoutException;

public final class RetryDecisionCoroutine extends SuspendLambda implements SuspendFunction4
{
    int label;
    /**
     * Set by invoke from the second and third arguments; the first argument is not used.
     */
    Object lastError;
    long attempt;
    private final int bodyMode;

    final IconsGenerationWorkflow workflow;
    /**
     * The theme id string for the RPC policy, or the CoroutineScope whose activity gates the
     * download policy.
     */
    final Object request;
    /**
     * The download URL, or the component name for the RPC policy; used only in log messages.
     */
    final String url;

    public RetryDecisionCoroutine(IconsGenerationWorkflow workflow, String themeId, String componentName, Continuation $completion, int bodyMode) {
        super(4, $completion);
        this.bodyMode = bodyMode;
        this.workflow = workflow;
        this.request = themeId;
        this.url = componentName;
    }

    public RetryDecisionCoroutine(IconsGenerationWorkflow workflow, CoroutineScope scope, String url, Continuation $completion, int bodyMode) {
        super(4, $completion);
        this.bodyMode = bodyMode;
        this.workflow = workflow;
        this.request = scope;
        this.url = url;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Any nonzero bodyMode becomes 1 in the new instance.
        if (bodyMode != 0) {
            RetryDecisionCoroutine retryDecisionCoroutine =
                new RetryDecisionCoroutine(
                    workflow,
                    (CoroutineScope) request,
                    url,
                    (Continuation) p4,
                    1
                );
            retryDecisionCoroutine.lastError = p2;
            retryDecisionCoroutine.attempt = ((Number) p3).longValue();
            return retryDecisionCoroutine.invokeSuspend(Unit.INSTANCE);
        }
        RetryDecisionCoroutine retryDecisionCoroutine =
            new RetryDecisionCoroutine(
                workflow,
                (String) request,
                url,
                (Continuation) p4,
                0
            );
        retryDecisionCoroutine.lastError = p2;
        retryDecisionCoroutine.attempt = ((Number) p3).longValue();
        return retryDecisionCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int bodyMode = this.bodyMode;
        Boolean notRetrying = false;
        Double multiplier = null;
        if (bodyMode != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure($result);
            if (label == 0) {
                Object lastError = this.lastError;
                long attempt = this.attempt;
                IconsGenerationWorkflow workflow = this.workflow;
                RetryConfig config = workflow.config;
                Long maxAttempts = config.downloadMaxAttempts;
                // A negative configured limit falls back to 3. Attempts 0, 1 and 2 may then retry,
                // and attempt 3 returns false.
                if (maxAttempts.longValue() < 0L) {
                    maxAttempts = null;
                }
                if (attempt >= (maxAttempts != null ? maxAttempts.longValue() : 3L)) {
                    return notRetrying;
                }
                if (!CoroutineUtils.isActive(((CoroutineScope) request).getCoroutineContext())) {
                    return notRetrying;
                }
                // ClientException, SocketTimeoutException and SocketException pass this filter. A
                // ServiceException passes only when the workflow judges it retryable. Every other
                // error ends the retries with a warning.
                if (!(lastError instanceof ClientException) && !(lastError instanceof SocketTimeoutException) && !(lastError instanceof SocketException)
                        && (!(lastError instanceof ServiceException) || !workflow.isRetryableException((ServiceException) lastError))) {
                    ((LogEmitter) ((LogEmitter) IconsGenerationWorkflow.logger.atWarning()).withCause((Throwable) lastError)
                            .withSource("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$downloadBitmap$2$1$2",
                            "invokeSuspend", 1999, "IconsGenerationWorkflow.kt"))
                            .log("Non-retryable error for URL: %s", url);
                    return notRetrying;
                }
                ((LogEmitter) ((LogEmitter) IconsGenerationWorkflow.logger.atWarning()).withCause((Throwable) lastError)
                        .withSource("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$downloadBitmap$2$1$2",
                        "invokeSuspend", 2005, "IconsGenerationWorkflow.kt"))
                        .log("Retrying bitmap download for URL: %s. Attempt: %d", url, attempt + 1L);
                Long initialDelay = config.downloadInitialDelayMs;
                if (initialDelay.longValue() < 0L) {
                    initialDelay = null;
                }
                long baseDelay = initialDelay != null ? initialDelay.longValue() : 1000L;
                Double configuredMultiplier = config.downloadMultiplier;
                if (configuredMultiplier.doubleValue() >= 0.0) {
                    multiplier = configuredMultiplier;
                }
                // Example with the defaults: 1000 ms at attempt 0, 2000 ms at attempt 1 and 4000
                // ms at attempt 2. A configured multiplier of 0 is accepted; it gives the base
                // delay at attempt 0, because 0^0 is 1, and no delay after that.
                double delay = baseDelay * Math.pow(multiplier != null ? multiplier.doubleValue() : 2.0, attempt);
                this.label = 1;
                // The double is truncated to whole milliseconds, and a huge value saturates at
                // Long.MAX_VALUE.
                if (CoroutineUtils.delay((long) delay, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // After the wait, a retry is allowed only if the scope was not cancelled in the
            // meantime; the label 1 resumption ends here too.
            return CoroutineUtils.isActive(((CoroutineScope) request).getCoroutineContext());
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            Object lastError = this.lastError;
            long attempt = this.attempt;
            // This policy checks the coroutine's own context rather than a captured scope, and it
            // does not filter by error type.
            if (!CoroutineUtils.isActive(getContext())) {
                return notRetrying;
            }
            RetryConfig config = this.workflow.config;
            Long maxAttempts = config.rpcMaxAttempts;
            if (maxAttempts.longValue() < 0L) {
                maxAttempts = null;
            }
            if (attempt >= (maxAttempts != null ? maxAttempts.longValue() : 3L)) {
                return notRetrying;
            }
            ((LogEmitter) ((LogEmitter) IconsGenerationWorkflow.logger.atWarning()).withCause((Throwable) lastError)
                    .withSource("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$generateIcon$2$generateIconResult$2",
                    "invokeSuspend", 1218, "IconsGenerationWorkflow.kt"))
                    .log("Retrying icon generation RPC for themeId: %s, componentName: %s. Attempt: %d", request, url,
                    new Long(attempt + 1L));
            Long initialDelay = config.rpcInitialDelayMs;
            if (initialDelay.longValue() < 0L) {
                initialDelay = null;
            }
            // Example with the defaults: 10000 ms at attempt 0 and 20000 ms at attempt 1, each
            // plus the jitter added below.
            long baseDelay = initialDelay != null ? initialDelay.longValue() : 10000L;
            Double configuredMultiplier = config.rpcMultiplier;
            if (configuredMultiplier.doubleValue() >= 0.0) {
                multiplier = configuredMultiplier;
            }
            double delay = baseDelay * Math.pow(multiplier != null ? multiplier.doubleValue() : 2.0, attempt);
            JitterDefaults jitterDefaults = RetryJitter.DEFAULTS;
            long delayWithJitter = (long) delay + RetryJitter.INSTANCE.getJitter();
            this.label = 1;
            if (CoroutineUtils.delay(delayWithJitter, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return CoroutineUtils.isActive(getContext());
    }
}
