/*
 * A Closeable whose close declares no IOException, so callers need no catch.
 */
package unnamed;

import java.io.Closeable;

public interface SafeCloseable extends Closeable {
    @Override
    void close();
}
