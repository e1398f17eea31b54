// Stand-in for a tracing library's closeable trace handle under another name.
package unnamed;

public interface TraceCloseable extends Closeable2 {
    @Override
    void close();
}
