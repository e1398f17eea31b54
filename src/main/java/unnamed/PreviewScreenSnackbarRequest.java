/*
 * Immutable request pairing a message with an Action, compared and hashed by both fields.
 */
package unnamed;

public final class PreviewScreenSnackbarRequest {
    public final String message;
    public final Action action;

    public PreviewScreenSnackbarRequest(String message, Action data) {
        this.message = message;
        this.action = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviewScreenSnackbarRequest)) {
            return false;
        }
        PreviewScreenSnackbarRequest obj = (PreviewScreenSnackbarRequest) object;
        if (!EqualityUtilKt.areEqual(this.message, obj.message)) {
            return false;
        }
        // Action equality compares both label and callback, so two requests with the same text but
        // unequal callbacks are unequal.
        if (!EqualityUtilKt.areEqual(this.action, obj.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashing a request with a null message or a
        // null action throws.
        return this.message.hashCode() * 31 + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewScreenSnackbarRequest(message=" + this.message + ", action=" + this.action + ")";
    }
}
