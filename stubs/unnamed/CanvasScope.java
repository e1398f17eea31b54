// Stand-in for the UI toolkit's draw scope: the size of the area a draw block draws in, packed as the float bits of the width (high 32 bits) and of the height (low 32 bits); the stand-in lays nothing out, so the size is the one the scope was made with (zero by default).
package unnamed;

public class CanvasScope extends ComposeStandIn.Value {
    public final long size;

    public CanvasScope(Object... args) {
        super("CanvasScope", args);
        this.size = args.length > 0 && args[0] instanceof Long ? (Long) args[0] : 0L;
    }

    public long getSize() {
        return size;
    }
}
