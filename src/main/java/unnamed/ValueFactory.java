package unnamed;

/**
 * The value factory that SharedDefaults holds, made with kind 9: no file calls a member of it.
 */
public final class ValueFactory {
    public ValueFactory(int kind) {
    }
}
