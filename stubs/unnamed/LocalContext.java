// Stand-in for the UI toolkit's context local: the host view's context.
package unnamed;

public final class LocalContext {
    public static final CompositionLocal LOCAL_CONTEXT = ComposerImpl.LOCAL_CONTEXT;

    private LocalContext() {
    }
}
