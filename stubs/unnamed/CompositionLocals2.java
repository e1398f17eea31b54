// Stand-in for the UI toolkit's platform locals: density, layout direction, window size.
package unnamed;

public final class CompositionLocals2 {
    public static final CompositionLocal density = ComposeOps.DENSITY;
    public static final CompositionLocal layoutDirection = ComposeOps.LAYOUT_DIRECTION;
    public static final CompositionLocal windowInfo = ComposeOps.WINDOW_INFO;

    private CompositionLocals2() {
    }
}
