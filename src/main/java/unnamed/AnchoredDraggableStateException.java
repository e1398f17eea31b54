/*
 * Signals a state found not set up correctly. The constructor formats both lookahead flags, the
 * anchors and the target value into one message, which getMessage returns.
 */
package unnamed;

public final class AnchoredDraggableStateException extends Throwable {
    private final String message;

    public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, AnchorSet anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
