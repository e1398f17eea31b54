// Stand-in for the UI toolkit's platform locals: the host context, its resources and configuration, the content colour.
package unnamed;

public final class Locals {
    public static final CompositionLocal CONTEXT = ComposerImpl.LOCAL_CONTEXT;
    public static final CompositionLocal RESOURCES = ComposeOps.RESOURCES;
    public static final CompositionLocal configuration = ComposeOps.CONFIGURATION;
    public static final CompositionLocal context = ComposerImpl.LOCAL_CONTEXT;
    public static final CompositionLocal localColor = ComposeOps.CONTENT_COLOR;
    public static final CompositionLocal resources = ComposeOps.RESOURCES;

    private Locals() {
    }
}
