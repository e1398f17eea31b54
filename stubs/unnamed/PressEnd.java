// Stand-in for the UI toolkit's interaction event: a press that was released; event is the press it ends.
package unnamed;

public final class PressEnd implements Interaction {
    public final PressStart event;

    public PressEnd(PressStart event) {
        this.event = event;
    }
}
