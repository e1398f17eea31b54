package unnamed;

/**
 * A hover that ended; event is the hover it ends.
 */
public final class HoverCancel implements Interaction {
    public final HoverStart event;

    public HoverCancel(HoverStart event) {
        this.event = event;
    }
}
