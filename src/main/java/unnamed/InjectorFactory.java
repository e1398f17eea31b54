package unnamed;

/**
 * 
 */
public final class InjectorFactory implements Factory {
    private final int kind;
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public InjectorFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public InjectorFactory(Provider first, Provider second, Provider third, int kind, boolean[] unused) {
        this(first, second, third, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // The overlay monitor of the fragment (first), on the scheduler (second), reporting
                // to the events (third).
                return new OverlayMonitor(this.first.get(), (WorkerScheduler) this.second.get(), this.third.get());
            case 7:
                // The fragment's scope: its adapter (first) handles what it is sent.
                return ScopeFactory.create(this.first.get(), null, null);
            case 10:
                // The session of the fragment (first) with its registry (second).
                return new HttpResponse(this.first.get(), this.second.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in InjectorFactory");
        }
    }
}
