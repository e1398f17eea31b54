/*
 * Preview-screen UI functions that each take a composer and a changed-bitmask and build their own
 * dirty mask from it. The three fields are set once at construction. provideLocals exposes them as
 * composition locals around a content lambda. previewScreen reads the peer's subscreen and theme
 * state and, only on success, hands off to previewScreenContent, which installs the exit effect
 * and draws PreviewScreenBody. networkConnectionDialog builds an alert dialog around two
 * callbacks, and every function stores a restart lambda holding its original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.time.Instant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class AppHelper {

    public static AppHelper instance;
    /**
     * Assigned only in the constructors and never reassigned; provideLocals places it first in the
     * provided values, with tertiary and primary after it.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    /**
     * Wraps content so that the three fields are supplied as composition locals before content
     * runs; on a skipped pass nothing is provided and r is called instead.
     */
    public final void provideLocals(Function2 content, Composer composerImpl, int bitmask) {
        // Throws NullPointerException at once when content is null, before any group is opened.
        content.getClass();
        Composer composer = composerImpl.b(-403769174);
        int dirty;
        // Each parameter owns a three-bit slot (6, 48, 384); only when the caller left a slot
        // clear does the code write 4 or 2 (32 or 16, 256 or 128) from a check on the composer.
        if ((bitmask & 6) == 0) {
            dirty = (composer.z(268476) ? 4 : 2) | bitmask;
        } else {
            dirty = bitmask;
        }
        if ((bitmask & 48) == 0) {
            dirty |= composer.D(content) ? 32 : 16;
        }
        if ((bitmask & 384) == 0) {
            dirty |= composer.D(this) ? 256 : 128;
        }
        // Bits 2, 16 and 128 are the low results, so with dirty = 146, 146 & 147 == 146 gives
        // false; if content gives 32 instead, dirty = 162 and 162 & 147 = 130, which gives true.
        if (composer.H((dirty & 147) != 146, dirty & 1)) {
            CompositionLocal.ProvidedValue[] values = new CompositionLocal.ProvidedValue[3];
            // The fields go out in the order secondary, tertiary, primary, to the logger's, the
            // shared helper's and the event sink's locals.
            values[0] = ((CompositionLocal) IconLoggingUtil.defaultProvider7).provides(secondary);
            values[1] = ((CompositionLocal) IconLoggingUtil.defaultProvider5).provides(tertiary);
            values[2] = ((CompositionLocal) IconLoggingUtil.defaultProvider6).provides(primary);
            Providers.provide(values, ComposeRuntime.rememberComposableLambda(-1840099990, new AppHelperContentLambda(this, content, 10), composer), composer, 56);
        } else {
            composer.r();
        }
        // The restart lambda gets the caller's bitmask, not dirty, so the next pass computes the
        // slots again from scratch.
        RecomposeScope scope = composer.I();
        if (scope != null) {
            scope.c = new AppHelperRestartLambda(this, content, bitmask, 4);
        }
    }

    /**
     * Draws the preview only when the selected theme state is a success, passing its data to
     * previewScreenContent with a remembered lambda that wraps the subscreen. Loading and error
     * open and close an empty group.
     */
    public final void previewScreen(PreviewScreenPeer previewScreenPeer, ThemeState themeState, Callback callback, Composer composerImpl, int bitmask) {
        // Throws NullPointerException when callback is null.
        callback.getClass();
        Composer composer = composerImpl.b(-1076852903);
        int dirty;

        // Bit 8 of the caller's mask picks D instead of B for the peer's check; the same bit is
        // forwarded later inside dirty & 14.
        if ((bitmask & 6) == 0) {
            dirty = (((bitmask & 8) == 0 ? composer.B(previewScreenPeer) : composer.D(previewScreenPeer)) ? 4 : 2) | bitmask;
        } else {
            dirty = bitmask;
        }
        if ((bitmask & 48) == 0) {
            dirty |= composer.B(themeState) ? 32 : 16;
        }
        if ((bitmask & 384) == 0) {
            dirty |= composer.D(callback) ? 256 : 128;
        }
        if ((bitmask & 3072) == 0) {
            dirty |= composer.D(this) ? 2048 : 1024;
        }
        // 1171 adds the fourth slot's low bit 1024 to the 147 pattern, so the body runs unless all
        // four checks came out low.
        if (composer.H((dirty & 1171) != 1170, dirty & 1)) {
            Object firstPair = previewScreenPeer.iconGenSubscreenState.getValue();

            // The subscreen state must already hold a value; a null here is treated as a setup
            // error, not as a loading state.
            if (firstPair == null) {
                throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
            }

            State subscreenStateController = previewScreenPeer.selectedThemeIdState;

            DestinationContent subscreen = (DestinationContent) firstPair;
            UiState subscreenState = (UiState) subscreenStateController.getValue();

            // Each state branch opens its own keyed group with u and closes it with V, including
            // the branch that throws for any other UiState.
            if (subscreenState instanceof UiStateLoading) {
                composer.u(-1413692262);
                ((ComposerImpl) composer).V();
            } else if (subscreenState instanceof UiStateSuccess) {
                composer.u(-1413501333);
                PreviewScreenData second = (PreviewScreenData) ((UiStateSuccess) subscreenState).data;
                Function2 content = ComposeRuntime.rememberComposableLambda(53079881, new NavPeerLambda(subscreen, subscreenState, themeState, callback, 6), composer);
                // Shifting by six moves a slot two places up, so themeState bits 16/32 become
                // 1024/2048 (mask 7168), callback bits 128/256 become 8192/16384 (mask 57344), and
                // this bits 1024/2048 become 65536/131072 (mask 458752). The constant 392 sets bit
                // 8 and both bits of the backgroundContent slot, so previewScreenContent skips
                // checking that lambda.
                int shifted = dirty << 6;
                previewScreenContent(previewScreenPeer, second, content, themeState, callback, composer,
                        dirty & 14 | 392 | shifted & 7168 | 57344 & shifted | shifted & 458752);
                ((ComposerImpl) composer).V();
            } else {
                // Any UiState other than the three known kinds still closes its group before
                // throwing, which keeps the composer's groups balanced.
                if (!(subscreenState instanceof UiStateError)) {
                    composer.u(231489440);
                    ((ComposerImpl) composer).V();
                    throw new NoWhenBranchMatchedException();
                }

                composer.u(-1412882821);
                ((ComposerImpl) composer).V();
            }
        } else {
            composer.r();
        }

        RecomposeScope scope = composer.I();
        if (scope != null) {
            scope.c = new AppHelperRestartLambda(this, previewScreenPeer, themeState, callback, bitmask, 5);
        }
    }

    /**
     * The preview sheet's body around backgroundContent (the icon generation subscreen): the
     * previewed style's image, the style's prompt options and the create-icons action, which is off
     * while a generation runs, and the no-connection dialog an action posted, which retries it once
     * the network is back; and the exit effect, which runs callback once the peer has started
     * applying the theme. The first commit's body, built on the older prompt editor, stays in
     * AppHelperOlder; PreviewScreenBody, written anew, draws in its place.
     */
    public final void previewScreenContent(PreviewScreenPeer previewScreenPeer, PreviewScreenData generationState, Function2 backgroundContent, ThemeState themeState, Callback callback, Composer composerImpl, int bitmask) {
        Composer composer = composerImpl.b(1973427947);
        int dirty;

        if ((bitmask & 6) == 0) {
            dirty = (((bitmask & 8) == 0 ? composer.B(previewScreenPeer) : composer.D(previewScreenPeer)) ? 4 : 2) | bitmask;
        } else {
            dirty = bitmask;
        }

        if ((bitmask & 48) == 0) {
            dirty |= composer.D(generationState) ? 32 : 16;
        }

        if ((bitmask & 384) == 0) {
            dirty |= composer.D(backgroundContent) ? 256 : 128;
        }

        if ((bitmask & 3072) == 0) {
            dirty |= composer.B(themeState) ? 2048 : 1024;
        }

        if ((bitmask & 24576) == 0) {
            dirty |= composer.D(callback) ? 16384 : 8192;
        }

        if ((196608 & bitmask) == 0) {
            dirty |= composer.D(this) ? 131072 : 65536;
        }

        // 74899 joins the low bits of all six slots with bit 1; a fully low mask, 74898, gives
        // false.
        if (composer.H((74899 & dirty) != 74898, dirty & 1)) {
            ComposerImpl composerState = (ComposerImpl) composer;
            Object composerEmpty = Composers.EMPTY;
            int peerFlags = dirty & 14;

            Unit unit = Unit.INSTANCE;
            // Non-short-circuit | means D(this) is always evaluated. The peer counts as changed
            // when its slot reads 4, or when bit 8 is set and D reports a change.
            boolean exitChanged = (peerFlags == 4 || (dirty & 8) != 0 && composer.D(previewScreenPeer)) | composer.D(this);
            boolean callbackChanged = (57344 & dirty) == 16384;
            Object exitEffect = composerState.Q();
            // The stored effect is rebuilt when the peer, this or callback changed, or when
            // nothing was stored yet, so an existing effect does not keep a stale callback.
            if (exitChanged | callbackChanged || exitEffect == composerEmpty) {
                exitEffect = new SuspendStateMachine(previewScreenPeer, this, callback, null, 11);
                composerState.ab(exitEffect);
            }
            // Keyed on Unit, so the effect key never changes between passes; only the function
            // object built above differs.
            EffectUtils.effect(unit, (Function2) exitEffect, composer);

            PreviewScreenBody.Content(this, previewScreenPeer, backgroundContent, composer);
        } else {
            composer.r();
        }

        RecomposeScope scopeUpdate = composer.I();
        if (scopeUpdate != null) {
            scopeUpdate.c = new PreviewContentLambda(this, previewScreenPeer, generationState, backgroundContent, themeState, callback, bitmask, 0);
        }
    }

    /**
     * Shows the connection dialog, tagged for tests, with both button lambdas and the dismiss
     * request built from the same visible, onDismiss and onConfirm values.
     */
    public final void networkConnectionDialog(boolean visible, Callback onDismiss, Callback onConfirm, Composer composerImpl, int bitmask) {
        Composer composer = composerImpl.b(899422556);
        int dirty;
        if ((bitmask & 6) == 0) {
            dirty = (composer.C(visible) ? 4 : 2) | bitmask;
        } else {
            dirty = bitmask;
        }
        if ((bitmask & 48) == 0) {
            dirty |= composer.D(onDismiss) ? 32 : 16;
        }
        if ((bitmask & 384) == 0) {
            dirty |= composer.D(onConfirm) ? 256 : 128;
        }
        if (composer.H((dirty & 147) != 146, dirty & 1)) {
            ComposeModifier modifier = TestTags.testTag(ComposeModifier.e, "preview_screen_network_connection_dialog");
            DialogProperties properties = new DialogProperties(1);
            ComposerImpl composerState = (ComposerImpl) composer;
            Object dismissCallback = composerState.Q();
            // 112 covers the onDismiss slot; the cached request is rebuilt only when that slot
            // reads exactly 32 or nothing is stored, so changes in visible or onConfirm alone
            // reuse the old one.
            if ((dirty & 112) == 32 || dismissCallback == Composers.EMPTY) {
                dismissCallback = new ConnectionDialogLambda(visible, onDismiss, onConfirm, 0);
                composerState.ab(dismissCallback);
            }
            AlertDialogKt.AlertDialog((Callback) dismissCallback, ComposeRuntime.rememberComposableLambda(-2124684268, new CleanupComposable(visible, onDismiss, onConfirm), composer), modifier,
                    ComposeRuntime.rememberComposableLambda(204296274, new ConnectionDialogLambda(visible, onDismiss, onConfirm, 2), composer),
                    ConnectionDialogLambda.icon, ConnectionDialogLambda.title, ConnectionDialogLambda.text, null, 0L, 0L, 0L, 0L, 0.0F,
                    properties, composer, 1797552, 3072, 8064);
        } else {
            composer.r();
        }
        RecomposeScope scope = composer.I();
        if (scope != null) {
            scope.c = new ScreenContentComposable(this, visible, onDismiss, onConfirm, bitmask);
        }
    }

    /**
     * Stores bitmapAnalyzer as tertiary, repository as primary and scopeSource as secondary.
     */
    public AppHelper(Logger3 logger3, PairHolder bitmapAnalyzer, AiIconHelper repository, CoroutineContext scopeSource) {
        // logger3 is only null-checked here and is not kept; a null logger3 or scopeSource throws
        // NullPointerException before any field is set.
        logger3.getClass();
        scopeSource.getClass();

        tertiary = bitmapAnalyzer;
        primary = repository;
        secondary = scopeSource;
    }

    /**
     * Assigns the three fields as given, with no null checks.
     */
    public AppHelper(Object tertiary, Object primary, Object secondary) {
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

}
