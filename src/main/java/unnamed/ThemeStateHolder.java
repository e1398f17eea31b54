/*
 * Keeps a theme status in a mutable state holder that starts at InitialState. The status is
 * exposed read-only through state, and updateState swaps in a new ThemeStatusHelper.
 */
package unnamed;

import java.util.Optional;

public final class ThemeStateHolder extends ContextHolderBase {
    private final Optional optionalInitial;
    public final ReadableState state;
    private final MutableStateHolder stateRef;

    public ThemeStateHolder(Optional optional) {
        this.optionalInitial = optional;
        SwitchingMapper switchingMapper = new SwitchingMapper(9);
        DelegatingConsumer delegatingConsumer = new DelegatingConsumer(switchingMapper, 2);
        optional.isPresent();
        ((ForegroundService) delegatingConsumer.target).invoke(optional.get());
        this.stateRef = StateHolders.of(InitialState.INSTANCE);
        this.state = new ReadOnlyState(this.stateRef, null);
    }

    public final void updateState(ThemeStatusHelper operationState) {
        MutableStateHolder holder;
        Object value;
        // Retries until compareAndSet succeeds, so a concurrent write between the read and the
        // swap only costs another loop.
        do {
            holder = this.stateRef;
            value = holder.getValue();
        } while (!holder.compareAndSet(value, operationState));
    }
}
