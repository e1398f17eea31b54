package unnamed;

import android.app.Notification;

import java.util.List;

/**
 * Coroutine body that applies a theme. It gets or creates the GENERATING_FULL_SET theme, saves the
 * preview icons into it, builds the first notification, starts the foreground service, then runs a
 * traced follow-up task.
 */
final class ApplyThemeContinuation extends nea implements nfn {
    Object helper;
    Object dialogState;
    int stateIndex;
    private Object scope;
    final PreviewScreenPeer peer;
    final String themeId;

    public ApplyThemeContinuation(PreviewScreenPeer peer, String themeId, ndi continuation) {
        super(2, continuation);
        this.peer = peer;
        this.themeId = themeId;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // Makes a fresh copy bound to the given scope and starts it by resuming with unit.
        ndi created = c((nkb) scope, (ndi) continuation);
        nbm unit = nbm.a;
        return ((ApplyThemeContinuation) created).b(unit);
    }

    // Resumes at stateIndex: 1 = theme fetched, 2 = preview icons saved, 3 = notification built.
    @Override
    public final Object b(Object value) {
        ndp suspended = ndp.COROUTINE_SUSPENDED;
        // Each suspending call writes stateIndex and any still-needed values to fields first,
        // because only fields survive a suspension.
        int stateIndex = this.stateIndex;
        Object dialogState;
        ForegroundServiceManager foregroundServiceManager;
        nkb scope;
        outer: {
            inner: {
                IconGenSubscreenHost subscreen;
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            // State 3 resumes with the built notification and the dialog and
                            // service manager saved before suspending.
                            dialogState = this.dialogState;
                            foregroundServiceManager = (ForegroundServiceManager) this.helper;
                            scope = (nkb) this.scope;
                            nar.s(value);
                            break outer;
                        }
                        scope = (nkb) this.scope;
                        nar.s(value);
                        break inner;
                    }
                    subscreen = (IconGenSubscreenHost) this.helper;
                    scope = (nkb) this.scope;
                    nar.s(value);
                } else {
                    nar.s(value);
                    scope = (nkb) this.scope;
                    PreviewScreenPeer peer = this.peer;
                    Object subscreenState = peer.iconGenSubscreenState.cS();
                    // The subscreen state must exist by now; null throws instead of applying a
                    // theme without preview icons.
                    if (subscreenState == null) {
                        throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
                    }
                    GenerationState generationState = peer.iconSetFactory;
                    String themeId = this.themeId;
                    subscreen = (IconGenSubscreenHost) subscreenState;
                    ThemeType fullSetType = ThemeType.GENERATING_FULL_SET;
                    this.scope = scope;
                    this.helper = subscreen;
                    this.stateIndex = 1;
                    Object result = generationState.d(themeId, fullSetType, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    value = result;
                }
                ThemeResult styleResult = (ThemeResult) value;
                // Only ThemeSuccess and ThemeFailure are expected; any other result throws nay.
                if (!(styleResult instanceof ThemeSuccess)) {
                    if (!(styleResult instanceof ThemeFailure)) {
                        throw new nay();
                    }
                    ((lal) PreviewScreenPeer.LOGGER.b()
                            .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                            "applyTheme$<anonymous>$<anonymous>", 405, "PreviewScreenStateFragmentPeer.kt"))
                            .y("Failed to get or create GENERATING_FULL_SET theme %s for saving preview icons: %s",
                            this.themeId, styleResult);
                    // On failure the flow ends here, so no icons are saved and no service is
                    // started.
                    return nbm.a;
                }
                ThemeSuccess styleRequest = (ThemeSuccess) styleResult;
                List list = subscreen.getPeer().c();
                PreviewScreenPeer peer = this.peer;
                this.scope = scope;
                // The subscreen is no longer needed after this step, so it is not kept across the
                // suspension.
                this.helper = null;
                this.stateIndex = 2;
                value = peer.iconGenerator.b(styleRequest, list, this);
                if (value == suspended) {
                    return suspended;
                }
            }
            SaveResult saveResult = (SaveResult) value;
            List iconsList;
            if (saveResult instanceof PartialSaveFailure) {
                lal logSite = (lal) PreviewScreenPeer.LOGGER.b()
                        .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                        "applyTheme$<anonymous>$<anonymous>$<anonymous>", 428, "PreviewScreenStateFragmentPeer.kt");
                PartialSaveFailure failed = (PartialSaveFailure) saveResult;
                logSite.s("Failed to save %d preview icons to full set theme.", failed.failedIcons.size());
                // A partial failure is logged but still goes on with the icons in failed.b instead
                // of aborting.
                iconsList = failed.b;
            } else {
                if (!(saveResult instanceof SaveSuccess)) {
                    throw new nay();
                }
                iconsList = ((SaveSuccess) saveResult).a;
            }
            PreviewScreenPeer peer = this.peer;
            String themeId = this.themeId;
            IconGenerationNotificationManager notificationManager;
            IconGenerationWork dialog = new IconGenerationWork(notificationManager = peer.themeRepository, themeId,
                    iconsList, null, 2);
            this.scope = scope;
            foregroundServiceManager = peer.foregroundServiceStarter;
            this.helper = foregroundServiceManager;
            this.dialogState = dialog;
            this.stateIndex = 3;
            // The notification is built before the service start because c needs it.
            value = notificationManager.getInitialNotification(this);
            if (value == suspended) {
                return suspended;
            }
            dialogState = dialog;
        }
        // A failed service start is only logged; the follow-up task below still runs.
        if (!foregroundServiceManager.c((nfj) dialogState, (Notification) value)) {
            ((lal) PreviewScreenPeer.LOGGER.b()
                    .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                    "applyTheme$<anonymous>$<anonymous>", 448, "PreviewScreenStateFragmentPeer.kt"))
                    .r("Failed to start foreground service for icon generation.");
        }
        PreviewScreenPeer peer = this.peer;
        AppUtils.runTracedBlocking(scope, new ScopedTask(peer, null, 16));
        return nbm.a;
    }

    @Override
    public final ndi c(Object scope, ndi continuation) {
        // Copies keep the same peer and theme id; scope is set here so state 0 can read it from
        // the field.
        ApplyThemeContinuation copy = new ApplyThemeContinuation(peer, themeId, continuation);
        copy.scope = scope;
        return copy;
    }
}
