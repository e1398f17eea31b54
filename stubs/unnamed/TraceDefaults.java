// Stand-in for a tracing library's default span settings.
package unnamed;

import java.util.Collections;

public final class TraceDefaults {
    private TraceDefaults() {}

    /** Settings with no labels. */
    public static final TraceSettings defaultSettings = TraceSettings.of(Collections.emptySet());
}
