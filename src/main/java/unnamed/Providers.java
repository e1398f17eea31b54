package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Provider helpers used by the components: of() scopes a binding to its component.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider of(Provider provider) {
        return DoubleCheck.of(provider);
    }

    /**
     * Composes content with each of the given composition locals set to its value; the content gets
     * the changed bits of its own slot.
     */
    public static void provide(CompositionLocal.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        Map<Object, Object> provided = new LinkedHashMap<>();
        for (CompositionLocal.ProvidedValue value : values) {
            provided.put(value.local, value.value);
        }
        ((ComposerImpl) composer).provideAll(provided, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    /** The same for one composition local. */
    public static void provideLocal(CompositionLocal.ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new CompositionLocal.ProvidedValue[] {value}, content, composer, changed);
    }
}
