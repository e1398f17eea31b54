package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A key told apart by its number: a key of the extras a view model is created with, and the key
 * of a composition local whose default factory it is. A local read where no value was provided has
 * no default and fails.
 */
public final class KeyFactory implements ScopeKey, Function0 {
    public final int id;

    public KeyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No value provided for the composition local of key " + this.id);
    }

    @Override
    public final String toString() {
        return "KeyFactory(" + this.id + ")";
    }
}
