// Stands in for the UI toolkit's error screen state: why a view model host's producer failed.
package unnamed;

import java.util.Objects;

/** A screen's state when its data could not be loaded: why. */
public final class UiStateError extends UiState {
    public final Throwable error;

    public UiStateError(Throwable error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiStateError && Objects.equals(((UiStateError) other).error, this.error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
