/*
 * Runs the generation workflow for one theme inside a trace and reduces it to a single
 * ProgressStateEvent. On first entry it launches IconWorkflowLambda, then suspends on
 * themeStore.runJob. The returned IconsGenerationResult is checked in turn for a theme-level
 * failure, quota exhaustion and fatal per-icon failures, and each of these ends the run with its
 * own event. Otherwise the remaining icons go to themeApplier.applyResolvedTheme, and a successful
 * apply yields GenerationCompleted with a count of skipped icons. The manager's isEnabled flag
 * decides whether safety-filter results are tolerated and counted rather than blocking the run.
 * Exceptions are mapped to events, and the trace is closed on every exit after it begins.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda that runs the generation workflow for one theme and returns a ProgressStateEvent.
 * label 0 is the first entry, 1 resumes after runJob and 2 resumes after applyResolvedTheme.
 * workflowState and savedResult hold different values depending on the label.
 */
final class IconGenerationCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final IconGenerationNotificationManager manager;
    final String theme;
    final List requests;
    Object workflowState;
    Object savedResult;
    /**
     * savedThemes holds the per-icon failure list across the label 2 suspension.
     */
    Object savedThemes;
    int label;
    /**
     * receiver first holds the scope passed to create, then is reused to hold the manager across
     * both suspensions.
     */
    private Object receiver;

    public IconGenerationCoroutine2(IconGenerationNotificationManager manager, String theme, List requests, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.theme = theme;
        this.requests = requests;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance through create and runs it from label 0 with
        // Unit.
        final Continuation cont = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((IconGenerationCoroutine2) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        IconGenerationNotificationManager scopeVar;
        String themeVar = null;
        List requestsVar = null;
        CoroutineScope scope = null;
        Object trace;
        IconsGenerationResult workflowResult = null;
        Object failures = null;
        Object workflowOutcome = null;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(object);
            scope = (CoroutineScope) this.receiver;
            scopeVar = this.manager;
            themeVar = this.theme;
            requestsVar = this.requests;
            // This check runs before the trace exists and outside the try, so its
            // IllegalStateException propagates without any close.
            if (!Coroutines.hasTraceContext(getContext())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = Coroutines.beginTrace(117, "IconGenerationNotificationManager.generationWorkflow");
        } else if (label == 1) {
            // resumed after the generation job
            trace = this.savedResult;
            // Restores what was stored before runJob: the theme from workflowState, the trace from
            // savedResult and the manager from receiver.
            themeVar = (String) this.workflowState;
            scopeVar = (IconGenerationNotificationManager) this.receiver;
        } else {
            // resumed after applying the theme
            failures = this.savedThemes;
            // Restores the values stored before applyResolvedTheme. themeVar stays null here,
            // which only the label 0 and 1 paths would read.
            workflowResult = (IconsGenerationResult) this.savedResult;
            trace = this.workflowState;
            scopeVar = (IconGenerationNotificationManager) this.receiver;
        }
        ProgressStateEvent pendingVar;
        try {
            if (label == 0) {
                // Runs only on first entry and is not awaited, so IconWorkflowLambda runs
                // concurrently with the job below.
                Coroutines.launch(scope, null, new IconWorkflowLambda(scopeVar, themeVar, null, 6), 3);
            }
            // Each early outcome sets pendingVar and breaks out of this block, so every path still
            // reaches the trace close at the end.
            block14:
            {
                try {
                    if (label == 0) {
                        ThemeStore iconJobScope = scopeVar.themeStore;
                        IconGenerationListener iconJobReceiver = scopeVar.listener;
                        this.receiver = scopeVar;
                        this.workflowState = themeVar;
                        this.savedResult = trace;
                        this.label = 1;
                        workflowOutcome = iconJobScope.runJob(themeVar, requestsVar, iconJobReceiver, this);
                        if (workflowOutcome == suspended) {
                            return suspended;
                        }
                    } else {
                        // On resume, object is runJob's result at label 1 or applyResolvedTheme's
                        // result at label 2. A failure carried by either is rethrown here and
                        // mapped by the catches below.
                        CoroutineUtils.throwOnFailure(object);
                        if (label == 1) {
                            workflowOutcome = object;
                        }
                    }
                    Object applyOutcome;
                    if (label == 0 || label == 1) {
                        IconsGenerationResult workflow = (IconsGenerationResult) workflowOutcome;
                        ThemeResult themeResult = workflow.themeResult;
                        // 0 means success and 1 means failure, which logs and yields
                        // GenerationFailedWithException(null). Any other kind throws NoWhenBranch.
                        int kind = IconSync.themeResultBranch(themeResult);
                        if (kind != 0) {
                            if (kind != 1) {
                                throw new NoWhenBranch();
                            }
                            ((LogBuilder) IconGenerationNotificationManager.logger.atSevere()
                                    .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                            "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 370, "IconGenerationNotificationManager.kt"))
                                    .logFormat("Icon generation workflow failed with error: %s", themeResult);
                            // The theme result is only logged, so this event carries no cause.
                            pendingVar = new GenerationFailedWithException(null);
                            break block14;
                        }
                        // Only kind 0 reaches this cast. The ThemeSuccess supplies themeEntity for
                        // the quota log and is passed on to applyResolvedTheme.
                        ThemeSuccess success = (ThemeSuccess) themeResult;
                        Iterable results = workflow.entries;
                        // Entries of type FailureOutcome are the per-icon failures.
                        ArrayList failureList = new ArrayList<>();
                        for (Object it : results) {
                            if (it instanceof FailureOutcome) {
                                failureList.add(it);
                            }
                        }
                        // Quota is checked across all failures first, so a single
                        // RESOURCE_EXHAUSTED failure gives QuotaReached even if other failures are
                        // fatal. A failure whose error is null never matches.
                        if (!failureList.isEmpty()) {
                            for (Object it : failureList) {
                                GenerationError error = ((FailureOutcome) it).error;
                                if ((error != null ? error.code : null) == HttpErrorInfo.RESOURCE_EXHAUSTED) {
                                    ((LogBuilder) IconGenerationNotificationManager.logger.atWarning()
                                            .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                                    "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 385, "IconGenerationNotificationManager.kt"))
                                            .logFormat("Quota reached during icon generation for theme %s", AuthResult2.describe(success.themeEntity));
                                    pendingVar = QuotaReached.INSTANCE;
                                    break block14;
                                }
                            }
                            // safety-filter violations count as non-fatal when the manager allows them
                            Collection fatalFailures = new ArrayList<>();
                            for (Object it : failureList) {
                                FailureOutcome failure = (FailureOutcome) it;
                                // With isEnabled false, every failure is fatal, safety violations
                                // included. A failure with a null error is fatal in both cases.
                                if (scopeVar.isEnabled) {
                                    GenerationError error = failure.error;
                                    if ((error != null ? error.code : null) == HttpErrorInfo.SAFETY_FILTER_VIOLATION) {
                                        continue;
                                    }
                                }
                                fatalFailures.add(it);
                            }
                            // Example: with isEnabled set, three failures of which two are safety
                            // violations leave one fatal failure, which gives GenerationBlocked.
                            if (!fatalFailures.isEmpty()) {
                                ((LogBuilder) IconGenerationNotificationManager.logger.atWarning()
                                        .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                                "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 403, "IconGenerationNotificationManager.kt"))
                                        .logFormat("Icon generation completed with at least one fatal failure for theme %s", themeVar);
                                pendingVar = GenerationBlocked.INSTANCE;
                                break block14;
                            }
                            ((LogBuilder) IconGenerationNotificationManager.logger.atWarning()
                                    .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                            "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 412, "IconGenerationNotificationManager.kt"))
                                    .logFormat("Icon generation completed with non-fatal failures (safety violations) for theme %s", themeVar);
                        }
                        // Only SuccessOutcome items become files, and other entry types are
                        // ignored.
                        ArrayList fileEntries = new ArrayList<>();
                        for (Object it : results) {
                            if (it instanceof SuccessOutcome) {
                                fileEntries.add(it);
                            }
                        }
                        // With isEnabled set, safety-filtered successes are dropped here and
                        // counted later in filteredCount. Otherwise all successes are kept.
                        ArrayList keptEntries = new ArrayList<>();
                        for (Object it : fileEntries) {
                            SuccessOutcome iconFileEntry = (SuccessOutcome) it;
                            if (scopeVar.isEnabled && iconFileEntry.safetyFiltered) {
                                continue;
                            }
                            keptEntries.add(it);
                        }
                        // fileNames holds the icon of each kept success, in entry order.
                        ArrayList fileNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(keptEntries, 10));
                        for (Object it : keptEntries) {
                            fileNames.add(((SuccessOutcome) it).icon);
                        }
                        ThemeApplicationWorkflow themeApplier = scopeVar.themeApplier;
                        // State is saved before suspending so the label 2 branch can rebuild
                        // failures, workflowResult and trace.
                        this.receiver = scopeVar;
                        this.workflowState = trace;
                        this.savedResult = workflow;
                        this.savedThemes = failureList;
                        this.label = 2;
                        applyOutcome = themeApplier.applyResolvedTheme(success, fileNames, null, this);
                        if (applyOutcome == suspended) {
                            return suspended;
                        }
                        // On a direct return, the label 2 locals are filled here so both paths
                        // share the code below.
                        failures = failureList;
                        workflowResult = workflow;
                    } else {
                        applyOutcome = object;
                    }
                    StatusResult applyResult = (StatusResult) applyOutcome;
                    // 0 means the theme was applied, and 1 logs and yields GenerationFailed.
                    int applyKind = IconSync.resultKindOf(applyResult);
                    if (applyKind != 0) {
                        if (applyKind != 1) {
                            throw new NoWhenBranch();
                        }
                        ((LogBuilder) IconGenerationNotificationManager.logger.atSevere()
                                .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                        "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 443, "IconGenerationNotificationManager.kt"))
                                .logFormat("Failed to apply the selected theme. Error: %s", ((ErrorResult) applyResult).errorType);
                        pendingVar = GenerationFailed.INSTANCE;
                        break block14;
                    }
                    // filteredCount counts the same safety-filtered successes that were left out
                    // of fileNames. If the increment wraps past Integer.MAX_VALUE, the < 0 test
                    // calls throwOverflow.
                    int filteredCount = 0;
                    // With isEnabled false, this path is reached only with an empty failure list,
                    // because any failure would have been fatal. filteredCount then stays 0.
                    if (scopeVar.isEnabled) {
                        List entries = workflowResult.entries;
                        if (!entries.isEmpty()) {
                            for (Object item : entries) {
                                GenerationOutcome iconEntry = (GenerationOutcome) item;
                                if (iconEntry instanceof SuccessOutcome && ((SuccessOutcome) iconEntry).safetyFiltered
                                        && ++filteredCount < 0) {
                                    CoroutineUtils.throwOverflow();
                                }
                            }
                        }
                    }
                    // Example: two failures, including non-fatal safety violations, plus one
                    // filtered file give GenerationCompleted(3).
                    pendingVar = new GenerationCompleted(((List) failures).size() + filteredCount);
                } catch (NetworkUnavailableException e) {
                    // ResourceExhaustedException has no case of its own in this try.
                    pendingVar = ConnectivityLost.INSTANCE;
                } catch (CancellationException e) {
                    // A CancellationException from runJob or applyResolvedTheme becomes
                    // GenerationCancelled instead of ending this coroutine with cancellation.
                    pendingVar = GenerationCancelled.INSTANCE;
                } catch (Exception e) {
                    IconGenerationNotificationManager.logger.atSevere().withCause(e)
                            .withSource("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager",
                                    "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 455, "IconGenerationNotificationManager.kt")
                            .logMessage("Unexpected exception during icon generation process.");
                    // Any other Exception is logged and returned as GenerationFailedWithException, so callers always
                    // receive a ProgressStateEvent.
                    pendingVar = new GenerationFailedWithException(e);
                }
            }
        } catch (Throwable e) {
            // Only throwables that escape the inner catches, such as Errors, reach this handler.
            // The trace is closed with the throwable attached and then rethrown.
            try {
                throw e;
            } finally {
                CoroutineUtils.closeFinally((Closeable) trace, e);
            }
        }
        // Normal completion and every break out of block14 close the trace without a cause before
        // the event is returned.
        CoroutineUtils.closeFinally((Closeable) trace, null);
        return pendingVar;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IconGenerationCoroutine2 cont = new IconGenerationCoroutine2(manager, theme, requests, completion);
        // The scope value is kept so that label 0 can launch IconWorkflowLambda in it.
        cont.receiver = value;
        return cont;
    }
}
