// Stand-in for the UI toolkit's interaction event: a focus that was lost; event is the focus it ends.
package unnamed;

public final class FocusOut implements Interaction {
    public final FocusIn event;

    public FocusOut(FocusIn event) {
        this.event = event;
    }
}
