/*
 * Hosts a PrivacyPolicyFragmentPeer and wires it into the fragment lifecycle. onAttach(Context)
 * creates the peer once through the injected PeerFactory, and getPeer refuses access before that
 * or after onDestroy. onCreateView therefore depends on an earlier attach: it subscribes the
 * peer's content and registers a PeerResultListener for privacy_policy_request_key. Each traced
 * callback ends its trace on both normal and failing exits, attaching any cleanup failure as
 * suppressed to the original error.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PrivacyPolicyFragment extends HiltFragmentBase implements PeerHolder {
    /**
     * Created lazily by getContext and reused afterwards.
     */
    private Context appContext;
    /**
     * Set in onDestroy; after that, getPeer and any new attach throw.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context); it is never replaced afterwards.
     */
    private PrivacyPolicyFragmentPeer peer;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentTrace.startTrace();
        View view;
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            PrivacyPolicyFragmentPeer peer = getPeer();
            // getClass throws for a null inflater before any work is done.
            layoutInflater.getClass();
            ((SubscriptionMixin) peer.contentMixin).subscribe(R.id.terms_of_service_content_container, new DataSubscription(PrivacyPolicyDataSource.Companion.getLOGGER(), ((PrivacyPolicyDataSource) peer.dataSource).getScope(), new DataSourceLoader((PrivacyPolicyDataSource) peer.dataSource, null, 6)), (SubscriptionCallbacks) peer.contentCallbacks);
            // A result set on this parent manager under privacy_policy_request_key reaches the
            // listener.
            FragmentManager resultTransmitterProvider = peer.fragment.getParentFragmentManager();
            LifecycleRegistry dpzVar = (LifecycleRegistry) peer.fragment.getLifecycle();
            PeerResultListener peerResultListener = new PeerResultListener(peer);
            // Registers the result listener by hand, bound to the peer fragment's lifecycle.
            if (dpzVar.currentState != Lifecycle.State.DESTROYED) {
                FragmentResultObserver lifecycleObserver = new FragmentResultObserver(resultTransmitterProvider, "privacy_policy_request_key", peerResultListener, dpzVar);
                // put replaces any listener already stored for the key; the replaced one's
                // observer is removed so it stops watching its lifecycle.
                LifecycleAwareResultListener atVar = resultTransmitterProvider.resultListeners.put("privacy_policy_request_key", new LifecycleAwareResultListener(dpzVar, peerResultListener, lifecycleObserver));
                if (atVar != null) {
                    atVar.lifecycle.removeObserver(atVar.observer);
                }
                // Level 2 is the verbose level, matching Log.v.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager",
                            "Setting FragmentResultListener with key privacy_policy_request_key lifecycleOwner " + dpzVar
                            + " and listener " + peerResultListener);
                }
                // The observer is added only after the map entry exists.
                dpzVar.addObserver(lifecycleObserver);
            }
            // The returned view is a bare View with no children.
            view = new View(layoutInflater.getContext());
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable cleanupError) {
                error.addSuppressed(cleanupError);
            }
            throw error;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final ViewModelExtras getViewModelExtras() {
        // Copies the base extras and sets DEFAULT_ARGS_KEY to an empty Bundle, so view models
        // don't get the fragment's arguments through that key.
        MutableViewModelExtras dryVar = new MutableViewModelExtras(super.getViewModelExtras());
        dryVar.set(ExtrasKeys.DEFAULT_ARGS_KEY, new Bundle());
        return dryVar;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the base call; the peer is created in the Context overload.
        this.fragmentTrace.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable cleanupError) {
                error.addSuppressed(cleanupError);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set once, or again with the very same bundle. For example,
        // setArguments(a) then setArguments(a) passes, but setArguments(b) after a fails the
        // check.
        Geometry.checkState(this.mArguments == null || this.mArguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final PrivacyPolicyFragmentPeer getPeer() {
        PrivacyPolicyFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentTrace.startTrace();
        LayoutInflater wrappedInflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // The inflater is wrapped twice: first in an InflaterContextWrapper, then that clone's
            // context in a FragmentContextWrapper, which is the outermost context of the result.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            wrappedInflater = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable cleanupError) {
                error.addSuppressed(cleanupError);
            }
            throw error;
        }
        Tracing.endTrace();
        return wrappedInflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTrace.startTrace();
        try {
            // destroyed is never reset, so attaching an instance after onDestroy fails before
            // super.onAttach runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                PeerFactory peerFactory = (PeerFactory) Injection.getEntryPoint(this, PeerFactory.class);
                // The section is closed on both the success and the error path of createPeer.
                RequestSlot createPeerSection = Geometry.beginSection(28, PrivacyPolicyFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable error) {
                    try {
                        createPeerSection.close();
                    } catch (Throwable cleanupError) {
                        error.addSuppressed(cleanupError);
                    }
                    throw error;
                }
                createPeerSection.close();
            }
        } catch (Throwable error) {
            try {
                Tracing.endTrace();
            } catch (Throwable cleanupError) {
                error.addSuppressed(cleanupError);
            }
            throw error;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onDestroy() {
        // destroyed is set only if super.onDestroy returns normally; if it throws, the flag stays
        // false.
        TraceScope scope = this.fragmentTrace.openScope();
        try {
            super.onDestroy();
            this.destroyed = true;
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable cleanupError) {
                error.addSuppressed(cleanupError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built around the first base context seen and then reused, even if a later
        // base context differs.
        if (this.appContext == null) {
            this.appContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.appContext;
    }
}
