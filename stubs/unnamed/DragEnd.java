// Stand-in for the UI toolkit's interaction event: a drag that ended; event is the drag it ends.
package unnamed;

public final class DragEnd implements Interaction {
    public final DragStart event;

    public DragEnd(DragStart event) {
        this.event = event;
    }
}
