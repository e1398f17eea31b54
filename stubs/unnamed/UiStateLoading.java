// Stands in for the UI toolkit's loading screen state: a view model host's state before its producer answered.
package unnamed;

/** A screen's state while its data is loading. */
public final class UiStateLoading extends UiState {
    public static final UiStateLoading INSTANCE = new UiStateLoading();

    private UiStateLoading() {
        super(null);
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
