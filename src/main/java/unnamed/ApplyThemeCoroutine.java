package unnamed;

import android.app.Notification;

import java.util.List;

/**
 * Suspendable body of NavFragmentV2Peer.applyTheme. It is a state machine: label records the last
 * suspension point, and each call to b resumes at the step after it.
 */
final class ApplyThemeCoroutine extends nqs implements nsf {
    /**
     * foregroundManager and foregroundWork carry values across the label 7 suspension only,
     * because locals do not survive a return from b.
     */
    Object foregroundManager;
    Object foregroundWork;
    int label;
    final nnj themeStateProvider;
    final boolean saved;
    final nnj themeRepoProvider;
    final String themeId;
    final nnj iconGenProvider;
    final nnj saveIconsProvider;
    final List icons;
    final nnj predefinedProvider;
    final List predefinedIcons;
    final oae eventLogger;
    final nnj themeDbProvider;

    public ApplyThemeCoroutine(nnj themeStateProvider, boolean saved, nnj themeRepoProvider,
                               String themeId, nnj iconGenProvider, nnj saveIconsProvider,
                               List icons, nnj predefinedProvider, List predefinedIcons,
                               oae eventLogger, nnj themeDbProvider, nqa continuation) {
        // 2 matches the two arguments taken by a(Object, Object).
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
    public final nqa c(Object obj, nqa continuation) {
        // Every start gets a fresh instance with label 0, so a finished or running instance's
        // state is never reused. obj is ignored.
        return new ApplyThemeCoroutine(this.themeStateProvider, this.saved, this.themeRepoProvider, this.themeId,
                this.iconGenProvider, this.saveIconsProvider, this.icons, this.predefinedProvider,
                this.predefinedIcons, this.eventLogger, this.themeDbProvider, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh copy and runs its first step with noc.a as the initial result.
        return ((ApplyThemeCoroutine) c((nwt) obj, (nqa) obj2)).b(noc.a);
    }

    @Override
    public final Object b(Object obj) {
        // When a callee returns this value, b returns it too, and a later call resumes from label.
        nqh coroutineSuspended = nqh.COROUTINE_SUSPENDED;
        ThemeEvent themeEvent;
        // Each entry passes obj to nnh.bm exactly once: here for label 0, and inside the switch
        // for labels 1 to 8.
        if (this.label == 0) {
            nnh.bm(obj);
        }
        try {
            try {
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
                                                        // A service that is still running is cleaned up
                                                        // before new work starts, so an earlier generation
                                                        // does not overlap this one.
                                                        if ((Boolean) ((ForegroundServiceManager) this.themeStateProvider.b()).running.c()) {
                                                            ((ForegroundServiceManager) this.themeStateProvider.b()).cleanUpService(true);
                                                        }
                                                        // Only saved themes look up an existing FULL_SET
                                                        // theme. Predefined themes go straight to creating a
                                                        // generating theme with existingTheme null.
                                                        if (this.saved) {
                                                            ThemeOps themeOps = ((ThemeBundleProvider) this.themeRepoProvider).b();
                                                            // label is set before the call, so a resume lands in
                                                            // case 1 with the call's result as obj.
                                                            this.label = 1;
                                                            existingResult = themeOps.getTheme(this.themeId, ThemeType.FULL_SET, this);
                                                            if (existingResult == coroutineSuspended) {
                                                                return coroutineSuspended;
                                                            }
                                                            break;
                                                        }
                                                        existingTheme = null;
                                                        break checkExisting;
                                                    case 1:
                                                        nnh.bm(obj);
                                                        existingResult = obj;
                                                        break;
                                                    // Labels 2 to 4 resume in the apply chain, just
                                                    // after the call that suspended.
                                                    case 2:
                                                        nnh.bm(obj);
                                                        break toApplyIcons;
                                                    case 3:
                                                        nnh.bm(obj);
                                                        break toApplyPredefined;
                                                    case 4:
                                                        nnh.bm(obj);
                                                        break body;
                                                    case 5:
                                                        nnh.bm(obj);
                                                        generatedResult = obj;
                                                        break handleGenerated;
                                                    case 6:
                                                        nnh.bm(obj);
                                                        saveResult = obj;
                                                        break handleSaved;
                                                    case 7:
                                                        work = this.foregroundWork;
                                                        manager = this.foregroundManager;
                                                        nnh.bm(obj);
                                                        notificationResult = obj;
                                                        break startService;
                                                    // Label 8: obj is the result of the timed wait.
                                                    default:
                                                        nnh.bm(obj);
                                                        waitResult = obj;
                                                        break waitForState;
                                                }
                                                existingTheme = (ThemeResult) existingResult;
                                            }
                                            // A saved theme already stored as a full set skips
                                            // generation. It stops the generator, applies icons
                                            // (label 3), then applies the predefined icons (label
                                            // 4).
                                            if (existingTheme instanceof ThemeSuccess) {
                                                IconGenerator iconGenerator = (IconGenerator) this.iconGenProvider.b();
                                                this.label = 2;
                                                if (iconGenerator.stopGeneration(this) != coroutineSuspended) {
                                                    break toApplyIcons;
                                                }
                                                return coroutineSuspended;
                                            }
                                            // Reached for unsaved themes and for saved themes with
                                            // no ThemeSuccess result.
                                            ThemeOps themeOps = ((ThemeBundleProvider) this.themeRepoProvider).b();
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
                                        // other kind throws nno.
                                        int themeKind = ResultKinds.themeResultKind(generatedTheme);
                                        if (themeKind == 0) {
                                            ThemeSuccess generated = (ThemeSuccess) generatedTheme;
                                            IconsPersistenceWorkflow persistence =
                                                    ((IconsPersistenceWorkflowProvider) this.saveIconsProvider).b();
                                            this.label = 6;
                                            saveResult = persistence.saveIconsToTheme(generated, this.icons, this);
                                            if (saveResult != coroutineSuspended) {
                                                break handleSaved;
                                            }
                                            return coroutineSuspended;
                                        }
                                        if (themeKind != 1) {
                                            throw new nno();
                                        }
                                        ((lld) NavFragmentV2Peer.LOG.b()
                                                .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                                        "applyTheme$<anonymous>", 401, "NavFragmentV2Peer.kt"))
                                                .u("Failed to get or create generating theme: %s", generatedTheme);
                                        break body;
                                    }
                                    SaveIconsResult saveIconsResult = (SaveIconsResult) saveResult;
                                    int saveKind = ResultKinds.saveResultKind(saveIconsResult);
                                    List savedIcons;
                                    // Both outcomes carry an icon list. On error the list from the
                                    // error result is still used, so generation goes ahead after
                                    // logging.
                                    if (saveKind != 0) {
                                        if (saveKind != 1) {
                                            throw new nno();
                                        }
                                        savedIcons = ((SaveIconsSuccess) saveIconsResult).icons;
                                    } else {
                                        lld errorLog = (lld) NavFragmentV2Peer.LOG.c()
                                                .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                                        "applyTheme$<anonymous>$<anonymous>", 415,
                                                        "NavFragmentV2Peer.kt");
                                        ThemeErrorResult errorResult = (ThemeErrorResult) saveIconsResult;
                                        errorLog.u("[PREDEFINED] saveIconsToTheme error: %s", errorResult.error);
                                        savedIcons = errorResult.icons;
                                    }
                                    manager = (ForegroundServiceManager) this.themeStateProvider.b();
                                    // The work captures savedIcons. It is stored in a field below
                                    // because it must outlive the label 7 suspension.
                                    work = new IconWorkLambda(this.iconGenProvider, this.themeId, savedIcons, null, 2);
                                    IconGenerator iconGenerator = (IconGenerator) this.iconGenProvider.b();
                                    this.foregroundManager = manager;
                                    this.foregroundWork = work;
                                    this.label = 7;
                                    notificationResult = iconGenerator.buildNotification(this);
                                    if (notificationResult == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                Notification notification = (Notification) notificationResult;
                                // If the foreground service does not start, the task ends without
                                // waiting for the generating state.
                                if (!((ForegroundServiceManager) manager).startForegroundWork((nsb) work, notification)) {
                                    ((lld) NavFragmentV2Peer.LOG.b()
                                            .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                                    "applyTheme$<anonymous>", 440, "NavFragmentV2Peer.kt"))
                                            .r("[PREDEFINED] Failed to start foreground service for icon generation.");
                                    break body;
                                }
                                // The wait is bounded by NavFragmentV2Peer.TIMEOUT, built from 5
                                // and nvl.SECONDS.
                                long timeout = NavFragmentV2Peer.TIMEOUT;
                                NavSuspendLambda waitForGenerating =
                                        new NavSuspendLambda(this.themeDbProvider, this.themeId, null, 17);
                                // Cleared before the next suspension, so the state holds neither
                                // manager nor work during the wait.
                                this.foregroundManager = null;
                                this.foregroundWork = null;
                                this.label = 8;
                                waitResult = nst.u(timeout, waitForGenerating, this);
                                if (waitResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            // A non-null result means the state was reached in time. A null result
                            // is logged as a timeout. Either way the task ends here.
                            if (waitResult != null) {
                                break body;
                            }
                            ((lld) NavFragmentV2Peer.LOG.c()
                                    .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                            "applyTheme$<anonymous>", 455, "NavFragmentV2Peer.kt"))
                                    .r("[PREDEFINED] Timed out waiting for database generating state.");
                            break body;
                        }
                        IconsPersistenceWorkflow persistence =
                                ((IconsPersistenceWorkflowProvider) this.saveIconsProvider).b();
                        this.label = 3;
                        if (persistence.applyIcons(this.themeId, this.icons, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    IconApplier iconApplier = ((IconApplierProvider) this.predefinedProvider).b();
                    this.label = 4;
                    if (iconApplier.applyIcons(this.themeId, this.predefinedIcons, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } catch (Exception e) {
                ((lld) ((lld) NavFragmentV2Peer.LOG.b()).h(e)
                        .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                "applyTheme$<anonymous>",
                                460, "NavFragmentV2Peer.kt")).r("Exception in applyTheme background task");
            }
        } catch (Throwable th) {
            // Throwables that escape the inner catch still send the event before being rethrown.
            if (this.saved) {
                themeEvent = ThemeEvent.SAVED;
            } else {
                themeEvent = ThemeEvent.PREDEFINED;
            }
            // A failed send is only logged, so it never replaces the original throwable.
            Object j = this.eventLogger.j(themeEvent);
            if (!oai.c(j)) {
                ((lld) ((lld) NavFragmentV2Peer.LOG.b()).h(oai.b(j))
                        .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                                "applyTheme$<anonymous>", 468, "NavFragmentV2Peer.kt")).u(
                        "Failed to send apply theme started signal for event %s", themeEvent);
            }
            // Rethrows the throwable unchanged, without wrapping it.
            throw rethrow(th);
        }
        // Same event as the failure path, sent once all steps are done: after completion, an early
        // stop, or a swallowed Exception. Edits must be made to both copies.
        if (this.saved) {
            themeEvent = ThemeEvent.SAVED;
        } else {
            themeEvent = ThemeEvent.PREDEFINED;
        }
        Object j = this.eventLogger.j(themeEvent);
        if (!oai.c(j)) {
            ((lld) ((lld) NavFragmentV2Peer.LOG.b()).h(oai.b(j))
                    .i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer",
                            "applyTheme$<anonymous>", 468, "NavFragmentV2Peer.kt")).u(
                    "Failed to send apply theme started signal for event %s", themeEvent);
        }
        return noc.a;
    }

    /**
     * The unchecked cast lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
