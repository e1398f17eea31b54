package unnamed;

/**
 * A press that was cancelled; event is the press it ends.
 */
public final class PressCancel implements Interaction {
    public final PressStart event;

    public PressCancel(PressStart event) {
        this.event = event;
    }
}
