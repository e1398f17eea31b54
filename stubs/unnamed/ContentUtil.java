// Stand-in for the UI toolkit's live-region semantics setter (0 polite, 1 assertive).
package unnamed;

public final class ContentUtil {
    private ContentUtil() {
    }

    /** Marks the node as a live region of the given mode, so changes to it are announced. */
    public static void update(SemanticsPropertyReceiver receiver, int mode) {
        receiver.props.put("liveRegion", mode);
    }
}
