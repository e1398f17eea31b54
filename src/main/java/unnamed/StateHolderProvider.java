package unnamed;

/**
 * The binding of the state holder that tracks a session's pending results.
 */
public interface StateHolderProvider extends Provider {
    @Override
    StateHolder get();
}
