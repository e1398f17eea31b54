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
import kotlin.Unit;

public final class AppHelper {

    public static AppHelper instance;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    public final void provideLocals(Function2 content, Composer composerImpl, int bitmask) {
        content.getClass();
        Composer composer = composerImpl.b(-403769174);
        int dirty;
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
        RecomposeScope scope = composer.I();
        if (scope != null) {
            scope.c = new AppHelperRestartLambda(this, content, bitmask, 4);
        }
    }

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
        // 146 is 2 | 16 | 128, all three fields unchanged.
        if (composer.H((dirty & 147) != 146, dirty & 1)) {
            ComposeModifier modifier = TestTags.testTag(ComposeModifier.e, "preview_screen_network_connection_dialog");
            DialogProperties properties = new DialogProperties(1);
            ComposerImpl composerState = (ComposerImpl) composer;
            Object dismissCallback = composerState.Q();
            // The mask 112 covers onDismiss's field and 32 means changed, so the wrapper is
            // rebuilt only then or when the slot is empty.
            if ((dirty & 112) == 32 || dismissCallback == Composers.EMPTY) {
                dismissCallback = new ConnectionDialogLambda(visible, onDismiss, onConfirm, 0);
                composerState.ab(dismissCallback);
            }
            AlertDialogKt.AlertDialog((Callback) dismissCallback, ComposeRuntime.rememberComposableLambda(-2124684268, new ConnectionDialogLambda(visible, onDismiss, onConfirm, 1), composer), modifier,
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


    public AppHelper(Logger3 logger3, PairHolder bitmapAnalyzer, AiIconHelper repository, CoroutineContext scopeSource) {
        logger3.getClass();
        scopeSource.getClass();

        tertiary = bitmapAnalyzer;
        primary = repository;
        secondary = scopeSource;
    }

    public AppHelper(Object tertiary, Object primary, Object secondary) {
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

}
