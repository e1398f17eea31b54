/*
 * An Android activity for a login and consent screen that hands its real work to an injected
 * LoginAndConsentPeer and wraps nearly every lifecycle callback in a section from its
 * ActivityTracer. onCreate must run first: it installs the tracer on the component manager, builds
 * the component and the peer, and registers a result launcher on the peer. It then inflates the
 * layout and switches on the peer's status code to start a flow, launch a recovery intent, or log
 * an error and finish. onRestart and onStop later reuse the same peer to reset its loginState and
 * launch coroutines on its mainScope. getPeer throws before the peer exists or after onDestroy.
 */
package com.google.android.apps.ai.icons.catsmile.ui.precondition;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.ai.icons.catsmile.R;

import unnamed.ContextAvailableCallback;
import unnamed.ComponentManager;
import unnamed.MutableComponentManager;
import unnamed.ExtrasKeys;
import unnamed.ViewModelExtras;
import unnamed.MutableViewModelExtras;
import unnamed.SuspendingWorkerLambda;
import unnamed.MultiCaseFunction;
import unnamed.FeedbackSuspendLambda;
import unnamed.HiltFeedbackActivity;
import unnamed.LoginAndConsentPeer;
import unnamed.LoginAndConsentPeerProvider;
import unnamed.ResultCallback;
import unnamed.PrivacyPolicyFragment;
import unnamed.Geometry;
import unnamed.Injection;
import unnamed.StartTimeProvider;
import unnamed.PeerHolder;
import unnamed.ComponentCreator;
import unnamed.TracedComponentManager;
import unnamed.TracedActivityComponent;
import unnamed.ActivityTracer;
import unnamed.Traces;
import unnamed.RequestSlot;
import unnamed.TraceSection;
import unnamed.LogCall;
import unnamed.ActivityComponent;
import unnamed.IntentLauncher;
import unnamed.StartForResultContract;
import unnamed.SuspendContinuation;
import unnamed.CoroutineBuilders;
import unnamed.LateinitChecks;

public final class LoginAndConsentActivity extends HiltFeedbackActivity implements PeerHolder, StartTimeProvider, ComponentCreator
{
    /**
     * Holds the context passed to attachBaseContext only while that call runs, so
     * applyOverrideConfiguration can still find a base context if it is invoked before the
     * superclass has stored one.
     */
    private Context attachedContext;
    private LoginAndConsentPeer peer;
    /**
     * True from the start of onCreate until its dispatch finishes; createPeer3 refuses to build
     * the peer at any other time.
     */
    private boolean inCreate;
    /**
     * Set once super.onDestroy returns; after that getPeer throws, and createPeer3 throws if the
     * peer was never built and the activity is not finishing.
     */
    private boolean destroyed;
    private final ActivityTracer tracing = new ActivityTracer(this, this);
    /**
     * Taken at construction from elapsedRealtime, which counts from boot and does not move when
     * the wall clock changes; getStartTimeMillis returns it unchanged.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    private MutableComponentManager componentManager;

    /**
     * The listener is registered here, in the constructor, so it is in place before any lifecycle
     * callback of the activity runs.
     */
    public LoginAndConsentActivity()
    {
        addContextListener(new ContextAvailableCallback(this, 7, null));
    }

    /**
     * Because createPeer3 does nothing once the peer exists, onRestart and onStop get the instance
     * built in onCreate; if the peer was never built, this throws instead.
     */
    private final LoginAndConsentPeer requirePeer()
    {
        createPeer3();
        return peer;
    }

    @Override
    public final ActivityComponent createComponent()
    {
        return new TracedActivityComponent(this);
    }

    /** Builds the component and then the peer, each inside its own trace section; only allowed during onCreate. */
    public final void createPeer3()
    {
        // A non-null peer makes repeat calls return at once, so the component and peer are built
        // at most once per activity instance.
        if (peer == null)
        {
            if (!inCreate)
            {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity that is finishing is still allowed to build a missing peer; a
            // destroyed one that is not finishing is rejected.
            if (destroyed && !isFinishing())
            {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Injection of the component comes before the entry-point lookup in the next section,
            // and try-with-resources closes each trace section even when its step throws.
            try (RequestSlot ignored = Geometry.beginSection(24, "CreateComponent"))
            {
                injectComponent();
            }
            try (RequestSlot ignored = Geometry.beginSection(25, "CreatePeer"))
            {
                LoginAndConsentPeerProvider entryPoint =
                        (LoginAndConsentPeerProvider) Injection.getEntryPoint(this, LoginAndConsentPeerProvider.class);
                peer = entryPoint.getPeer2();
            }
        }
    }

    @Override
    public final ComponentManager getComponentManager()
    {
        // Lazy creation means this one assignment is the only source of the manager, so the cast
        // to TracedComponentManager in onCreate holds.
        if (componentManager == null)
        {
            componentManager = new TracedComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final ViewModelExtras getViewModelExtras()
    {
        // The copy keeps the superclass extras but replaces DEFAULT_ARGS_KEY with an empty Bundle,
        // so view models created through these extras see no default arguments from the intent.
        MutableViewModelExtras extras = new MutableViewModelExtras(super.getViewModelExtras());
        extras.set(ExtrasKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration)
    {
        // getBaseContext is null when the configuration is applied before super.attachBaseContext
        // has finished; the context captured in attachBaseContext fills that gap.
        Context baseContext = getBaseContext();
        if (baseContext == null)
        {
            baseContext = attachedContext;
        }
        Geometry.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase)
    {
        this.attachedContext = newBase;
        Geometry.onAttachBaseContext(newBase);
        super.attachBaseContext(newBase);
        // Cleared after the superclass call so the activity keeps no second reference to the base
        // context.
        this.attachedContext = null;
    }

    @Override
    public final Object getPeer()
    {
        LoginAndConsentPeer peer = this.peer;
        if (peer == null)
        {
            // Unlike requirePeer, this accessor never builds the peer; it only reports one created
            // earlier in onCreate.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed)
        {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void finish()
    {
        try (TraceSection ignored = tracing.finishSection();)
        {
            super.finish();
        }
    }

    @Override
    public final void invalidateOptionsMenu()
    {
        try (TraceSection ignored = Traces.menuSection();)
        {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean isInteractive()
    {
        try (TraceSection ignored = tracing.interactiveSection();)
        {
            return super.isInteractive();
        }
    }

    /**
     * Both hooks are deliberately empty overrides of the base activity's lifecycle extension
     * points.
     */
    @Override
    protected final void onPreCreate()
    {
    }

    @Override
    protected final void onPostDestroy()
    {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try (TraceSection ignored = tracing.activityResultSection();)
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow()
    {
        try (TraceSection ignored = tracing.attachedToWindowSection();)
        {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed()
    {
        try (TraceSection ignored = tracing.backPressedSection();)
        {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        try (TraceSection ignored = tracing.configurationChangedSection();)
        {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState)
    {
        try (TraceSection ignored = tracing.createSection())
        {
            // Set before super.onCreate so any createPeer3 call made while the superclass restores
            // state passes the guard; the tracer is also installed on the component manager before
            // that call.
            inCreate = true;
            ((TracedComponentManager) getComponentManager()).setTracer(tracing);
            super.onCreate(savedInstanceState);
            LoginAndConsentPeer requirePeer = requirePeer();
            LoginAndConsentActivity requireActivity = requirePeer.activity;
            // The launcher is stored in the peer's activeDialog field, which status code 1004
            // below reads back as the recovery intent launcher.
            requirePeer.activeDialog = requireActivity.registerForResult(new StartForResultContract(), new ResultCallback(requirePeer, 1));
            requireActivity.setContentView(R.layout.login_and_consent_activity);
            requirePeer.statusCode();
            // Dispatch on the auth status code the activity was started with.
            switch (requirePeer.statusCode())
            {
                // Codes 1001, 1002, 1003 and 1005 start the peer's flow with MultiCaseFunction
                // cases 8, 10, 9 and 11 respectively, so 1002 and 1003 do not follow numeric
                // order.
                case 1001:
                    requirePeer.startFlow(new MultiCaseFunction(requirePeer, 8));
                    break;
                case 1002:
                    requirePeer.startFlow(new MultiCaseFunction(requirePeer, 10));
                    break;
                case 1003:
                    requirePeer.startFlow(new MultiCaseFunction(requirePeer, 9));
                    break;
                case 1004:
                    // Reads the extra_event_intent extra through the typed getParcelableExtra
                    // overload, which returns null when the extra is absent or is not an Intent.
                    Intent intent = requireActivity.getIntent().getParcelableExtra("extra_event_intent", Intent.class);
                    if (intent != null)
                    {
                        IntentLauncher launcher = requirePeer.activeDialog;
                        // throwUninitialized throws, so launch is reached only when onCreate's
                        // registration above has filled activeDialog.
                        if (launcher == null)
                        {
                            LateinitChecks.throwUninitialized("recoveryIntentLauncher");
                            launcher = null;
                        }
                        launcher.launch(intent);
                    }
                    else
                    {
                        ((LogCall) LoginAndConsentPeer.TAG.atError()
                             .withSite("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer", "onCreate", 95, "LoginAndConsentActivityPeer.kt"))
                                .logMessage("Missing intent for LaunchIntent auth event");
                        // Without an event intent, the code logs the error, launches worker case
                        // 16 on the peer's mainScope and finishes the activity.
                        CoroutineBuilders.launch(requirePeer.mainScope, null, 0,
                                new SuspendingWorkerLambda(requirePeer, (SuspendContinuation) null, 16, (byte[]) null), 3);
                        requireActivity.finish();
                    }
                    break;
                case 1005:
                    requirePeer.startFlow(new MultiCaseFunction(requirePeer, 11));
                    break;
                // Code 1006 and any unknown code, for example 1007, only log and finish; the
                // default branch includes the code in its message.
                case 1006:
                    ((LogCall) LoginAndConsentPeer.TAG.atError()
                            .withSite("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer", "onCreate", 139, "LoginAndConsentActivityPeer.kt"))
                            .logMessage("Generic auth error");
                    requireActivity.finish();
                    break;
                default:
                    ((LogCall) LoginAndConsentPeer.TAG.atError()
                            .withSite("com/google/android/apps/ai/icons/catsmile/ui/precondition/LoginAndConsentActivityPeer", "onCreate", 143, "LoginAndConsentActivityPeer.kt"))
                            .logFormat("Unknown status code: %d", requirePeer.statusCode());
                    requireActivity.finish();
            }
            // From here on createPeer3 rejects a missing peer, and the tracer is told that
            // creation has completed.
            inCreate = false;
            tracing.onCreateFinished();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu)
    {
        try (TraceSection ignored = tracing.createPanelMenuSection();)
        {
            super.onCreatePanelMenu(featureId, menu);
            // The superclass result is ignored; returning true in every case tells the framework
            // to display the panel menu.
            return true;
        }
    }

    @Override
    protected final void onDestroy()
    {
        try (TraceSection ignored = tracing.destroySection();)
        {
            super.onDestroy();
            // The flag is set only after super.onDestroy, so code running inside the superclass
            // teardown can still call getPeer.
            this.destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent)
    {
        try (TraceSection ignored = tracing.newIntentSection(intent);)
        {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        try (TraceSection ignored = tracing.optionsItemSelectedSection())
        {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onPause()
    {
        try (TraceSection ignored = tracing.pauseSection();)
        {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig)
    {
        try (TraceSection ignored = tracing.pictureInPictureSection();)
        {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState)
    {
        try (TraceSection ignored = tracing.postCreateSection();)
        {
            super.onPostCreate(savedInstanceState);
        }
    }

    @Override
    protected final void onPostResume()
    {
        try (TraceSection ignored = tracing.postResumeSection();)
        {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu)
    {
        try (TraceSection ignored = Traces.menuSection();)
        {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        try (TraceSection ignored = tracing.requestPermissionsResultSection();)
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart()
    {
        boolean z = false;
        try (TraceSection ignored = tracing.restartSection();)
        {
            super.onRestart();
            LoginAndConsentPeer peer = requirePeer();
            // z becomes true only when the fragment in the login_and_consent_fragment container is
            // a PrivacyPolicyFragment.
            if ((peer.activity.fragmentManager().findFragment(R.id.login_and_consent_fragment) instanceof PrivacyPolicyFragment))
            {
                z = true;
            }
            // With the privacy policy shown, loginState becomes null; otherwise it becomes the
            // empty string, and the coroutine below receives the same z flag.
            peer.loginState.value = z ? null : "";
            CoroutineBuilders.launch(peer.mainScope, null, 0, new FeedbackSuspendLambda(z, peer, null, 2), 3);
        }
    }

    @Override
    protected final void onResume()
    {
        try (TraceSection ignored = tracing.resumeSection();)
        {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState)
    {
        try (TraceSection ignored = tracing.saveInstanceStateSection();)
        {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected final void onStart()
    {
        try (TraceSection ignored = tracing.startSection();)
        {
            super.onStart();
        }
    }

    @Override
    protected final void onStop()
    {
        try (TraceSection ignored = tracing.stopSection();)
        {
            super.onStop();
            LoginAndConsentPeer peer = requirePeer();
            // Stopping clears loginState to null and then launches worker case 18 on the peer's
            // mainScope.
            peer.loginState.value = null;
            CoroutineBuilders.launch(peer.mainScope, null, 0,
                    new SuspendingWorkerLambda(peer, (SuspendContinuation) null, 18, (short[]) null), 3);
        }
    }

    @Override
    public final void onUserInteraction()
    {
        try (TraceSection ignored = tracing.userInteractionSection();)
        {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent)
    {
        // Both startActivity overloads pass the intent through Injection.prepareIntent with the
        // application context before the superclass launches it.
        Injection.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getStartTimeMillis()
    {
        return startTimeMillis;
    }

    @Override
    public final void startActivity(Intent intent, Bundle options)
    {
        Injection.prepareIntent(intent, getApplicationContext());
        super.startActivity(intent, options);
    }
}
