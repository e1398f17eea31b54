package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers the component constructors use to wrap and collect providers.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /**
     * Scoped provider: the first value is kept and returned on every later get.
     */
    public static Provider cached(Provider provider) {
        return DoubleCheck.of(provider);
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.of(provider);
    }

    public static void addTo(Provider provider, List list) {
        list.add(provider);
    }

    public static List presizedList(int size) {
        if (size == 0) {
            return java.util.Collections.emptyList();
        }
        return new ArrayList(size);
    }

    /**
     * A provider of the map whose values are read from the entries' providers on each get.
     */
    public static Provider mapProvider(Object builder) {
        if (builder instanceof Map) {
            return new MapFactory(new LinkedHashMap((Map) builder));
        }
        if (builder instanceof Provider) {
            return (Provider) builder;
        }
        throw new IllegalArgumentException("Not a map of providers: " + builder);
    }
}
