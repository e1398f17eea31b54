/*
 * Hosts the root screen as an Android activity, wrapping most lifecycle, menu and navigation
 * callbacks in a trace scope that is opened before the superclass call and closed on both the
 * normal and the exception path. A peer object holds the screen's state. createPeer builds the
 * component and then fetches the peer, and it may only run while onCreate has the creating flag
 * set. onCreate then inflates the layout, stores the title, fragment container and
 * loading-indicator views in the peer, registers an activity-result launcher and starts collecting
 * the account flow in the peer's scope. onConfigurationChanged copies each new configuration into
 * the peer's stored copy, and when one changed bit is set it finishes the activity and relaunches
 * it with its own intent.
 */
package com.google.android.apps.ai.icons.ui.root;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentContainerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.ai.icons.R;

import unnamed.AccountTraceHelpers;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityDelegate;
import unnamed.ActivityDelegateImpl;
import unnamed.ActivityLauncher;
import unnamed.ActivityResultCallback;
import unnamed.ActivityTracer;
import unnamed.BaseInternalRootActivity;
import unnamed.Closer;
import unnamed.ComposableBlock;
import unnamed.RootScreenContent;
import unnamed.CoroutineRunner;
import unnamed.CoroutineState;
import unnamed.CoroutineStateHolder;
import unnamed.EdgeToEdgeHelper;
import unnamed.InternalRootActivityPeer;
import unnamed.InternalRootActivityPeerEntryPoint;
import unnamed.LifecycleHelper;
import unnamed.Mapper;
import unnamed.NoOpLogger;
import unnamed.Preconditions;
import unnamed.ResultContract;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.TraceScope;
import unnamed.TraceScopes;
import unnamed.TraceableActivity;
import unnamed.TracedActivityDelegate;
import unnamed.TracedLifecycleHelper;

public final class InternalRootActivity extends BaseInternalRootActivity implements ActivityComponentHolder, TraceableActivity {
    /**
     * Captured once at construction from the elapsed-realtime clock, which counts from boot and
     * includes deep sleep, so getStartTimeMillis is unaffected by wall-clock changes.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    /**
     * Shared by the traced overrides below. onCreate also hands it to the delegate and reports the
     * end of creation through it.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Assigned only in getDelegate, always to a TracedActivityDelegate, which is why onCreate can
     * cast the result back to that type.
     */
    private ActivityDelegateImpl delegate;

    /**
     * Stays null until createPeer succeeds. requirePeer throws while it is null.
     */
    private InternalRootActivityPeer peer;
    /**
     * Non-null only during the superclass call in attachBaseContext, so applyOverrideConfiguration
     * has a context to pass even before getBaseContext returns one.
     */
    private Context attachedContext;
    /**
     * True from the start of onCreate until the end of its body. If onCreate throws, the flag
     * stays true because it is cleared only on the success path.
     */
    private boolean creating;
    /**
     * Set after super.onDestroy returns. From then on requirePeer throws, and createPeer throws
     * for a missing peer unless the activity is finishing.
     */
    private boolean destroyed;

    /**
     * Always goes through createPeer, so it throws if the peer was never built and the call comes
     * outside onCreate. Once the peer exists it is returned without checking destroyed, unlike
     * requirePeer.
     */
    private InternalRootActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    /**
     * Builds the peer at most once: when peer is already set the method returns at once, even
     * after destroy. The component is created inside one trace and the peer is fetched inside a
     * second trace, in that order. Each trace is closed on both paths. A failure while closing is
     * added as suppressed to the exception in flight, so the original exception still propagates.
     */
    private void createPeer() {
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is finishing is let through. Only the case of destroyed
            // and not finishing throws.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            CoroutineState internalTrace1 = AccountTraceHelpers.startDefaultTrace(100, "CreateComponent");
            try {
                // The return value is discarded. The call only ensures the component exists before
                // the entry-point lookup below.
                component();
            } catch (Throwable e) {
                try {
                    internalTrace1.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            internalTrace1.close();
            CoroutineState internalTrace2 = AccountTraceHelpers.startDefaultTrace(101, "CreatePeer");
            try {
                // The cast is unchecked until run time, so the lookup must return an object that
                // implements the entry-point interface, or a ClassCastException escapes after the
                // trace is closed.
                peer = ((InternalRootActivityPeerEntryPoint) NoOpLogger.getEntryPoint(this, InternalRootActivityPeerEntryPoint.class)).peer();
            } catch (Throwable e) {
                try {
                    internalTrace2.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            internalTrace2.close();
        }
    }

    @Override
    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final ActivityDelegate getDelegate() {
        // Lazy creation lets callers made before onCreate, including the cast in onCreate itself,
        // get the same delegate instance.
        if (this.delegate == null) {
            this.delegate = new TracedActivityDelegate(this);
        }
        return this.delegate;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context context = getBaseContext();
        // getBaseContext returns null before a base context is attached. In that case the context
        // saved by attachBaseContext is used, and it is itself null outside that method.
        if (context == null) {
            context = attachedContext;
        }
        Preconditions.onApplyOverrideConfiguration(context);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // Set before and cleared after the superclass call, so only calls made during
        // super.attachBaseContext see it. If the superclass call throws, the field keeps the
        // context.
        attachedContext = baseContext;
        Preconditions.onAttachBaseContext(baseContext);
        super.attachBaseContext(baseContext);
        attachedContext = null;
    }

    @Override
    public final Object requirePeer() {
        // Never creates the peer. Example: after onDestroy has run, destroyed is true, so even a
        // fully built peer is refused with an exception.
        InternalRootActivityPeer result = peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return result;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void finish() {
        ActivityTracer activityTracer = tracer;
        // onConfigurationChanged reaches this override through activity.finish, so restarts caused
        // by a configuration change are traced as well.
        TraceScope internalTrace1 = activityTracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses a general scope from TraceScopes rather than a tracer event, the same approach as
        // onPrepareOptionsMenu.
        TraceScope internalTrace1 = TraceScopes.beginScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        ActivityTracer activityTracer = tracer;
        // The superclass result is kept in a local variable so the scope can be closed before the
        // value is returned.
        TraceScope internalTrace1 = activityTracer.traceSupportNavigateUp();
        boolean navigatedUp;
        try {
            navigatedUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
        return navigatedUp;
    }

    @Override
    protected final void onLayoutPrepared() {
    }

    @Override
    protected final void onContentReady() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceActivityResult();
        try {
            // Results from launchers registered with registerForActivityResult are delivered
            // through the superclass here, inside this trace.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final void onAttachedToWindow() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final void onBackPressed() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceConfigurationChanged();
        try {
            // The superclass handles the change first. Only then is the peer's stored
            // configuration compared with the new one and updated.
            super.onConfigurationChanged(newConfiguration);
            InternalRootActivityPeer activityPeer = getPeer();
            // getClass throws NullPointerException for a null configuration before the stored copy
            // is touched.
            newConfiguration.getClass();
            Configuration configuration = activityPeer.configuration;
            // diff returns a bitmask of the fields that differ. The stored copy is overwritten
            // right away, so the next change is compared with the latest values rather than the
            // ones from creation. Example: if the mask lacks the tested bit, the activity keeps
            // running with the updated copy.
            int diff = configuration.diff(newConfiguration);
            configuration.setTo(newConfiguration);
            // Restart the activity when the locale changes.
            if ((diff & 4) != 0) {
                InternalRootActivity activity = activityPeer.activity;
                // finish is called before the relaunch, and the same Intent object is passed on,
                // so the new instance gets the same action and extras.
                activity.finish();
                Intent intent = activity.getIntent();
                intent.getClass();
                ActivityLauncher.start(activity, intent);
            }
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceCreate();
        try {
            // Must be set before createPeer, or createPeer throws because it is called outside
            // onCreate.
            creating = true;
            createPeer();
            ((TracedActivityDelegate) getDelegate()).setTracer(activityTracer);
            ((ActivityComponent) component()).activityInitializer().initialize();
            super.onCreate(savedInstanceState);
            InternalRootActivityPeer activityPeer = getPeer();
            Configuration configuration = activityPeer.configuration;
            InternalRootActivity activity = activityPeer.activity;
            // Stores the starting configuration as the baseline for the first diff in
            // onConfigurationChanged.
            configuration.setTo(activity.getResources().getConfiguration());
            // setContentView must come before the findViewById calls below, which would otherwise
            // return null and fail the null checks that follow.
            activity.setContentView(R.layout.activity_root);
            EdgeToEdgeHelper.enable(activity);
            // Turns off the system contrast scrim behind the navigation bar, so the edge-to-edge
            // content shows through it.
            activity.getWindow().setNavigationBarContrastEnforced(false);
            View fragmentContainerView = activity.findViewById(R.id.root_fragment_container_view);
            // Each getClass call throws NullPointerException if the layout lacks that id, and each
            // cast throws if the view has another type.
            fragmentContainerView.getClass();
            activityPeer.fragmentContainerView = (FragmentContainerView) fragmentContainerView;
            View titleView = activity.findViewById(R.id.title);
            titleView.getClass();
            activityPeer.titleView = (TextView) titleView;
            View indicatorView = activity.findViewById(R.id.account_loading_indicator);
            indicatorView.getClass();
            activityPeer.accountLoadingIndicator = (ComposeView) indicatorView;
            ComposeView composeView = activityPeer.accountLoadingIndicator;
            if (composeView == null) {
                CoroutineRunner.throwUninitializedProperty("accountLoadingIndicator");
                composeView = null;
            }
            composeView.setContent(new ComposableBlock(-1477933174, true, new RootScreenContent(activityPeer, 2)));
            // The launcher is registered during onCreate because a registration made after the
            // activity has reached the started state throws in androidx.
            activityPeer.activityResultLauncher = activity.registerForActivityResult(new ResultContract(), new ActivityResultCallback(activityPeer, 0));
            // The cast assumes the captured account value is a SharedFlow. The mapped flow is
            // launched in the peer's scope, so collection runs for as long as that scope is active
            // and not only during onCreate.
            Object accountFlow = activityPeer.accountHolder.captured;
            CoroutineStateHolder reconcile = new CoroutineStateHolder(activityPeer, null, 2);
            Mapper mapper = new Mapper((SharedFlow) accountFlow, reconcile, 8);
            Closer.launchIn(mapper, activityPeer.scope);
            // Cleared only when every step above succeeded, and before markCreateDone, so a later
            // createPeer call outside onCreate throws.
            creating = false;
            activityTracer.markCreateDone();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceCreatePanelMenu();
        try {
            // The superclass result is ignored and true is always returned, which tells the
            // framework to show the panel menu for every feature id.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only after the superclass returns, so code that runs inside super.onDestroy can
            // still use requirePeer.
            destroyed = true;
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        ActivityTracer activityTracer = tracer;
        // Unlike the other trace calls, this one receives the intent being delivered.
        TraceScope internalTrace1 = activityTracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            // Returns the superclass answer unchanged, so whether the item counts as handled is
            // decided by the superclass and the delegate.
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onPostResume() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // A general scope like the one in invalidateOptionsMenu, with the superclass result
        // returned after the scope is closed.
        TraceScope internalTrace1 = TraceScopes.beginScope();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceRequestPermissionsResult();
        try {
            // Forwards permission results to the superclass inside the trace, which also
            // dispatches them to fragments.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onRestart() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onResume() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceSaveInstanceState();
        try {
            // The trace spans the whole superclass save, including fragment state saved by the
            // superclass.
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onStart() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    protected final void onStop() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final void onUserInteraction() {
        ActivityTracer activityTracer = tracer;
        TraceScope internalTrace1 = activityTracer.traceUserInteraction();
        try {
            // Called for each key, touch or trackball event delivered to the activity, so this
            // trace can fire often.
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                internalTrace1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        internalTrace1.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads pass the intent and the application context to the same
        // check before launching.
        NoOpLogger.checkIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final LifecycleHelper createLifecycleHelper() {
        // Returns a new helper on each call and keeps no reference to it.
        return new TracedLifecycleHelper(this);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        NoOpLogger.checkIntent(intent, getApplicationContext());
        super.startActivity(intent, options);
    }
}
