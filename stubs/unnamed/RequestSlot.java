// Stand-in for the tracing library's open section: closing it ends the section.
package unnamed;

import java.io.Closeable;

public interface RequestSlot extends Closeable {
    @Override
    void close();
}
