// Stand-in for the UI toolkit's access to the view hosting the composition.
package unnamed;

import android.view.View;

public final class HostSupport {
    /** The stability flags the toolkit gives its classes: 0, stable. */
    public static final int stable = 0;

    private HostSupport() {
    }

    /** The host of the running composition, or null outside a view. */
    public static HostRef currentHost(Object composer) {
        Object view = ((Composer) composer).consume(ComposerImpl.LOCAL_VIEW);
        return view instanceof View ? new HostRef((View) view) : null;
    }
}
