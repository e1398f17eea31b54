/*
 * Resumable coroutine body, launched by PreviewScreenPeer.applyTheme, that makes three suspending
 * calls in a fixed order, each through TraceSupport.withContext with an empty context. Before each
 * call it stores what the next step needs in its fields and bumps stateIndex. If the call
 * suspends, it returns the suspension marker; on resumption invokeSuspend skips the finished steps
 * through the labelled blocks. A failed theme lookup ends the run early with Unit. A partial icon
 * save or a failed service start is only logged, and the run still launches the follow-up task in
 * its saved scope.
 */
package unnamed;

import android.app.Notification;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Coroutine body that applies a theme. Its steps run in a context that carries a trace (the
 * preview launches it on a plain scope). It gets or creates the GENERATING_FULL_SET theme, saves the
 * preview icons into it, builds the first notification, starts the foreground service, then runs a
 * traced follow-up task.
 */
final class ApplyThemeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries one object across a suspension: the IconGenSubscreenHost while waiting on the theme
     * lookup, null while saving icons, and the ForegroundServiceManager while the notification is
     * built.
     */
    Object helper;
    /**
     * The IconGenerationWork built before the notification call, kept so it can be handed to run
     * once the notification arrives.
     */
    Object dialogState;
    /**
     * 0 on first entry; set to 1, 2 or 3 just before each suspending call so that resumption takes
     * the matching branch.
     */
    int stateIndex;
    /**
     * The CoroutineScope given to create; stored again before every suspension because the
     * follow-up task is launched into it at the end.
     */
    private Object scope;
    final PreviewScreenPeer peer;
    final String themeId;

    public ApplyThemeContinuation(PreviewScreenPeer peer, String themeId, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
        this.themeId = themeId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never reuses this instance: create builds a fresh copy bound to the scope, and
        // that copy starts at state 0 with Unit as its first input.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ApplyThemeContinuation) created).invokeSuspend(unit);
    }

    // Resumes at stateIndex: 1 = theme fetched, 2 = preview icons saved, 3 = notification built.
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stateIndex = this.stateIndex;
        Object dialogState;
        ForegroundServiceManager foregroundServiceManager;
        CoroutineScope scope;
        outer: {
            inner: {
                IconGenSubscreenHost subscreen;
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            // State 3: the notification call has finished, so the manager and the
                            // work are restored and both blocks are left to reach the service
                            // start.
                            dialogState = this.dialogState;
                            foregroundServiceManager = (ForegroundServiceManager) this.helper;
                            scope = (CoroutineScope) this.scope;
                            // throwOnFailure rethrows when the resumed value is a failed Result,
                            // so an exception from the awaited call surfaces here and is not
                            // treated as a value.
                            ResultKt.throwOnFailure(value);
                            break outer;
                        }
                        // State 2: the icons are saved; only scope is restored, because helper was
                        // cleared before the save.
                        scope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(value);
                        break inner;
                    }
                    // State 1: the theme lookup has finished; the subscreen saved before it is
                    // needed for its icons.
                    subscreen = (IconGenSubscreenHost) this.helper;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    scope = (CoroutineScope) this.scope;
                    PreviewScreenPeer peer = this.peer;
                    // The subscreen must already be registered; a null value throws before any
                    // work or suspension happens.
                    Object subscreenState = peer.iconGenSubscreenState.getValue();
                    if (subscreenState == null) {
                        throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
                    }
                    ThemeOps generationState = peer.iconSetFactory;
                    String themeId = this.themeId;
                    subscreen = (IconGenSubscreenHost) subscreenState;
                    ThemeType fullSetType = ThemeType.GENERATING_FULL_SET;
                    // Saved before the call so that, if it suspends, resumption lands in the
                    // stateIndex 1 branch with scope and subscreen restored.
                    this.scope = scope;
                    this.helper = subscreen;
                    this.stateIndex = 1;
                    Object result = TraceSupport.withContext(EmptyCoroutineContext.INSTANCE, (s, c) -> generationState.getOrCreateTheme(themeId, fullSetType, null, c), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // A result that did not suspend falls through with value set, exactly as a
                    // resumption would.
                    value = result;
                }
                ThemeResult styleResult = (ThemeResult) value;
                // Only ThemeSuccess and ThemeFailure are expected; any other result throws NoWhenBranchMatchedException.
                if (!(styleResult instanceof ThemeSuccess)) {
                    if (!(styleResult instanceof ThemeFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((LogBuilder) PreviewScreenPeer.LOGGER.b()
                            .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                            "applyTheme$<anonymous>$<anonymous>", 405, "PreviewScreenStateFragmentPeer.kt"))
                            .y("Failed to get or create GENERATING_FULL_SET theme %s for saving preview icons: %s",
                            this.themeId, styleResult);
                    // Returning here skips the icon save, the notification, the service start and
                    // the follow-up task.
                    return Unit.INSTANCE;
                }
                ThemeSuccess styleRequest = (ThemeSuccess) styleResult;
                // The icons are read from the subscreen's peer only after the theme exists, so
                // what gets saved is whatever the subscreen holds at that moment.
                List list = subscreen.getPeer().getIcons();
                PreviewScreenPeer peer = this.peer;
                this.scope = scope;
                // helper is cleared because no later step needs the subscreen.
                this.helper = null;
                this.stateIndex = 2;
                value = TraceSupport.withContext(EmptyCoroutineContext.INSTANCE, (s, c) -> peer.iconGenerator.saveIconsToTheme(styleRequest, list, c), this);
                if (value == suspended) {
                    return suspended;
                }
            }
            SaveResult saveResult = (SaveResult) value;
            List iconsList;
            // A partial failure is not fatal: with 2 errors, 2 is logged and the work is built
            // from whatever partial holds.
            if (saveResult instanceof ThemeErrorResult) {
                LogBuilder logSite = (LogBuilder) PreviewScreenPeer.LOGGER.b()
                        .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                        "applyTheme$<anonymous>$<anonymous>$<anonymous>", 428, "PreviewScreenStateFragmentPeer.kt");
                ThemeErrorResult failed = (ThemeErrorResult) saveResult;
                logSite.log("Failed to save %d preview icons to full set theme.", failed.errors.size());
                iconsList = failed.partial;
            } else {
                if (!(saveResult instanceof IconsSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                iconsList = ((IconsSuccess) saveResult).icons;
            }
            PreviewScreenPeer peer = this.peer;
            String themeId = this.themeId;
            IconGenerationNotificationManager notificationManager;
            // The peer's themeRepository both feeds the work and produces the initial notification
            // below.
            IconGenerationWork dialog = new IconGenerationWork(notificationManager = peer.themeRepository, themeId,
                    iconsList, null, 2);
            this.scope = scope;
            foregroundServiceManager = peer.foregroundServiceStarter;
            this.helper = foregroundServiceManager;
            this.dialogState = dialog;
            this.stateIndex = 3;
            // The notification is built before the service start because run needs it.
            value = TraceSupport.withContext(EmptyCoroutineContext.INSTANCE, (s, c) -> notificationManager.getInitialNotification(c), this);
            if (value == suspended) {
                return suspended;
            }
            // On the path with no suspension, dialog is copied into dialogState so that both paths
            // reach the service start with the work there and the notification in value.
            dialogState = dialog;
        }
        // A false result from run is only logged; the follow-up task below is launched either way.
        if (!foregroundServiceManager.run((ForegroundService) dialogState, (Notification) value)) {
            ((LogBuilder) PreviewScreenPeer.LOGGER.b()
                    .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                    "applyTheme$<anonymous>$<anonymous>", 448, "PreviewScreenStateFragmentPeer.kt"))
                    .r("Failed to start foreground service for icon generation.");
        }
        PreviewScreenPeer peer = this.peer;
        // Launched into the scope saved with this coroutine, after the service attempt, whatever
        // its outcome.
        Coroutines.launchChild(scope, new ScopedTask(peer, null, 16));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A copy carries peer and themeId and gets the scope separately; stateIndex and the other
        // fields start empty.
        ApplyThemeContinuation copy = new ApplyThemeContinuation(peer, themeId, continuation);
        copy.scope = scope;
        return copy;
    }
}
