// Stand-in for the fragment library's FragmentManager: keeps the added fragments of a host and moves them with the host's state.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager implements FragmentRegistry {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    private final HostActivity host;
    private final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable executePending = this::executePendingTransactions;
    private int state = INITIALIZING;
    private boolean executing;
    private Fragment primaryNavigationFragment;

    /** Results set under a request key that no started listener has taken yet. */
    public final Map<String, Bundle> results = new HashMap<>();
    /** The result listener bound under each request key. */
    public final Map<String, LifecycleAwareResultListener> resultListeners = new HashMap<>();

    public FragmentManager(HostActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /** Whether the fragment manager logs at the given level, as the platform log says. */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /**
     * Sets the result under the key: handed to the listener bound under it at once if that one's
     * lifecycle is started, else kept until one is.
     */
    public void setFragmentResult(String requestKey, Bundle result) {
        LifecycleAwareResultListener listener = resultListeners.get(requestKey);
        if (listener != null && listener.isAtLeast(LifecycleState.STARTED)) {
            listener.onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        // Searches only added fragments, newest first; the library also finds fragments that are
        // active but not added, such as ones removed onto the back stack.
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        // Added fragments only, as in findFragmentByTag.
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (fragment.mContainerId == id) {
                return fragment;
            }
        }
        return null;
    }

    /** Same as findFragmentById. */
    public final Fragment findFragment(int id) {
        return findFragmentById(id);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean isDestroyed() {
        // Derived from the state and the host here; the library returns a flag it sets when the
        // manager itself is destroyed.
        return state == INITIALIZING && host.isDestroyed();
    }

    void enqueue(FragmentTransaction transaction) {
        // No saved-state check here; the library's commit throws once the manager has saved its
        // state.
        pending.add(transaction);
        handler.removeCallbacks(executePending);
        handler.post(executePending);
    }

    /** Runs the committed transactions now. */
    public boolean executePendingTransactions() {
        if (executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        handler.removeCallbacks(executePending);
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                FragmentTransaction transaction = pending.remove(0);
                run(transaction);
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    void runNow(FragmentTransaction transaction) {
        executing = true;
        try {
            run(transaction);
        } finally {
            executing = false;
        }
    }

    /** Pops the last transaction added to the back stack, undoing its adds and removes. */
    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction transaction = backStack.remove(backStack.size() - 1);
        List<FragmentTransaction.Op> ops = transaction.executedOps;
        for (int i = ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = ops.get(i);
            if (op.cmd == FragmentTransaction.OP_ADD) {
                removeFragment(op.fragment);
            } else if (op.cmd == FragmentTransaction.OP_REMOVE) {
                addFragment(op.fragment, op.containerId, op.tag);
            }
        }
        return true;
    }

    private void run(FragmentTransaction transaction) {
        transaction.executedOps = transaction.expandedOps();
        for (FragmentTransaction.Op op : transaction.executedOps) {
            if (op.cmd == FragmentTransaction.OP_ADD) {
                addFragment(op.fragment, op.containerId, op.tag);
            } else {
                removeFragment(op.fragment);
            }
        }
        if (transaction.setsPrimaryNavigationFragment) {
            primaryNavigationFragment = transaction.primaryNavigationFragment;
        }
        if (transaction.addToBackStack) {
            backStack.add(transaction);
        }
    }

    /** The fragment the last transaction that set one made the primary navigation fragment, or null. */
    public Fragment getPrimaryNavigationFragment() {
        return primaryNavigationFragment;
    }

    List<Fragment> addedInContainer(int containerId) {
        List<Fragment> result = new ArrayList<>();
        for (Fragment fragment : added) {
            if (fragment.mContainerId == containerId) {
                result.add(fragment);
            }
        }
        return result;
    }

    private void addFragment(Fragment fragment, int containerId, String tag) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already attached to another FragmentManager.");
        }
        fragment.mContainerId = containerId;
        fragment.mTag = tag;
        fragment.mAdded = true;
        fragment.mRemoving = false;
        added.add(fragment);
        moveToState(fragment, state);
    }

    private void removeFragment(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.mRemoving = true;
        // Takes every removed fragment down to INITIALIZING, detaching it, even when the removal
        // goes on the back stack; the library keeps such a fragment created, with only its view
        // destroyed.
        moveToState(fragment, INITIALIZING);
        fragment.mAdded = false;
    }

    void dispatchState(int newState) {
        state = newState;
        if (newState >= VIEW_CREATED) {
            executePendingTransactions();
        }
        for (Fragment fragment : new ArrayList<>(added)) {
            moveToState(fragment, newState);
        }
    }

    private void moveToState(Fragment fragment, int target) {
        while (fragment.mState < target) {
            switch (fragment.mState) {
                case INITIALIZING:
                    fragment.performAttach(host, this, parent);
                    break;
                case ATTACHED:
                    fragment.performCreate();
                    break;
                case CREATED:
                    fragment.performCreateView();
                    break;
                case VIEW_CREATED:
                    fragment.performStart();
                    break;
                case STARTED:
                    fragment.performResume();
                    break;
                default:
                    return;
            }
        }
        while (fragment.mState > target) {
            switch (fragment.mState) {
                case RESUMED:
                    fragment.performPause();
                    break;
                case STARTED:
                    fragment.performStop();
                    break;
                case VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                case CREATED:
                    fragment.performDestroy();
                    break;
                case ATTACHED:
                    fragment.performDetach();
                    break;
                default:
                    return;
            }
        }
    }

    /** With flag 1 (inclusive) pops the whole back stack, else its last entry; true when anything was popped. */
    @Override
    public boolean popBackStackImmediate(int flags) {
        boolean popped = popBackStackImmediate();
        if ((flags & 1) != 0) {
            while (popBackStackImmediate()) {
                popped = true;
            }
        }
        return popped;
    }

    @Override
    public void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println(this);
        for (Fragment fragment : added) {
            writer.print(prefix);
            writer.print("  ");
            writer.println(fragment);
        }
        writer.print(prefix);
        writer.println("  pending: " + pending.size() + ", back stack: " + backStack.size());
        writer.flush();
    }

    @Override
    public List<Fragment> fragments() {
        return getFragments();
    }

    @Override
    public String toString() {
        return "FragmentManager{" + Integer.toHexString(System.identityHashCode(this)) + " in "
                + (parent != null ? parent : host) + "}";
    }
}
