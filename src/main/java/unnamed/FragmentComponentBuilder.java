package unnamed;

import android.view.View;

/**
 * Builds the components of the fragments (or of a view) that an activity hosts: made by the
 * activity's component with the activity's root peer, the parent of what it builds.
 */
public final class FragmentComponentBuilder {
    public final RootPeer rootPeer;
    /** The view the built component serves, or null for a fragment's component. */
    public final View view;

    public FragmentComponentBuilder(RootPeer rootPeer) {
        this(rootPeer, null);
    }

    public FragmentComponentBuilder(RootPeer rootPeer, View view) {
        this.rootPeer = rootPeer;
        this.view = view;
    }
}
