package unnamed;

/**
 * The binding of a retained scope's state value: each get makes the value of a new scope, so the
 * scoped component that caches it holds one value for its whole life.
 */
public enum StateValueDefaults implements Provider {
    INSTANCE;

    @Override
    public final StateValue get() {
        return new StateValue() {
        };
    }
}
