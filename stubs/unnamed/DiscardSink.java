// Stand-in for an I/O sink that discards everything written to it.
package unnamed;

import java.io.OutputStream;

public final class DiscardSink extends OutputStream {
    private long discarded;

    @Override
    public void write(int b) {
        this.discarded++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        this.discarded += length;
    }

}
