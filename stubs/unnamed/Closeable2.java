// Stand-in for a tracing library's closeable trace handle, under the name the code saves open traces by (TraceCloseable is one).
package unnamed;

import java.io.Closeable;

public interface Closeable2 extends Closeable {
    @Override
    void close();
}
