// Stand-in for the UI toolkit's composition local: a key whose value a composable reads from the tree, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements CompositionKey {
    private final Function0<?> defaultFactory;
    private final String name;

    public CompositionLocal(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultFactory.invoke();
    }

    /** The pair that gives this local a value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public static final class ProvidedValue {
        public final CompositionLocal local;
        public final Object value;

        ProvidedValue(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
