// Stand-in for the peer framework's injection error text: names the peer type asked for and the wrapper type that was there.
package unnamed;

public final class InjectionErrors {
    private InjectionErrors() {
    }

    public static String access$000(Object wrapper, Class peerType, String prefix) {
        return prefix + peerType + ", but the wrapper available is of type: " + wrapper.getClass()
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }
}
