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
