/*
 * Runs the apply-theme job for one theme id as a resumable state machine;
 * PreviewScreenStateFragmentPeer.applyTheme launches it. It fetches or creates the
 * GENERATING_FULL_SET theme through the peer's ThemeOps, saves the subscreen's preview icons into
 * it through the peer's IconsPersistenceWorkflow, and builds a GenerationService. It then awaits a
 * notification from the peer's IconGenerationNotificationManager, passes the service and
 * notification to the ForegroundServiceManager, and finally launches a HealthCheckBlock child.
 * Before each suspending call, b stores in fields what it will need later and advances stage, so a
 * later call to b continues after that step.
 */
package unnamed;

import android.app.Notification;

import java.util.List;

final class ApplyThemeCoroutine2 extends nqs implements nsf {
    /**
     * Holds the SubscreenState while waiting at stage 1. It is cleared before the save, then holds
     * the ForegroundServiceManager while waiting at stage 3.
     */
    Object subscreenState;
    /**
     * Holds the GenerationService block built before the notification call, read back when b
     * resumes at stage 3.
     */
    Object themeResult;
    int stage;
    /**
     * The nwt scope bound by c; it is carried through every suspension so the final child launch
     * can use it.
     */
    private Object scope;
    final PreviewScreenStateFragmentPeer outerPeer;
    final String themeId;

    public ApplyThemeCoroutine2(PreviewScreenStateFragmentPeer outerPeer, String str, nqa continuation) {
        super(2, continuation);
        this.outerPeer = outerPeer;
        this.themeId = str;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // Builds a fresh instance bound to p1 as scope and p2 as completion, then starts it with
        // unit as the first result; this instance is not run itself.
        nqa continuation = c((nwt) p1, (nqa) p2);
        noc unit = noc.a;
        return ((ApplyThemeCoroutine2) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        nqh coroutineSingletons = nqh.COROUTINE_SUSPENDED;
        int stage = this.stage;
        Object serviceBlock;
        ForegroundServiceManager serviceManager;
        nwt scope;
        // Resumes at the step recorded in stage: 0 start, 1 theme lookup, 2 icon save, 3 notification.
        awaitNotification: {
            awaitSave: {
                SubscreenState subscreenState;
                // On resume, each branch restores the fields saved before the matching suspension
                // and jumps ahead: stage 3 goes straight to starting the service, stage 2 to
                // reading the save result, and stage 1 to reading the theme result.
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            serviceBlock = this.themeResult;
                            serviceManager = (ForegroundServiceManager) this.subscreenState;
                            scope = (nwt) this.scope;
                            nnh.bm(result);
                            break awaitNotification;
                        }
                        scope = (nwt) this.scope;
                        nnh.bm(result);
                        break awaitSave;
                    }
                    subscreenState = (SubscreenState) this.subscreenState;
                    scope = (nwt) this.scope;
                    nnh.bm(result);
                } else {
                    nnh.bm(result);
                    scope = (nwt) this.scope;
                    PreviewScreenStateFragmentPeer previewScreenStateFragmentPeer = this.outerPeer;
                    Object state = previewScreenStateFragmentPeer.subscreenState.a();
                    // The job cannot save icons without the subscreen state, so a null value stops
                    // it at once with an exception.
                    if (state == null) {
                        throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
                    }
                    ThemeOps iconOps = previewScreenStateFragmentPeer.iconGenerator;
                    String str = this.themeId;
                    subscreenState = (SubscreenState) state;
                    ThemeType themeType = ThemeType.GENERATING_FULL_SET;
                    // Saved before the call so a resume at stage 1 can restore scope and subscreen
                    // state. If the call returns COROUTINE_SUSPENDED, b returns that marker and is
                    // called again later with the real result.
                    this.scope = scope;
                    this.subscreenState = subscreenState;
                    this.stage = 1;
                    result = iconOps.getOrCreateLatestTheme(str, themeType, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ThemeResult latestTheme = (ThemeResult) result;
                int resultKind = IconSync.resultKind(latestTheme);
                // Kind 0 continues to the save. Kind 1 logs and ends the job with unit, without
                // saving or starting a service. Any other kind throws nno.
                if (resultKind != 0) {
                    if (resultKind != 1) {
                        throw new nno();
                    }
                    ((lld) PreviewScreenStateFragmentPeer.LOGGER.b()
                            .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                            "applyTheme$<anonymous>$<anonymous>", 408, "PreviewScreenStateFragmentPeer.kt"))
                            .y("Failed to get or create GENERATING_FULL_SET theme %s for saving preview icons: %s",
                            this.themeId, latestTheme);
                    return noc.a;
                }
                ThemeSuccess themeSuccess = (ThemeSuccess) latestTheme;
                List previewIcons = subscreenState.peer().previewIcons();
                PreviewScreenStateFragmentPeer outerPeer = this.outerPeer;
                this.scope = scope;
                // Nothing after the save reads the subscreen state, so the field is cleared
                // instead of being held across the suspension.
                this.subscreenState = null;
                this.stage = 2;
                result = outerPeer.themeRepository.saveIconsToTheme(themeSuccess, previewIcons, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            SaveResult saveResult = (SaveResult) result;
            int saveKind = IconSync.saveResultKind(saveResult);
            List icons;
            // A save failure does not stop the job. Kind 0 logs how many errors occurred and
            // carries on with the partial icons, kind 1 takes the saved icons, and other kinds
            // throw nno. For example, with 3 errors the log reports 3 and generation starts with
            // the partial list that came back.
            if (saveKind != 0) {
                if (saveKind != 1) {
                    throw new nno();
                }
                icons = ((IconsSuccess) saveResult).icons;
            } else {
                lld logger = (lld) PreviewScreenStateFragmentPeer.LOGGER.b()
                        .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                        "applyTheme$<anonymous>$<anonymous>$<anonymous>", 431, "PreviewScreenStateFragmentPeer.kt");
                ThemeErrorResult errorResult = (ThemeErrorResult) saveResult;
                logger.s("Failed to save %d preview icons to full set theme.", errorResult.errors.size());
                icons = errorResult.partial;
            }
            PreviewScreenStateFragmentPeer previewScreenStateFragmentPeer = this.outerPeer;
            String str = this.themeId;
            IconGenerationNotificationManager generator = previewScreenStateFragmentPeer.generator;
            // The service block is tied to this theme id and to the icon list chosen above.
            GenerationService generationService = new GenerationService(generator, str, icons, null, 3);
            this.scope = scope;
            // The manager and block are stored before the notification call so a resume at stage 3
            // has both without rebuilding them.
            serviceManager = previewScreenStateFragmentPeer.fullSetRepository;
            this.subscreenState = serviceManager;
            this.themeResult = generationService;
            this.stage = 3;
            result = generator.createNotification(this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            serviceBlock = generationService;
        }
        // A false result from run is only logged; the health-check child below is launched whether
        // or not the service started.
        if (!serviceManager.run((nsb) serviceBlock, (Notification) result)) {
            ((lld) PreviewScreenStateFragmentPeer.LOGGER.b()
                    .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                    "applyTheme$<anonymous>$<anonymous>", 451, "PreviewScreenStateFragmentPeer.kt"))
                    .r("Failed to start foreground service for icon generation.");
        }
        PreviewScreenStateFragmentPeer outerPeer2 = this.outerPeer;
        Coroutines.launchChild(scope, new HealthCheckBlock(outerPeer2, null, 5));
        return noc.a;
    }

    @Override
    public final nqa c(Object obj, nqa completion) {
        // Copies the peer and theme id into a new instance and records obj as its scope; stage
        // starts at 0, so the copy runs from the beginning.
        ApplyThemeCoroutine2 applyThemeCoroutine = new ApplyThemeCoroutine2(this.outerPeer, this.themeId, completion);
        applyThemeCoroutine.scope = obj;
        return applyThemeCoroutine;
    }
}
