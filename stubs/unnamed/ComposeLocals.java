// Stand-in for the UI toolkit's platform locals: density and the host context.
package unnamed;

public final class ComposeLocals {
    public static final CompositionLocal density = ComposeOps.DENSITY;
    public static final CompositionLocal localContext = ComposerImpl.LOCAL_CONTEXT;

    private ComposeLocals() {
    }
}
