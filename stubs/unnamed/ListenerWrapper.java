// Stand-in for the UI toolkit's slide-transition offset lambdas: given the content's full size, the offset it slides from (kind 12, in) or to (kind 13, out), taken from the wrapped offset function of the height.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListenerWrapper extends ComposeStandIn.Value implements Function1<Object, Object> {
    public final Function1 offset;
    public final int kind;

    public ListenerWrapper(Function1 offset, int kind) {
        super("ListenerWrapper", offset, kind);
        this.offset = offset;
        this.kind = kind;
    }

    /** The full size packed as width (high 32 bits) and height (low 32 bits); the result is the (x, y) offset packed the same way. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object fullSize) {
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        long size = ((Number) fullSize).longValue();
        int height = (int) (size & 0xffffffffL);
        int y = ((Number) offset.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
