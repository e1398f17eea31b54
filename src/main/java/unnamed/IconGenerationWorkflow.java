/*
 * Produces one StatusResult for a theme. Inside a trace it starts a side job, calls
 * generateIconsForTheme and sorts the per-icon outcomes into failures and successes. It then
 * either stops with QuotaReached or FatalFailure, or passes the kept icons to applyTheme. The
 * apply result becomes GenerationCompleted, which counts failures plus safety-filtered successes
 * when isEnabled is set, or becomes ThemeApplyFailed. Exceptions become ConnectivityLost,
 * Cancelled or UnexpectedFailure, and the trace goes to nar.C on every exit. Label 0 starts the
 * work, label 1 resumes after generation and label 2 resumes after applying.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// == Core Workflow ==
/** Generates the icons for a theme, applies them and maps the outcome to a status. */
final class IconGenerationWorkflow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Values kept across suspension points; their meaning depends on the label.
    Object savedFirst;
    /**
     * At label 1, savedFirst is the theme and savedSecond the trace. At label 2, savedFirst is the
     * trace, savedSecond the GenerationResult and savedThird the list of failure outcomes.
     */
    Object savedSecond;
    Object savedThird;
    int label;
    /**
     * create sets this to the coroutine scope, and label 0 reads it once. It is then reused to
     * hold the manager across both suspensions.
     */
    private Object scope;
    final IconGenerationNotificationManager manager;
    final String theme;
    final List items;

    public IconGenerationWorkflow(IconGenerationNotificationManager managerArg, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.manager = managerArg;
        this.theme = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation workflow = this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((IconGenerationWorkflow) workflow).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        IconGenerationNotificationManager manager;
        String str;
        Closeable closeable;
        CoroutineScope coroutineScope = null;
        List list = null;
        GenerationResult iconGenerationResult = null;
        Object failureOutcomes = null;
        // Each branch rebuilds only the locals that the remaining steps read. At label 2 the theme
        // is null, because only the code before applyTheme logs it.
        if (i == 0) {
            nar.s(obj);
            coroutineScope = (CoroutineScope) this.scope;
            manager = this.manager;
            str = this.theme;
            list = this.items;
            if (!Geometry.isTraceContext(this.getContext())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            RequestSlot trace = Geometry.beginTrace(107, "IconGenerationNotificationManager.generationWorkflow");
            closeable = trace;
        } else if (i == 1) {
            closeable = (Closeable) this.savedSecond;
            str = (String) this.savedFirst;
            manager = (IconGenerationNotificationManager) this.scope;
        } else {
            failureOutcomes = this.savedThird;
            iconGenerationResult = (GenerationResult) this.savedSecond;
            closeable = (Closeable) this.savedFirst;
            str = null;
            manager = (IconGenerationNotificationManager) this.scope;
        }

        StatusResult buildStatus;
        try {
            if (i == 0) {
                // The side job is launched only on first entry, before generation starts, so
                // resumptions never start it again.
                jhi.L(coroutineScope, null, new fwn(manager, str, null, 14), 3);
            }
            try {
                // Each decided outcome assigns buildStatus and leaves this labeled block with
                // break, which skips the later steps.
                resolve: {
                    Object applyResult;
                    if (i == 0 || i == 1) {
                        Object genResult;
                        if (i == 0) {
                            IconsGenerationWorkflow workflow = manager.themeStore;
                            IconGenerationListener iconGenerationListener = manager.listener;
                            this.scope = manager;
                            this.savedFirst = str;
                            this.savedSecond = closeable;
                            this.label = 1;
                            // The call suspends with label 1, after the manager, theme and trace
                            // have been saved so the resume branch can restore them.
                            genResult = workflow.generateIconsForTheme(str, list, iconGenerationListener, this);
                            if (genResult == suspendState) {
                                return suspendState;
                            }
                        } else {
                            nar.s(obj);
                            genResult = obj;
                        }

                        iconGenerationResult = (GenerationResult) genResult;
                        RequestOutcome requestOutcome = iconGenerationResult.outcome;
                        // A ThemeSuccess continues, a RequestFailure becomes UnexpectedFailure,
                        // and any other type throws NoWhenBranchMatchedException, which the
                        // Exception catch below also maps to UnexpectedFailure.
                        if (!(requestOutcome instanceof ThemeSuccess)) {
                            if (!(requestOutcome instanceof RequestFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((lal) IconGenerationNotificationManager.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 317, "IconGenerationNotificationManager.kt")).u("Icon generation workflow failed with error: %s", requestOutcome);
                            buildStatus = new UnexpectedFailure((byte[]) null);
                            break resolve;
                        }

                        ThemeSuccess styleRequest = (ThemeSuccess) requestOutcome;
                        List list2 = iconGenerationResult.iconResults;
                        List arrayList = new ArrayList();
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (next instanceof FailureOutcome) {
                                arrayList.add(next);
                            }
                        }

                        // Failures are checked in this order: any RESOURCE_EXHAUSTED error wins
                        // and yields QuotaReached even when other failures are fatal. A null error
                        // never matches any code.
                        if (!arrayList.isEmpty()) {
                            boolean hasResourceExhausted = false;
                            if (!arrayList.isEmpty()) {
                                Iterator iterator2 = arrayList.iterator();
                                while (iterator2.hasNext()) {
                                    GenerationError error = ((FailureOutcome) iterator2.next()).error;
                                    ErrorCode code = error != null ? error.code : null;
                                    if (code == ErrorCode.RESOURCE_EXHAUSTED) {
                                        hasResourceExhausted = true;
                                        break;
                                    }
                                }
                            }

                            if (hasResourceExhausted) {
                                ((lal) IconGenerationNotificationManager.LOGGER.c().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 332, "IconGenerationNotificationManager.kt")).u("Quota reached during icon generation for theme %s", ParcelWriter.describe(styleRequest.theme));
                                buildStatus = QuotaReached.INSTANCE;
                                break resolve;
                            }

                            // With isEnabled set, safety filter violations do not count as fatal.
                            Collection arrayList2 = new ArrayList();
                            Iterator iterator3 = arrayList.iterator();
                            while (iterator3.hasNext()) {
                                Object next3 = iterator3.next();
                                FailureOutcome failureOutcome = (FailureOutcome) next3;
                                GenerationError error = failureOutcome.error;
                                // A failure is fatal unless isEnabled is set and its code is
                                // SAFETY_FILTER_VIOLATION. With isEnabled off, every failure is
                                // fatal, so reaching apply then requires no failures at all.
                                if (!manager.isEnabled || ((error != null ? error.code : null) != ErrorCode.SAFETY_FILTER_VIOLATION)) {
                                    arrayList2.add(next3);
                                }
                            }

                            if (!arrayList2.isEmpty()) {
                                ((lal) IconGenerationNotificationManager.LOGGER.c().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 350, "IconGenerationNotificationManager.kt")).u("Icon generation completed with at least one fatal failure for theme %s", str);
                                buildStatus = FatalFailure.INSTANCE;
                                break resolve;
                            }

                            ((lal) IconGenerationNotificationManager.LOGGER.c().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 359, "IconGenerationNotificationManager.kt")).u("Icon generation completed with non-fatal failures (safety violations) for theme %s", str);
                        }

                        // Only successes are applied, and with isEnabled set the safety-filtered
                        // ones are dropped. For example, 3 plain successes and 1 filtered success
                        // give 3 icons.
                        List arrayList3 = new ArrayList();
                        Iterator iterator4 = list2.iterator();
                        while (iterator4.hasNext()) {
                            Object next4 = iterator4.next();
                            if (next4 instanceof SuccessOutcome) {
                                arrayList3.add(next4);
                            }
                        }

                        List arrayList4 = new ArrayList();
                        Iterator iterator5 = arrayList3.iterator();
                        while (iterator5.hasNext()) {
                            Object next5 = iterator5.next();
                            SuccessOutcome successOutcome = (SuccessOutcome) next5;
                            if (!manager.isEnabled || !successOutcome.safetyFiltered) {
                                arrayList4.add(next5);
                            }
                        }

                        // Only the icon of each kept success reaches applyTheme, in the order of
                        // the results list.
                        List arrayList5 = new ArrayList(myo.ar(arrayList4, 10));
                        Iterator iterator6 = arrayList4.iterator();
                        while (iterator6.hasNext()) {
                            arrayList5.add(((SuccessOutcome) iterator6.next()).icon);
                        }

                        // The trace, generation result and failure list are saved before
                        // suspending at label 2, because the completed count needs them after
                        // apply returns.
                        ThemeApplier themeApplier = manager.continuation3;
                        this.scope = manager;
                        this.savedFirst = closeable;
                        this.savedSecond = iconGenerationResult;
                        this.savedThird = arrayList;
                        this.label = 2;
                        applyResult = themeApplier.applyTheme(styleRequest, arrayList5, null, this);
                        if (applyResult == suspendState) {
                            return suspendState;
                        }
                        // On the path without suspension the failure list is set here, matching
                        // what label 2 restores from savedThird.
                        failureOutcomes = arrayList;
                    } else {
                        nar.s(obj);
                        applyResult = obj;
                    }

                    StatusResult buildStatus2 = (StatusResult) applyResult;
                    if (buildStatus2 instanceof ThemeAppliedResult) {
                        int safetyFilteredCount = 0;
                        if (manager.isEnabled) {
                            List allOutcomes = iconGenerationResult.iconResults;
                            if (!allOutcomes.isEmpty()) {
                                for (GenerationOutcome genOutcome : (List<GenerationOutcome>) allOutcomes) {
                                    if ((genOutcome instanceof SuccessOutcome) && ((SuccessOutcome) genOutcome).safetyFiltered) {
                                        if (++safetyFilteredCount < 0) {
                                            myo.ap();
                                        }
                                    }
                                }
                            }
                        }

                        // With isEnabled set, 1 SAFETY_FILTER_VIOLATION failure and 1
                        // safety-filtered success give 1 + 1 = 2. With isEnabled off, any failure
                        // would already have ended as FatalFailure and the filtered count stays 0,
                        // so the total is 0.
                        int totalCount = ((List) failureOutcomes).size() + safetyFilteredCount;
                        buildStatus = new GenerationCompleted(totalCount);
                        break resolve;
                    }
                    // Any status other than ThemeAppliedResult or ThemeResult throws
                    // NoWhenBranchMatchedException, and the Exception catch turns that into
                    // UnexpectedFailure.
                    if (!(buildStatus2 instanceof ThemeResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((lal) IconGenerationNotificationManager.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 390, "IconGenerationNotificationManager.kt")).u("Failed to apply the selected theme. Error: %s", ((ThemeResult) buildStatus2).error);
                    buildStatus = ThemeApplyFailed.INSTANCE;
                }
            } catch (ConnectivityLostException e) {
                // Connectivity loss and cancellation map to their statuses without logging. Their
                // catches precede Exception so that they are not reported as unexpected.
                buildStatus = ConnectivityLost.INSTANCE;
            } catch (CancellationException e) {
                buildStatus = Cancelled.INSTANCE;
            } catch (Exception e) {
                ((lal) ((lal) IconGenerationNotificationManager.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager", "startIconGenerationInternal$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 402, "IconGenerationNotificationManager.kt")).r("Unexpected exception during icon generation process.");
                buildStatus = new UnexpectedFailure(e);
            }
        } catch (Throwable th) {
            // This catch is reached for throwables outside the inner catches, such as Errors or a
            // failure while launching the side job. nar.C gets the trace and the throwable before
            // the throwable propagates.
            try {
                throw rethrowUnchecked(th);
            } finally {
                nar.C(closeable, th);
            }
        }
        // On a normal exit the trace goes to nar.C with null before the status is returned to the
        // awaiting launcher.
        nar.C(closeable, null);
        return buildStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IconGenerationNotificationManager manager = this.manager;
        String str = this.theme;
        List list = this.items;
        IconGenerationWorkflow workflow = new IconGenerationWorkflow(manager, str, list, continuation);
        // The scope argument is kept in scope so the first run of invokeSuspend can read it.
        workflow.scope = obj;
        return workflow;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave unwrapped, and the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
