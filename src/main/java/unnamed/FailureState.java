/*
 * Result wrapper holding one FailureIconState, with equality and hashing delegated to that state.
 */
package unnamed;

public final class FailureState implements IconGenResult {
    public final FailureIconState data;

    public FailureState(FailureIconState iconState) {
        // Calling getClass() on the argument throws NullPointerException for null, so data is
        // never null.
        iconState.getClass();
        this.data = iconState;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof FailureState)) {
                return false;
            }

            FailureState failureState = (FailureState) that;

            // The double negation reduces to: equal exactly when the wrapped states are equal by
            // ObjectEquality.areEqual.
            if (!(!ObjectEquality.areEqual(this.data, failureState.data))) {
                return true;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(data=" + this.data + ")";
    }
}
