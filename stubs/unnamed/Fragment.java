// Stand-in for the fragment library's Fragment: attached to a HostActivity by a FragmentManager, its view put in a container, lifecycle callbacks in order.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment implements LifecycleOwner, RegisteredFragment {
    /** The arguments given with setArguments, or null. */
    public Bundle mArguments;
    int mState = FragmentManager.INITIALIZING;
    FragmentManager mFragmentManager;
    HostActivity mHost;
    Fragment mParentFragment;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    String mTag;
    ViewGroup mContainer;
    View mView;
    boolean mAdded;
    boolean mRemoving;
    boolean mCalled;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelProviderFactory defaultFactory;
    private ViewModelStore viewModelStore;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void setArguments(Bundle arguments) {
        // Throws whenever a manager holds the fragment and it has been created; the library throws
        // only once the manager has saved its state, so it accepts new arguments on an added
        // fragment before that.
        if (mFragmentManager != null && mState >= FragmentManager.CREATED) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = arguments;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** Whether the host activity should show a rationale before asking again for the permission. */
    public boolean shouldShowRequestPermissionRationale(String permission) {
        HostActivity host = getActivity();
        return host != null && host.shouldShowRequestPermissionRationale(permission);
    }

    public final HostActivity getActivity() {
        return mHost;
    }

    public final HostActivity getHostActivity() {
        return mHost;
    }

    public final HostActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public final boolean isResumed() {
        return mState >= FragmentManager.RESUMED;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    @Override
    public FragmentRegistry childRegistry() {
        return getChildFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            if (mHost == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.dispatchState(Math.min(mState, FragmentManager.RESUMED));
        }
        return mChildFragmentManager;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /**
     * Builds a new inflater on every call, where the library keeps the inflater made for the view
     * and returns it again.
     */
    public LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(null);
    }

    /** The inflater this fragment's views are made with; a subclass may hand out a wrapped one. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    /** Registers a contract and callback with the host activity's result registry. */
    public final ActivityResultLauncher registerForActivityResult(ResultContract contract, OnActivityResult callback) {
        // Throws through requireActivity unless the fragment is attached; the library accepts
        // registration before attach, as long as the fragment is not yet created.
        return requireActivity().registerWithRegistry(contract, callback);
    }

    /** The view models this fragment keeps; cleared when it is destroyed. */
    public final ViewModelStore getViewModelStore() {
        // Keeps a store of its own, made even for a detached fragment; the library takes the store
        // from the fragment manager and throws for a detached fragment.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The extras this fragment's view model factories get: its arguments under DEFAULT_ARGS_KEY, when it has any. */
    public ViewModelExtras getViewModelExtras() {
        // Only the arguments go in; the library's default creation extras also carry the
        // application and the saved-state and view-model-store owners.
        MutableViewModelExtras extras = new MutableViewModelExtras(null);
        if (mArguments != null) {
            extras.set(ExtrasKeys.DEFAULT_ARGS_KEY, mArguments);
        }
        return extras;
    }

    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new DefaultViewModelFactory();
        }
        return defaultFactory;
    }

    public void onAttach(Context context) {
        mCalled = true;
        if (context instanceof Activity) {
            onAttach((Activity) context);
        }
    }

    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    // The steps a FragmentManager walks the fragment through.

    final void performAttach(HostActivity host, FragmentManager manager, Fragment parent) {
        mHost = host;
        mFragmentManager = manager;
        mParentFragment = parent;
        mCalled = false;
        onAttach((Context) host);
        checkCalled("onAttach()");
        mState = FragmentManager.ATTACHED;
    }

    final void performCreate() {
        mCalled = false;
        // Always passes null, as onCreateView and onViewCreated get below, so no saved state
        // reaches them, unlike the library, which hands on the saved instance state.
        onCreate(null);
        checkCalled("onCreate()");
        mState = FragmentManager.CREATED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        dispatchChildren();
    }

    final void performCreateView() {
        if (mContainerId != 0) {
            View container = mHost.findViewById(mContainerId);
            if (container == null && mParentFragment != null && mParentFragment.mView != null) {
                container = mParentFragment.mView.findViewById(mContainerId);
            }
            if (!(container instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId)
                        + " for fragment " + this);
            }
            mContainer = (ViewGroup) container;
        }
        mView = onCreateView(getLayoutInflater(), mContainer, null);
        if (mView != null) {
            if (mContainer != null) {
                mContainer.addView(mView);
            }
            onViewCreated(mView, null);
        }
        mState = FragmentManager.VIEW_CREATED;
        dispatchChildren();
    }

    final void performStart() {
        mCalled = false;
        onStart();
        checkCalled("onStart()");
        mState = FragmentManager.STARTED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        dispatchChildren();
    }

    final void performResume() {
        mCalled = false;
        onResume();
        checkCalled("onResume()");
        mState = FragmentManager.RESUMED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        dispatchChildren();
    }

    final void performPause() {
        mState = FragmentManager.STARTED;
        dispatchChildren();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mCalled = false;
        onPause();
        checkCalled("onPause()");
    }

    final void performStop() {
        mState = FragmentManager.VIEW_CREATED;
        dispatchChildren();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mCalled = false;
        onStop();
        checkCalled("onStop()");
    }

    final void performDestroyView() {
        mState = FragmentManager.CREATED;
        dispatchChildren();
        mCalled = false;
        onDestroyView();
        checkCalled("onDestroyView()");
        if (mView != null && mContainer != null) {
            mContainer.removeView(mView);
        }
        mView = null;
        mContainer = null;
    }

    final void performDestroy() {
        mState = FragmentManager.ATTACHED;
        dispatchChildren();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mCalled = false;
        onDestroy();
        checkCalled("onDestroy()");
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    final void performDetach() {
        mCalled = false;
        onDetach();
        checkCalled("onDetach()");
        mState = FragmentManager.INITIALIZING;
        mHost = null;
        mFragmentManager = null;
        mChildFragmentManager = null;
        mParentFragment = null;
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    private void dispatchChildren() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(Math.min(mState, FragmentManager.RESUMED));
        }
    }

    private void checkCalled(String method) {
        if (!mCalled) {
            // Throws IllegalStateException, where the library throws SuperNotCalledException.
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + method);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this)));
        if (mContainerId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mContainerId));
        }
        if (mTag != null) {
            sb.append(" tag=").append(mTag);
        }
        return sb.append('}').toString();
    }
}
