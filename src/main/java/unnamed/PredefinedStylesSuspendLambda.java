/*
 * Fetches prompt suggestions from iconStyler and turns them into styles and prompt options. It
 * saves these through styleRepository and returns StylesSuccess with the backend suggestions, even
 * when the save fails. A null fetch goes straight to the workflow's cache and returns its result
 * unchanged. Any other exception is logged and also falls back to the cache, and a failed cache
 * result is then wrapped in a StylesError that carries both messages. Cancellation is always
 * rethrown. state marks the resume point: 0 is a start, 1 is the fetch, 2 is the save, 3 is the
 * cache after a null fetch and 4 is the cache after an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PredefinedStylesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the backend suggestions while the save is suspended (state 2), or the caught exception
     * while the cache fallback is suspended (state 4).
     */
    Object savedValue;
    int state;

    final PredefinedStylesRetrievalWorkflow workflow;

    public PredefinedStylesSuspendLambda(PredefinedStylesRetrievalWorkflow workflow, Continuation completion) {
        super(2, completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PredefinedStylesSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;

        Exception error;
        Object cacheResult;
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            // Resumed after the cache fallback that follows a failed retrieval.
            error = (Exception) savedValue;
            mnu.aR($result);
            cacheResult = $result;
        } else {
            // Only a fresh start checks its input here. Resumed states check it inside the try, so
            // a failure there reaches the handlers below.
            if (state == 0) {
                mnu.aR($result);
            }
            try {
                List backendSuggestions;
                Exception saveError = null;
                saved: {
                    Object fetched;
                    if (state == 0) {
                        this.state = 1;
                        fetched = workflow.iconStyler.fetchPromptSuggestions(this);
                        if (fetched == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else if (state == 1) {
                        mnu.aR($result);
                        fetched = $result;
                    } else if (state == 2) {
                        backendSuggestions = (List) savedValue;
                        // A failure passed in when the save resumes counts as a save error, so the
                        // backend suggestions are still returned.
                        try {
                            mnu.aR($result);
                        } catch (Exception e) {
                            saveError = e;
                        }
                        break saved;
                    } else {
                        // State 3 returns the cache result as it is, without the error wrapping
                        // that the exception path applies.
                        mnu.aR($result);
                        return (Result) $result;
                    }
                    backendSuggestions = (List) fetched;
                    // A null fetch result is treated as a network failure and is not treated as an
                    // exception.
                    if (backendSuggestions == null) {
                        ((knq) PredefinedStylesRetrievalWorkflow.logger.c()
                                .i("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow$retrievePredefinedStyles$2$1",
                                        "invokeSuspend", 65, "PredefinedStylesRetrievalWorkflow.kt"))
                                .r("Network fetch failed. Attempting to return from cache.");
                        this.state = 3;
                        Object cached = workflow.retrieveFromCache(this);
                        if (cached == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return (Result) cached;
                    }
                    // requireNonNull makes a suggestion with a missing title, subtitle, icon name
                    // or description throw NullPointerException. The outer catch turns that into
                    // the logged cache fallback.
                    ArrayList styles = new ArrayList<>(mnu.m(backendSuggestions, 10));
                    for (PromptSuggestion it : (List<PromptSuggestion>) backendSuggestions) {
                        styles.add(new PredefinedStyle(Objects.requireNonNull(it.title), Objects.requireNonNull(it.subtitle),
                                Objects.requireNonNull(it.iconName), Objects.requireNonNull(it.description)));
                    }
                    ArrayList promptOptions = new ArrayList<>();
                    // Each term becomes a PromptOptionEntity tagged with its suggestion's title
                    // and with the term's own version.
                    for (PromptSuggestion it2 : (List<PromptSuggestion>) backendSuggestions) {
                        Iterable terms = it2.terms;
                        Collection options = new ArrayList<>(mnu.m(terms, 10));
                        for (PromptTermsEntry promptTermsEntry : (Iterable<PromptTermsEntry>) terms) {
                            options.add(new PromptOptionEntity(Objects.requireNonNull(promptTermsEntry.promptOption), it2.title,
                                    promptTermsEntry, promptTermsEntry.version));
                        }
                        mnu.T(promptOptions, options);
                    }
                    // This inner try catches only save failures, so a failed save is logged and
                    // does not trigger the cache fallback.
                    try {
                        StyleRepository styleRepository = workflow.styleRepository;
                        this.savedValue = backendSuggestions;
                        this.state = 2;
                        Object saveStyles = styleRepository.saveStyles(styles, promptOptions, this);
                        if (saveStyles == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e) {
                        saveError = e;
                    }
                }
                // Cancellation from the save is rethrown, not logged as a cache update failure.
                if (saveError != null) {
                    if (saveError instanceof CancellationException) {
                        throw (CancellationException) saveError;
                    }
                    ((knq) ((knq) PredefinedStylesRetrievalWorkflow.logger.c()).h(saveError)
                            .i("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow$retrievePredefinedStyles$2$1",
                                    "invokeSuspend", 57, "PredefinedStylesRetrievalWorkflow.kt"))
                            .r("Failed to update DB cache with predefined styles. Returning backend data directly.");
                }
                // The raw backend suggestions are returned, not the converted PredefinedStyle
                // list.
                return new StylesSuccess(backendSuggestions);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                error = e;
            }
            ((knq) ((knq) PredefinedStylesRetrievalWorkflow.logger.b()).h(error)
                    .i("com/google/android/apps/ai/icons/workflows/PredefinedStylesRetrievalWorkflow$retrievePredefinedStyles$2$1",
                            "invokeSuspend", 71, "PredefinedStylesRetrievalWorkflow.kt"))
                    .r("Error retrieving predefined styles.");
            // The error is kept in savedValue because the resumed state 4 needs it to build the
            // combined message.
            this.savedValue = error;
            this.state = 4;
            cacheResult = workflow.retrieveFromCache(this);
            if (cacheResult == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Result outcome = (Result) cacheResult;
        // A StylesSuccess from the cache is returned as it is. Example: an error message "timeout"
        // and a cache StylesError "empty" give "Error retrieving predefined styles: timeout. Cache
        // fallback also failed: empty".
        if (!(outcome instanceof StylesSuccess)) {
            String message;
            if (outcome instanceof StylesError) {
                message = ((StylesError) outcome).message;
            } else {
                message = "Unknown cache error";
            }
            outcome = new StylesError("Error retrieving predefined styles: " + error.getMessage() + ". Cache fallback also failed: " + message, error);
        }
        return outcome;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PredefinedStylesSuspendLambda anonymousClass = new PredefinedStylesSuspendLambda(workflow, completion);
        return (Continuation) anonymousClass;
    }
}
