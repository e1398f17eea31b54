/*
 * Runs the background part of applying a theme as a resumable state machine: each suspending call
 * stores its next step in label, and invokeSuspend re-enters through the switch and jumps with
 * labeled breaks to the code after that call. A saved theme that already exists as a full set gets
 * the icons and then the predefined icons saved to it. Otherwise a generating theme is fetched or
 * created, the icons are saved into it, a foreground service is started for icon generation, and
 * the task waits a bounded time for the database state. Exceptions are logged, and when the body
 * ends a SAVED or PREDEFINED event is offered to eventLogger.
 */
package unnamed;

import android.app.Notification;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

import java.util.List;

final class ApplyThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Hold the ForegroundServiceManager and IconGenerationWork across the suspension at label 7,
     * since locals do not survive a return of COROUTINE_SUSPENDED; case 7 reads them back and they
     * are cleared before the label 8 wait.
     */
    Object foregroundManager;
    Object foregroundWork;
    /**
     * Step to resume at: 0 is the first entry, and each suspending call sets a value from 1 to 8
     * just before it is made, so the next invokeSuspend continues after that call.
     */
    int label;
    final Provider themeStateProvider;
    /**
     * Picks both the path and the final event: only a saved theme is looked up as an existing full
     * set, and it decides between SAVED and PREDEFINED at the end.
     */
    final boolean saved;
    final Provider themeRepoProvider;
    final String themeId;
    final Provider iconGenProvider;
    final Provider saveIconsProvider;
    final List icons;
    final Provider predefinedProvider;
    final List predefinedIcons;
    final Channel eventLogger;
    final Provider themeDbProvider;

    public ApplyThemeCoroutine(Provider themeStateProvider, boolean saved, Provider themeRepoProvider,
                               String themeId, Provider iconGenProvider, Provider saveIconsProvider,
                               List icons, Provider predefinedProvider, List predefinedIcons,
                               Channel eventLogger, Provider themeDbProvider, Continuation continuation) {
        // 2 matches the two arguments taken by invoke(Object, Object).
        super(2, continuation);
        this.themeStateProvider = themeStateProvider;
        this.saved = saved;
        this.themeRepoProvider = themeRepoProvider;
        this.themeId = themeId;
        this.iconGenProvider = iconGenProvider;
        this.saveIconsProvider = saveIconsProvider;
        this.icons = icons;
        this.predefinedProvider = predefinedProvider;
        this.predefinedIcons = predefinedIcons;
        this.eventLogger = eventLogger;
        this.themeDbProvider = themeDbProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and copies every captured argument into a new instance whose label starts at
        // 0, so each run has its own resume state and starts from the first step.
        return new ApplyThemeCoroutine(this.themeStateProvider, this.saved, this.themeRepoProvider, this.themeId,
                this.iconGenProvider, this.saveIconsProvider, this.icons, this.predefinedProvider,
                this.predefinedIcons, this.eventLogger, this.themeDbProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its first step with Unit as the initial result.
        return ((ApplyThemeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a callee returns this value, invokeSuspend returns it too, and a later call resumes from label.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ThemeEvent themeEvent;
        // Each entry passes obj to CoroutineUtils.throwOnFailure exactly once: here for label 0, and inside the switch
        // for labels 1 to 8.
        if (this.label == 0) {
            CoroutineUtils.throwOnFailure(obj);
        }
        try {
            try {
                // The labeled blocks act as jump targets: break name continues right after that
                // block, so resume cases and early exits reach a step without redoing earlier
                // ones, and break body goes straight to the event send.
                body: {
                    // Breaking out of this block applies the predefined icons.
                    toApplyPredefined: {
                        // Breaking out of this block applies the icons to the saved theme.
                        toApplyIcons: {
                            Object waitResult;
                            waitForState: {
                                Object manager;
                                Object work;
                                Object notificationResult;
                                startService: {
                                    Object saveResult;
                                    handleSaved: {
                                        Object generatedResult;
                                        handleGenerated: {
                                            ThemeResult existingTheme;
                                            checkExisting: {
                                                Object existingResult;
                                                // Resume at the step after the last suspension.
                                                switch (this.label) {
                                                    case 0:
                                                        // A service that the manager still reports as
                                                        // running is cleaned up, with true, before this run
                                                        // may start a new one through the same manager
                                                        // further down.
                                                        if ((Boolean) ((ForegroundServiceManager) this.themeStateProvider.b()).running.c()) {
                                                            ((ForegroundServiceManager) this.themeStateProvider.b()).cleanUpService(true);
                                                        }
                                                        // Only a saved theme is looked up as an existing
                                                        // FULL_SET theme; an unsaved one leaves
                                                        // existingTheme null, which fails the ThemeSuccess
                                                        // check and takes the generation path.
                                                        if (this.saved) {
                                                            ThemeOps themeOps = ((ThemeBundleProvider) this.themeRepoProvider).get();
                                                            this.label = 1;
                                                            existingResult = themeOps.getTheme(this.themeId, ThemeType.FULL_SET, this);
                                                            if (existingResult == coroutineSuspended) {
                                                                return coroutineSuspended;
                                                            }
                                                            break;
                                                        }
                                                        existingTheme = null;
                                                        break checkExisting;
                                                    // Each resume case rethrows a failed result through
                                                    // throwOnFailure, then either keeps the returned
                                                    // value for the next step or jumps past the step
                                                    // whose call suspended.
                                                    case 1:
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        existingResult = obj;
                                                        break;
                                                    case 2:
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        break toApplyIcons;
                                                    case 3:
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        break toApplyPredefined;
                                                    case 4:
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        break body;
                                                    case 5:
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        generatedResult = obj;
                                                        break handleGenerated;
                                                    case 6:
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        saveResult = obj;
                                                        break handleSaved;
                                                    // The manager and work stored before the label 7
                                                    // suspension are read back first; the resumed value
                                                    // is the notification.
                                                    case 7:
                                                        work = this.foregroundWork;
                                                        manager = this.foregroundManager;
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        notificationResult = obj;
                                                        break startService;
                                                    // Label 8, the timed wait, whose resumed value may
                                                    // be null.
                                                    default:
                                                        CoroutineUtils.throwOnFailure(obj);
                                                        waitResult = obj;
                                                        break waitForState;
                                                }
                                                existingTheme = (ThemeResult) existingResult;
                                            }
                                            // A full set theme that was found skips generation:
                                            // the generation state is cleared, then the icons and
                                            // next the predefined icons are saved, using labels 2,
                                            // 3 and 4.
                                            if (existingTheme instanceof ThemeSuccess) {
                                                IconGenerationNotificationManager iconGenerator = (IconGenerationNotificationManager) this.iconGenProvider.b();
                                                this.label = 2;
                                                // Whether or not this call suspends, control ends at
                                                // toApplyIcons: directly here, or through case 2 on
                                                // resume.
                                                if (iconGenerator.cleanUpGenerationState(this) != coroutineSuspended) {
                                                    break toApplyIcons;
                                                }
                                                return coroutineSuspended;
                                            }
                                            // Reached when the theme is not saved or the lookup
                                            // gave no ThemeSuccess; a GENERATING_FULL_SET theme is
                                            // requested for the same id.
                                            ThemeOps themeOps = ((ThemeBundleProvider) this.themeRepoProvider).get();
                                            this.label = 5;
                                            generatedResult = themeOps.getOrCreateLatestTheme(this.themeId,
                                                    ThemeType.GENERATING_FULL_SET, this);
                                            if (generatedResult == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        ThemeResult generatedTheme = (ThemeResult) generatedResult;
                                        // Kind 0 is a ThemeSuccess and goes on to save icons. Kind
                                        // 1 is logged and ends the task with no generation. Any
                                        // other kind throws NoWhenBranchMatchedException.
                                        int themeKind = IconSync.themeResultBranch(generatedTheme);
                                        if (themeKind == 0) {
                                            ThemeSuccess generated = (ThemeSuccess) generatedTheme;
                                            IconsPersistenceWorkflow persistence =
                                                    (IconsPersistenceWorkflow) this.saveIconsProvider.b();
                                            this.label = 6;
                                            // The icons are saved into the theme object returned
                                            // above rather than looked up again by id.
                                            saveResult = persistence.saveIconsToTheme(generated, this.icons, this);
                                            if (saveResult != coroutineSuspended) {
                                                break handleSaved;
                                            }
                                            return coroutineSuspended;
                                        }
                                        if (themeKind != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        ((LogBuilder) NavFragmentV2Peer.LOG.b()
                                                .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                                        "applyTheme$<anonymous>", 401, "NavFragmentV2Peer.kt"))
                                                .u("Failed to get or create generating theme: %s", generatedTheme);
                                        break body;
                                    }
                                    // Kind 1 yields the full saved list; kind 0 is an error whose
                                    // errors are logged but whose partial list still feeds
                                    // generation; any other kind throws
                                    // NoWhenBranchMatchedException, which the Exception handler
                                    // logs.
                                    SaveResult saveIconsResult = (SaveResult) saveResult;
                                    int saveKind = SaveResults.kindOf(saveIconsResult);
                                    List savedIcons;
                                    if (saveKind != 0) {
                                        if (saveKind != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        savedIcons = ((IconsSuccess) saveIconsResult).icons;
                                    } else {
                                        LogBuilder errorLog = (LogBuilder) NavFragmentV2Peer.LOG.c()
                                                .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                                        "applyTheme$<anonymous>$<anonymous>", 415,
                                                        "NavFragmentV2Peer.kt");
                                        ThemeErrorResult errorResult = (ThemeErrorResult) saveIconsResult;
                                        errorLog.u("[PREDEFINED] saveIconsToTheme error: %s", errorResult.errors);
                                        savedIcons = errorResult.partial;
                                    }
                                    manager = (ForegroundServiceManager) this.themeStateProvider.b();
                                    // The work gets the icons that were actually saved, so after a
                                    // partial failure it receives only the partial list.
                                    work = new IconGenerationWork(this.iconGenProvider, this.themeId, savedIcons, null, 2);
                                    IconGenerationNotificationManager iconGenerator = (IconGenerationNotificationManager) this.iconGenProvider.b();
                                    this.foregroundManager = manager;
                                    this.foregroundWork = work;
                                    this.label = 7;
                                    notificationResult = iconGenerator.getInitialNotification(this);
                                    if (notificationResult == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                Notification notification = (Notification) notificationResult;
                                // A false return from run is logged and ends the task without the
                                // timed wait.
                                if (!((ForegroundServiceManager) manager).run((ForegroundService) work, notification)) {
                                    ((LogBuilder) NavFragmentV2Peer.LOG.b()
                                            .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                                    "applyTheme$<anonymous>", 440, "NavFragmentV2Peer.kt"))
                                            .r("[PREDEFINED] Failed to start foreground service for icon generation.");
                                    break body;
                                }
                                // The wait is bounded by NavFragmentV2Peer.TIMEOUT, built from 5
                                // and DurationUnit.SECONDS.
                                long timeout = NavFragmentV2Peer.TIMEOUT;
                                // The block loads from themeDbProvider for this theme id; the wait
                                // below gives null when TIMEOUT passes before the block finishes.
                                LoadSuspendLambda waitForGenerating =
                                        new LoadSuspendLambda(this.themeDbProvider, this.themeId, null, 17);
                                // The stored references are dropped before the wait, since no
                                // later step reads them.
                                this.foregroundManager = null;
                                this.foregroundWork = null;
                                this.label = 8;
                                waitResult = KotlinxCalls.withTimeoutOrNull(timeout, waitForGenerating, this);
                                if (waitResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            // A non-null result means the wait finished in time; a timeout is only
                            // logged, and both outcomes end the task normally.
                            if (waitResult != null) {
                                break body;
                            }
                            ((LogBuilder) NavFragmentV2Peer.LOG.c()
                                    .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                            "applyTheme$<anonymous>", 455, "NavFragmentV2Peer.kt"))
                                    .r("[PREDEFINED] Timed out waiting for database generating state.");
                            break body;
                        }
                        // Reached only after a saved theme was found as a ThemeSuccess, never from
                        // the generation path.
                        IconsPersistenceWorkflow persistence =
                                (IconsPersistenceWorkflow) this.saveIconsProvider.b();
                        this.label = 3;
                        if (persistence.saveIconsToFullSetTheme(this.themeId, this.icons, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // The predefined list goes through predefinedProvider's workflow to the same
                    // full set theme, after the icons have been saved.
                    IconsPersistenceWorkflow iconApplier = (IconsPersistenceWorkflow) this.predefinedProvider.b();
                    this.label = 4;
                    if (iconApplier.saveIconsToFullSetTheme(this.themeId, this.predefinedIcons, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } catch (Exception e) {
                // Any Exception from the steps above, including NoWhenBranchMatchedException, is
                // logged here and swallowed, so the task still reaches the event send below.
                NavFragmentV2Peer.LOG.b().h(e)
                        .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                "applyTheme$<anonymous>",
                                460, "NavFragmentV2Peer.kt").r("Exception in applyTheme background task");
            }
        } catch (Throwable th) {
            // Other throwables, and any thrown while logging, arrive here: the event is still
            // offered before the throwable is rethrown, so the send acts like a finally block for
            // a finished body. A return of COROUTINE_SUSPENDED leaves the try without reaching
            // either send.
            if (this.saved) {
                themeEvent = ThemeEvent.SAVED;
            } else {
                themeEvent = ThemeEvent.PREDEFINED;
            }
            Object j = KotlinxCalls.trySend(this.eventLogger, themeEvent);
            if (!KotlinxCalls.isSuccess(j)) {
                NavFragmentV2Peer.LOG.b().h(KotlinxCalls.exceptionOrNull(j))
                        .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                "applyTheme$<anonymous>", 468, "NavFragmentV2Peer.kt").u(
                        "Failed to send apply theme started signal for event %s", themeEvent);
            }
            // rethrow lets the original throwable, checked or not, escape unchanged.
            throw rethrow(th);
        }
        // Normal end of the body, covering early exits, timeouts and swallowed Exceptions: SAVED
        // for a saved theme, PREDEFINED otherwise.
        if (this.saved) {
            themeEvent = ThemeEvent.SAVED;
        } else {
            themeEvent = ThemeEvent.PREDEFINED;
        }
        // trySend does not suspend; a failed send is logged with its cause and does not fail the
        // task.
        Object j = KotlinxCalls.trySend(this.eventLogger, themeEvent);
        if (!KotlinxCalls.isSuccess(j)) {
            NavFragmentV2Peer.LOG.b().h(KotlinxCalls.exceptionOrNull(j))
                    .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                            "applyTheme$<anonymous>", 468, "NavFragmentV2Peer.kt").u(
                    "Failed to send apply theme started signal for event %s", themeEvent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws the given throwable with T inferred as unchecked, so checked throwables need no
     * throws clause; the RuntimeException return type lets callers write throw rethrow(th), though
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
