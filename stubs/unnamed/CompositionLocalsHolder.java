// Stand-in for the UI toolkit's platform locals: configuration and the host context.
package unnamed;

public final class CompositionLocalsHolder {
    public static final CompositionLocal localConfiguration = ComposeOps.CONFIGURATION;
    public static final CompositionLocal localContext = ComposerImpl.LOCAL_CONTEXT;

    private CompositionLocalsHolder() {
    }
}
