// Stand-in for the UI toolkit's interaction event: a hover that ended; event is the hover it ends.
package unnamed;

public final class HoverEnd implements Interaction {
    public final HoverStart event;

    public HoverEnd(HoverStart event) {
        this.event = event;
    }
}
