/*
 * Runs the short coroutine bodies of the icon-generation notification flow: cancelling from a
 * notification, deleting a full-set theme, clearing and saving generation state, starting
 * generation, caching a theme thumbnail and generating an icon-pack thumbnail. A caller builds an
 * instance with a case index and two captured objects. invoke asks create for a fresh copy bound
 * to the given continuation and starts it with Unit. invokeSuspend is a suspend state machine:
 * label records the resume point, and a COROUTINE_SUSPENDED answer from a callee is returned
 * straight up so the body later resumes at that label.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Eight coroutine bodies share this class, and caseIndex picks one. The meaning of primary and
 * secondary depends on the case. For example, case 7 keeps the ThemeSuccessResult in primary and
 * the workflow in secondary. The ninth, the older theme-change body (case 8), stands in
 * IconWorkflowLambdaOlder.
 */
public final class IconWorkflowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on the first run, then the step number set just before each suspending call,
     * so a resumed run skips the steps already done.
     */
    int label;
    /**
     * First captured object, cast per case to the receiver (0), the landing state holder (1), the
     * notification manager (2 to 6) or a ThemeSuccessResult (7).
     */
    final Object primary;
    /**
     * Second captured object: the theme id String in cases 0 to 6, the IconsGenerationWorkflow in
     * case 7.
     */
    final Object secondary;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseIndex;

    /**
     * Starts a fresh instance on each call, so this instance's label is never advanced by the run.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All branches are identical; an index outside 0 to 7 still reaches create, whose default
        // throws IllegalStateException before any body runs.
        switch (caseIndex) {
            case 0 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            case 1 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            case 2 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            case 3 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            case 4 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            case 5 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            case 6 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            case 7 -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
            default -> {
                Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((IconWorkflowLambda) continuationCreate).invokeSuspend(unit);
            }
        }
    }

    /**
     * result holds the value or failure from the last suspending callee; throwOnFailure rethrows a
     * failure before any step reads it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable, checked ones included, leaves through rethrow unchanged.
        try {
            switch (caseIndex) {
                // Cancel action: stops the foreground service, then, with a theme id, awaits
                // handleCancelAction; a null theme id is only logged. Any exception is logged as a
                // failed cancel and rethrown.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    try {
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            IconGenerationNotificationReceiver receiver = (IconGenerationNotificationReceiver) primary;
                            // Done before the theme id check, so the service is cleaned up even
                            // when the id is missing.
                            receiver.foregroundNotifier.cleanUpService(true);
                            Object themeId = secondary;
                            if (themeId != null) {
                                IconGenerationNotificationManager iconGenerationNotificationManager = receiver.generationManager;
                                // Set before the call so a resumed run goes straight to Unit after
                                // throwOnFailure.
                                label = 1;
                                if (iconGenerationNotificationManager.handleCancelAction((String) themeId, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                ((LogBuilder) IconGenerationNotificationReceiver.LOGGER.b().withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$1", "invokeSuspend", 47, "IconGenerationNotificationBroadcastReceiver.kt")).log("themeId is null when handling cancel action.");
                            }
                        }
                    } catch (Exception e) {
                        IconGenerationNotificationReceiver.LOGGER.b().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$1", "invokeSuspend", 49, "IconGenerationNotificationBroadcastReceiver.kt").log("Failed to cancel generation");
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Deletes the full-set theme through the landing screen state; there is one
                // suspending step and nothing after it.
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object holder = primary;
                        Object themeId = secondary;
                        label = 1;
                        if (((LandingScreenStateHolder) holder).state.deleteFullSetTheme((String) themeId, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Deletes the theme data stored under GENERATING_FULL_SET, then checks the
                // outcome: SuccessResult3 returns quietly, ErrorResult4 is logged as severe with
                // its errorType, and any other type throws NoWhenBranchMatchedException.
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object themeId = secondary;
                        Object manager = primary;
                        ThemeType themeGenerationState = ThemeType.GENERATING_FULL_SET;
                        label = 1;
                        // result is reassigned so the fresh path and the resumed path both reach
                        // the type check below with the delete outcome.
                        result = ((IconGenerationNotificationManager) manager).generationStateStore.deleteThemeData((String) themeId, themeGenerationState, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object deleteResult = result;
                    if (!(deleteResult instanceof SuccessResult3)) {
                        if (!(deleteResult instanceof ErrorResult4)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((LogBuilder) IconGenerationNotificationManager.LOG.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager$deleteGeneratingFullSetTheme$2", "invokeSuspend", 635, "IconGenerationNotificationManager.kt")).log("Failed to delete all data for theme %s. Error: %s", secondary, ((ErrorResult4) deleteResult).errorType);
                    }
                    return Unit.INSTANCE;
                }
                // Step order: clear the foreground notification and clean up generation state
                // (label 1), then save the theme id (label 2). Resuming at label 1 falls through
                // to the save; resuming at label 2 only checks the result and returns.
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        IconGenerationNotificationManager iconGenerationNotificationManager = (IconGenerationNotificationManager) primary;
                        iconGenerationNotificationManager.clearForegroundNotification();
                        label = 1;
                        if (iconGenerationNotificationManager.cleanUpGenerationState(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Read from the fields again because locals from before a suspension are gone
                    // when the body resumes.
                    Object manager = primary;
                    Object themeIdValue = secondary;
                    label = 2;
                    String themeId = (String) themeIdValue;
                    if (((IconGenerationNotificationManager) manager).saveThemeId(themeId, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Case 3's steps in reverse order: save the theme id first (label 1), then clear
                // the foreground notification and clean up generation state (label 2).
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object themeId = secondary;
                        Object manager = primary;
                        label = 1;
                        if (((IconGenerationNotificationManager) manager).saveThemeId((String) themeId, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Resuming at label 1 continues here; label 2 returns earlier, so the cleanup
                    // runs once.
                    IconGenerationNotificationManager iconGenerationNotificationManager = (IconGenerationNotificationManager) primary;
                    iconGenerationNotificationManager.clearForegroundNotification();
                    label = 2;
                    if (iconGenerationNotificationManager.cleanUpGenerationState(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Clears the notification and stores the theme id in the repository before
                // generation starts with no style selection.
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object themeId = secondary;
                        IconGenerationNotificationManager iconGenerationNotificationManager = (IconGenerationNotificationManager) primary;
                        iconGenerationNotificationManager.clearForegroundNotification();
                        iconGenerationNotificationManager.themeRepository.putValue(iconGenerationNotificationManager.coroutineTrace, (String) themeId);
                        List defaultOptions = CollectionsKt.emptyList();
                        label = 1;
                        // Only the suspension marker is checked; any other return value is
                        // ignored.
                        if (iconGenerationNotificationManager.startIconGenerationInternal((String) themeId, defaultOptions, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Fetches the theme thumbnail and stores it in cachedThumbnail only when it is
                // non-null, so a null result leaves any earlier bitmap in place.
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                    }
                    try {
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            Object manager = primary;
                            label = 1;
                            // After a suspension the Bitmap, or null, comes back as result when
                            // the body resumes at label 1.
                            result = ((IconGenerationNotificationManager) manager).getThemeThumbnail(this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Bitmap bitmap = (Bitmap) result;
                        if (bitmap != null) {
                            ((IconGenerationNotificationManager) primary).cachedThumbnail.set(bitmap);
                        }
                    } catch (Exception e) {
                        // A missing thumbnail is logged and does not fail the generation.
                        IconGenerationNotificationManager.LOG.c().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationManager$startIconGenerationInternal$2$1$deferredResult$1$1$1", "invokeSuspend", 288, "IconGenerationNotificationManager.kt").log("Failed to fetch and process thumbnail from PREVIEW theme for theme %s", secondary);
                    }
                    return Unit.INSTANCE;
                }
                // Generates and sets the thumbnail for the captured ThemeSuccessResult through the
                // workflow, then logs the theme description when the call reports false.
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object workflow = secondary;
                        ThemeSuccessResult themeSuccessResult = (ThemeSuccessResult) primary;
                        IconsGenerationWorkflow.themeDescription(themeSuccessResult.themeEntity);
                        label = 1;
                        // The Boolean reaches the check below either directly or, after
                        // suspension, as result on resume.
                        result = ((IconsGenerationWorkflow) workflow).generateAndSetThemeThumbnail(themeSuccessResult, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if (((Boolean) result).booleanValue()) {
                        IconsGenerationWorkflow.themeDescription(((ThemeSuccessResult) primary).themeEntity);
                    } else {
                        ((LogBuilder) IconsGenerationWorkflow.logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/workflows/IconsGenerationWorkflow$generateIconsForIconPackInternal$2$1$thumbnailJob$2$1", "invokeSuspend", 672, "IconsGenerationWorkflow.kt")).log("Failed to generate thumbnail for icon pack theme: %s", IconsGenerationWorkflow.themeDescription(((ThemeSuccessResult) primary).themeEntity));
                    }
                    return Unit.INSTANCE;
                }
                // Reached only for an index outside 0 to 7.
                default:
                    throw new IllegalStateException("Unknown case " + caseIndex);
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions from callees pass without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Copies the case index and both captured objects into a new instance bound to continuation;
     * value is ignored. Each case picks the constructor that puts its objects in the fields
     * invokeSuspend reads for that case.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                Object receiver = primary;
                Object themeId = secondary;
                String themeIdString = (String) themeId;
                return new IconWorkflowLambda((IconGenerationNotificationReceiver) receiver, themeIdString, continuation, 0);
            }
            case 1: {
                Object holder = primary;
                Object themeId = secondary;
                String themeIdString = (String) themeId;
                return new IconWorkflowLambda((LandingScreenStateHolder) holder, themeIdString, continuation, 1);
            }
            case 2: {
                Object themeId = secondary;
                Object manager = primary;
                IconGenerationNotificationManager iconGenerationNotificationManager = (IconGenerationNotificationManager) manager;
                return new IconWorkflowLambda((String) themeId, iconGenerationNotificationManager, continuation, 2);
            }
            case 3: {
                Object themeId = secondary;
                Object manager = primary;
                IconGenerationNotificationManager iconGenerationNotificationManager = (IconGenerationNotificationManager) manager;
                // Cases 3, 4 and 5 pass a null typed array only to choose an overload; the
                // resulting fields match case 2's.
                return new IconWorkflowLambda((String) themeId, iconGenerationNotificationManager, continuation, 3, (byte[]) null);
            }
            case 4: {
                Object themeId = secondary;
                Object manager = primary;
                IconGenerationNotificationManager iconGenerationNotificationManager = (IconGenerationNotificationManager) manager;
                return new IconWorkflowLambda((String) themeId, iconGenerationNotificationManager, continuation, 4, (char[]) null);
            }
            case 5: {
                Object themeId = secondary;
                Object manager = primary;
                IconGenerationNotificationManager iconGenerationNotificationManager = (IconGenerationNotificationManager) manager;
                return new IconWorkflowLambda((String) themeId, iconGenerationNotificationManager, continuation, 5, (short[]) null);
            }
            case 6: {
                Object manager = primary;
                Object themeId = secondary;
                String themeIdString = (String) themeId;
                return new IconWorkflowLambda((IconGenerationNotificationManager) manager, themeIdString, continuation, 6);
            }
            case 7: {
                Object workflow = secondary;
                Object theme = primary;
                ThemeSuccessResult themeSuccessResult = (ThemeSuccessResult) theme;
                return new IconWorkflowLambda((IconsGenerationWorkflow) workflow, themeSuccessResult, continuation, 7);
            }
            default:
                // Unreachable for indices 0 to 7.
                throw new IllegalStateException("Unknown case " + caseIndex);
        }
    }

    /**
     * Arity 2 matches invoke's scope and continuation. Every constructor stores the index and both
     * objects; the index must match the object types, or invokeSuspend's casts throw
     * ClassCastException.
     */
    public IconWorkflowLambda(LandingScreenStateHolder landingScreenStateHolder, String themeId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = landingScreenStateHolder;
        this.secondary = themeId;
    }

    /**
     * Used for case 0, with the receiver in primary.
     */
    public IconWorkflowLambda(IconGenerationNotificationReceiver receiver, String themeId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = receiver;
        this.secondary = themeId;
    }

    /**
     * Used for case 6, with the manager in primary and the theme id in secondary.
     */
    public IconWorkflowLambda(IconGenerationNotificationManager iconGenerationNotificationManager, String themeId, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = iconGenerationNotificationManager;
        this.secondary = themeId;
    }

    /**
     * Used for case 7; unlike the others it puts the workflow in secondary and the theme result in
     * primary.
     */
    public IconWorkflowLambda(IconsGenerationWorkflow iconsGenerationWorkflow, ThemeSuccessResult themeSuccessResult, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = iconsGenerationWorkflow;
        this.primary = themeSuccessResult;
    }

    /**
     * Used for case 2; argument order differs from the manager-first overload but the fields end
     * up the same.
     */
    public IconWorkflowLambda(String themeId, IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = themeId;
        this.primary = iconGenerationNotificationManager;
    }

    // The unused array parameter only distinguishes this overload.
    public IconWorkflowLambda(String themeId, IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = themeId;
        this.primary = iconGenerationNotificationManager;
    }

    // The unused array parameter only distinguishes this overload.
    public IconWorkflowLambda(String themeId, IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = themeId;
        this.primary = iconGenerationNotificationManager;
    }

    // The unused array parameter only distinguishes this overload.
    public IconWorkflowLambda(String themeId, IconGenerationNotificationManager iconGenerationNotificationManager, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = themeId;
        this.primary = iconGenerationNotificationManager;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared; the method never returns, and its return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
