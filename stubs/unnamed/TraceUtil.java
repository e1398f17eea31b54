// Stand-in for the Kotlin stdlib closeFinally under a tracing helper's name.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class TraceUtil {
    private TraceUtil() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
