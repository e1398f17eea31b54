// Stand-in for the fragment library's FragmentTransaction: add, replace and remove, run on commit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    List<Op> executedOps = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean setsPrimaryNavigationFragment;
    Fragment primaryNavigationFragment;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(OP_ADD, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ops.add(new Op(OP_REPLACE, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null));
        return this;
    }

    /** Makes the fragment (or none, for null) the manager's primary navigation fragment when this runs. */
    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        this.setsPrimaryNavigationFragment = true;
        this.primaryNavigationFragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /** Runs the transaction after the current main-thread work. */
    public int commit() {
        // No saved-state check is made here. In the fragment library, commit throws
        // IllegalStateException once the manager has saved its state, which is the check
        // commitAllowingStateLoss skips; in this stub the two behave alike.
        markCommitted();
        manager.enqueue(this);
        // This is always -1 here, whereas the library's commit returns the back stack entry's
        // identifier when addToBackStack was called.
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /** Runs the transaction at once. */
    public void commitNow() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        markCommitted();
        manager.runNow(this);
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    /** The operations with each replace turned into removes of the container's fragments and an add. */
    List<Op> expandedOps() {
        List<Op> result = new ArrayList<>();
        for (Op op : ops) {
            if (op.cmd == OP_REPLACE) {
                for (Fragment old : manager.addedInContainer(op.containerId)) {
                    if (old != op.fragment) {
                        result.add(new Op(OP_REMOVE, old, op.containerId, old.mTag));
                    }
                }
                if (!manager.addedInContainer(op.containerId).contains(op.fragment)) {
                    result.add(new Op(OP_ADD, op.fragment, op.containerId, op.tag));
                }
            } else {
                result.add(op);
            }
        }
        return result;
    }
}
