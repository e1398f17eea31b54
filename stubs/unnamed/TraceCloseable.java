// Stand-in for a tracing library's closeable trace handle under another name.
package unnamed;

import java.io.Closeable;

public interface TraceCloseable extends Closeable {
    @Override
    void close();
}
