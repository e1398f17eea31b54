/*
 * For kind 6, builds a new OverlayMonitor from the values its four providers give at that moment,
 * with the scheduler cast to WorkerScheduler. Any other kind throws IllegalStateException.
 */
package unnamed;

/**
 * 
 */
public final class RendererFactory implements Factory {
    /**
     * Fixed at construction and checked on every get, so a wrong kind only fails when the binding
     * is first asked for.
     */
    private final int kind;
    private final Provider fragmentProvider;
    private final Provider contextProvider;
    private final Provider schedulerProvider;
    private final Provider eventProvider;

    /**
     * The trailing argument only picks this overload.
     */
    public RendererFactory(Provider fragmentProvider, Provider contextProvider, Provider schedulerProvider, Provider eventProvider, int kind, float[] unused) {
        this.kind = kind;
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each get reads all four providers again and returns a separate
        // monitor.
        switch (this.kind) {
            case 6:
                // The overlay monitor of the fragment, in the fragment's context.
                return new OverlayMonitor(this.fragmentProvider.get(), this.contextProvider.get(), (WorkerScheduler) this.schedulerProvider.get(), this.eventProvider.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in RendererFactory");
        }
    }
}
