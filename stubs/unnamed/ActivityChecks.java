// Stand-in for a dependency-injection runtime's messages for a component host of the wrong type.
package unnamed;

public final class ActivityChecks {
    private ActivityChecks() {}

    /** The message for a host that is not the wrapper the peer needs: the prefix, the host's type and the peer's. */
    public static String access$000(Object host, Class<?> peer, String prefix) {
        return prefix + host.getClass().getName() + ". Was " + peer.getName() + " given the wrong host?";
    }

    /** The same message for an activity host. */
    public static String access$100(Object host, Class<?> peer) {
        return access$000(host, peer, "Attempt to inject a Activity wrapper of type ");
    }
}
