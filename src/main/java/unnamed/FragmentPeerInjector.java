package unnamed;

import android.app.Activity;
import java.util.concurrent.Executor;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface FragmentPeerInjector {
    SignInFragmentPeer createSignInPeer();
    PeerHandle getPeer();
    ContentQuerier getAccountBundle();
    Holder getActivityKey();
}
