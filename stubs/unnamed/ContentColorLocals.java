// Stand-in for the UI toolkit's content-colour local (the colour text and icons take).
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocal contentColor = ComposeOps.CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
