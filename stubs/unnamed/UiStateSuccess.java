// Stands in for the UI toolkit's success screen state: what a view model host's producer answered.
package unnamed;

import java.util.Objects;

/** A screen's state once its data has loaded: the data. */
public final class UiStateSuccess extends UiState {
    public final Object data;

    public UiStateSuccess(Object data) {
        super(null);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiStateSuccess && Objects.equals(((UiStateSuccess) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
