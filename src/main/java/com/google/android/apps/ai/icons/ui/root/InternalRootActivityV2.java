/*
 * Hosts the app's root screen as an Android activity and wraps nearly every lifecycle and
 * navigation callback in a trace scope from ActivityTracer, closing it whether the call returns or
 * throws. The real screen work lives in a RootActivityV2Peer, which createPeer2 builds lazily from
 * a dependency-injection entry point and only while onCreate is running. onCreate then loads the
 * layout, keeps the peer's copy of the configuration, wires its views, result launcher and account
 * flow, and onConfigurationChanged and onResume defer to the same peer. The created and destroyed
 * flags enforce that peer creation happens in onCreate and that peer() is not used after
 * onDestroy.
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

import unnamed.AccountUpdateBlock;
import unnamed.ActivityHooks;
import unnamed.ActivityLauncher;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityTracer;
import unnamed.BaseRootActivity;
import unnamed.ComponentOwner;
import unnamed.ComposableContent;
import unnamed.ContextInterceptor;
import unnamed.FlowLauncher;
import unnamed.Injection;
import unnamed.LoadingIndicatorContent;
import unnamed.MappedFlow;
import unnamed.MathUtils;
import unnamed.PropertyChecks;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.RootActivityV2Peer;
import unnamed.RootActivityPeerEntryPoint;
import unnamed.TraceScope;
import unnamed.TraceScopes;
import unnamed.TraceSection;
import unnamed.TraceSections;
import unnamed.TracedActivityHooks;
import unnamed.TracedLifecycle;
import unnamed.TracedLifecycleOwner;
import unnamed.TracingComponent;
import unnamed.WindowConfigurator;

public final class InternalRootActivityV2 extends BaseRootActivity implements ComponentOwner, TracedLifecycleOwner {
    /**
     * Set once by createPeer2 and never cleared, so after onCreate getPeer returns this same
     * instance.
     */
    private RootActivityV2Peer peer;
    private final ActivityTracer tracer;
    /**
     * True only between the start and end of a successful onCreate; createPeer2 refuses to build
     * the peer outside that window.
     */
    private boolean created;
    /**
     * Milliseconds since boot from SystemClock.elapsedRealtime, so it keeps counting through deep
     * sleep and is not wall-clock time.
     */
    private final long createdAtMillis;
    /**
     * Set only after super.onDestroy returns normally; peer() and createPeer2 check it.
     */
    private boolean destroyed;
    /**
     * Holds the incoming context only for the duration of super.attachBaseContext, so
     * applyOverrideConfiguration has a context if it runs before the base context is set.
     */
    private Context attachedContext;
    /**
     * Created lazily by lifecycle() and always a TracedLifecycle, which onCreate relies on when it
     * casts it.
     */
    private ActivityLifecycleRegistry delegate;

    public InternalRootActivityV2() {
        // The tracer and the start time are fixed at construction, before any lifecycle callback
        // can run.
        this.tracer = new ActivityTracer(this, this);
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Unlike peer(), this may build the peer, so it is only usable from code that runs during or
     * after onCreate.
     */
    private final RootActivityV2Peer getPeer() {
        this.createPeer2();
        return this.peer;
    }

    // Builds the component and the peer once, only while onCreate runs.
    private final void createPeer2() {
        TraceSection section;
        // Once the peer exists this whole block is skipped, so later calls from onResume or
        // onConfigurationChanged cannot throw these errors.
        if (this.peer == null) {
            if (!this.created) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            } else {
                section = TraceSections.begin(140, "CreateComponent");
                try {
                    // The component is created first, inside its own trace section, so the entry
                    // point lookup below finds it already built.
                    this.component();
                } catch (Throwable e) {
                    // Hand-written equivalent of try-with-resources: a failure while closing is
                    // attached as suppressed and the original exception is rethrown, so the
                    // section is closed exactly once on each path.
                    try {
                        section.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }

                section.close();
                section = TraceSections.begin(141, "CreatePeer");

                try {
                    // The peer is taken from the injected entry point rather than constructed
                    // here.
                    this.peer = ((RootActivityPeerEntryPoint) Injection.getEntryPoint(this, RootActivityPeerEntryPoint.class)).rootActivityPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }

                    throw e;
                }

                section.close();
            }
        }

    }

    @Override
    public final ActivityHooks hooks() {
        // A new hooks wrapper is returned on each call; nothing is cached.
        return new TracedActivityHooks(this);
    }

    @Override
    public final ActivityLifecycle lifecycle() {
        // Lazy creation means every caller, including the cast in onCreate, sees one shared
        // TracedLifecycle.
        if (this.delegate == null) {
            this.delegate = new TracedLifecycle(this);
        }
        return this.delegate;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = this.getBaseContext();
        // Prefers the real base context and falls back to the one currently being attached, which
        // is non-null only while attachBaseContext is inside its super call.
        ContextInterceptor.onApplyOverrideConfiguration(baseContext == null ? this.attachedContext : baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachedContext = context;
        ContextInterceptor.onAttachBaseContext(context);
        super.attachBaseContext(context);
        // Cleared right after the super call so the activity does not keep a second reference to
        // the context.
        this.attachedContext = null;
    }

    @Override
    public final Object peer() {
        // Read-only access: it never creates the peer, so calling it before onCreate has built one
        // throws instead.
        RootActivityV2Peer current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return current;
        }
    }

    @Override
    public final void finish() {
        // The same wrap-and-close pattern as createPeer2 is repeated in every traced callback
        // below; only the tracer method that opens the scope differs.
        TraceScope trace = this.tracer.traceFinish();

        try {
            super.finish();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // The options-menu callbacks use an unscoped trace rather than a tracer method.
        TraceScope trace = TraceScopes.unscoped();

        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope trace = this.tracer.traceNavigateUp();

        boolean result;
        try {
            // The super result is kept and returned only after the scope closes.
            result = super.navigateUp();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
        return result;
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope trace = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope trace = this.tracer.traceAttachedToWindow();

        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope trace = this.tracer.traceBackPressed();

        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Traced generically by method name, with no dedicated tracer method.
        TraceScope trace = this.tracer.traceMethod("onConfigurationChanged", null);

        try {
            super.onConfigurationChanged(newConfig);

            RootActivityV2Peer activityPeer = getPeer();
            // Forces a NullPointerException up front if the framework passes a null configuration.
            newConfig.getClass();
            Configuration configuration = activityPeer.configuration;
            // Compares against the peer's stored copy, then overwrites it so the next change is
            // diffed against the latest values, not the onCreate ones. For example, a diff result
            // of 0x0084 has bit 4 set and triggers the restart below, while 0x0080 alone only
            // updates the stored copy.
            int diff = configuration.diff(newConfig);
            configuration.setTo(newConfig);
            // Restart the activity when the locale changes.
            if ((diff & 4) != 0) {
                InternalRootActivityV2 activity = activityPeer.activity;
                // The activity finishes first and is then relaunched with its own original intent,
                // so the new instance starts from the same request.
                activity.finish();
                Intent intent = activity.getIntent();
                intent.getClass();
                ActivityLauncher.launch(activity, intent);
            }

        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityTracer tracer = this.tracer;
        TraceScope trace = tracer.traceCreate();
        try {
            // Must precede createPeer2, which throws unless this flag is set.
            this.created = true;
            this.createPeer2();
            ((TracedLifecycle) this.lifecycle()).setTracer(tracer);
            ((TracingComponent) this.component()).tracker().start();
            // The peer and component exist before super.onCreate, so anything the base class does
            // during creation can already reach them.
            super.onCreate(bundle);

            RootActivityV2Peer activityPeer = this.getPeer();
            Configuration configuration = activityPeer.configuration;
            InternalRootActivityV2 activity = activityPeer.activity;
            // Seeds the stored configuration that onConfigurationChanged later diffs against.
            configuration.setTo(activity.getResources().getConfiguration());
            activity.setContentView(2131558513);
            WindowConfigurator.configure(activity);
            // The peer is refreshed here and again on every onResume.
            activityPeer.refresh();
            if (activityPeer.blurEnabled) {
                float density = activity.getResources().getDisplayMetrics().density;
                // The peer's blur radius is in density-independent units; multiplying by density
                // converts it to pixels, e.g. 10 at density 3.0 gives 30.
                int blurRadius = MathUtils.roundToInt(activityPeer.blurRadius * density);
                activity.getWindow().setBackgroundBlurRadius(blurRadius);
            }

            // Turns off the system's contrast scrim behind the navigation bar.
            activity.getWindow().setNavigationBarContrastEnforced(false);
            View view = activity.findViewById(2131362162);

            // Each getClass() call turns a missing view into an immediate NullPointerException
            // before the cast and assignment.
            view.getClass();
            activityPeer.fragmentContainer = (FragmentContainerView) view;
            view = activity.findViewById(2131362387);

            view.getClass();
            activityPeer.textView = (TextView) view;
            view = activity.findViewById(2131361845);

            view.getClass();
            activityPeer.accountLoadingIndicator = (ComposeView) view;
            ComposeView loadingIndicator = activityPeer.accountLoadingIndicator;
            if (loadingIndicator == null) {
                // Fails for a property that was never initialized.
                PropertyChecks.throwUninitialized("accountLoadingIndicator");
                loadingIndicator = null;
            }

            LoadingIndicatorContent content = new LoadingIndicatorContent(activityPeer, 10);

            loadingIndicator.setContent(new ComposableContent(-1698351542, true, content));
            // Registered during onCreate, when the activity is still allowed to register result
            // launchers.
            activityPeer.resultLauncher = activity.registerForResult(new ResultContract(), new ResultCallback(activityPeer, 5));
            Object accounts = activityPeer.accountProvider.accountFlow;
            AccountUpdateBlock block = new AccountUpdateBlock(activityPeer, null, 3);

            // The account flow is mapped through the update block and collected in the peer's
            // scope, so its lifetime follows that scope, not this method.
            FlowLauncher.launch(new MappedFlow(accounts, block, 12), activityPeer.scope);
            // Closing the creation window; reached only if every step above succeeded, and any
            // later createPeer2 call with no peer would throw.
            this.created = false;
            // Marks the end of creation for the tracer before the scope itself is closed.
            tracer.endCreate();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope trace = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        trace.close();
        // Always reports the panel menu as created, whatever the super call returned.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope trace = this.tracer.traceDestroy();

        try {
            super.onDestroy();
            // Set only after super.onDestroy succeeds; if it throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope trace = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope trace = this.tracer.traceOptionsItemSelected();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        trace.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceScope trace = this.tracer.tracePause();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope trace = this.tracer.tracePictureInPictureModeChanged();

        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope trace = this.tracer.tracePostCreate();

        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope trace = this.tracer.tracePostResume();

        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope trace = TraceScopes.unscoped();

        boolean result;
        try {
            result = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
        return result;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Traced by method name like onConfigurationChanged; permission results are otherwise
        // passed straight to the base class.
        TraceScope trace = this.tracer.traceMethod("onRequestPermissionsResult", null);

        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope trace = this.tracer.traceRestart();

        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onResume() {
        TraceScope trace = this.tracer.traceResume();

        try {
            super.onResume();
            RootActivityV2Peer activityPeer = this.getPeer();
            // Runs after super.onResume so the peer refreshes against the resumed activity state.
            activityPeer.refresh();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope trace = this.tracer.traceSaveInstanceState();

        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onStart() {
        TraceScope trace = this.tracer.traceStart();

        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        trace.close();
    }

    @Override
    protected final void onStop() {
        TraceScope trace = this.tracer.traceStop();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope trace = this.tracer.traceUserInteraction();

        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }

        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads pass the intent through Injection.prepareIntent with the
        // application context before launching.
        Context context = getApplicationContext();
        Injection.prepareIntent(intent, context);
        super.startActivity(intent);
    }

    @Override
    public final long creationTime() {
        // The value captured in the constructor, fixed for the lifetime of this instance.
        return this.createdAtMillis;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        Injection.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
