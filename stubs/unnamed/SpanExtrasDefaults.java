// Stand-in for a tracing library's default span extras: the empty extras.
package unnamed;

import java.util.Collections;

public final class SpanExtrasDefaults {
    private SpanExtrasDefaults() {}

    public static final SpanExtras DEFAULT = new SpanExtras(Collections.emptyMap());
}
