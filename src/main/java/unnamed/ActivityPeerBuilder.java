package unnamed;

import android.app.Activity;

/**
 * Holds the components an activity's peer is built from; its wrapperMessage is the error text of a
 * component asked for a peer its wrapper (activity, fragment or service) can't have.
 */
public final class ActivityPeerBuilder {
    private final ApplicationComponent component;
    private final ServiceComponent parentComponent;
    private final PeerModule peerModule;
    public Activity activity;

    public ActivityPeerBuilder(ApplicationComponent component, ServiceComponent parentComponent, PeerModule peerModule) {
        this.component = component;
        this.parentComponent = parentComponent;
        this.peerModule = peerModule;
    }

    // Builds the error message for a wrapper whose type does not match the expected class.
    static String wrapperMessage(Object wrapper, Class expectedClass, String prefix) {
        // Calls getClass on the wrapper, so a null wrapper throws NullPointerException.
        return prefix + expectedClass.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }
}
