package unnamed;

import android.app.Activity;

/**
 * activity and peerWrapper are plain public fields. If they are not set before createPeer, they
 * are passed on as null.
 */
public final class ActivityPeerBuilder {
    private final ApplicationComponent component;
    private final ServiceComponent parentComponent;
    private final PeerModule peerModule;
    public PeerWrapper peerWrapper;
    public Activity activity;

    public ActivityPeerBuilder(ApplicationComponent component, ServiceComponent parentComponent, PeerModule peerModule) {
        this.component = component;
        this.parentComponent = parentComponent;
        this.peerModule = peerModule;
    }

    // Builds the error message for a wrapper whose type does not match the expected class.
    static String wrongWrapperMessage(Object wrapper, Class expectedClass, String prefix) {
        // Calls getClass on the wrapper, so a null wrapper throws NullPointerException.
        return prefix + expectedClass.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    /** The same message, for the components that check the wrapper their peer is injected with. */
    public static String wrapperMessage(Object wrapper, Class expectedClass, String prefix) {
        return wrongWrapperMessage(wrapper, expectedClass, prefix);
    }

    public final ActivityPeer createPeer() {
        return new ActivityPeer(this.component, this.parentComponent, this.peerModule, this.activity, this.peerWrapper);
    }
}
