// Stand-in for a tracing library's trace handle: an open trace that ends when closed.
package unnamed;

import java.io.Closeable;

public interface Trace extends Closeable {
    @Override
    void close();
}
