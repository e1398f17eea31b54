// Stand-in for the image library's brush over a pooled bitmap: counts who holds it, so the bitmap goes back to the pool when the last holder lets go.
package unnamed;

public interface RecyclableBrush {
    void acquire();

    void release();
}
