// Stand-in for the sign-in library's express sign-in screen peer: the sign-in activity and the future of what builds its screen.
package unnamed;

import android.app.Activity;

public final class ExpressSignInPeer {
    public final Activity activity;
    /** Completes with what the screen's presenter is built from; null when the peer was made without it. */
    public final AppFuture presenterFactory;

    public ExpressSignInPeer(Activity activity) {
        this(activity, null);
    }

    public ExpressSignInPeer(Activity activity, AppFuture presenterFactory) {
        this.activity = activity;
        this.presenterFactory = presenterFactory;
    }
}
