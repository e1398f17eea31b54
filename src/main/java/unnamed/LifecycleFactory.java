/*
 * Resolves the host on every call instead of caching it, so each call returns the lifecycle of
 * whatever host the provider gives at that moment.
 */
package unnamed;

/**
 * Gives the lifecycle of the host its reference holds: kind 0 is the activity's lifecycle.
 */
public final class LifecycleFactory implements Factory {
    private final Provider hostProvider;
    private final int kind;

    public LifecycleFactory(Provider hostProvider, int kind) {
        this.hostProvider = hostProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object host = this.hostProvider.get();
                // A host wrapped in a Flag is unwrapped once, so the provider may give either the
                // owner or its wrapper; anything that is then not a LifecycleOwner fails the cast.
                if (host instanceof Flag) {
                    host = ((Flag) host).get();
                }
                return ((LifecycleOwner) host).getLifecycle();
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in LifecycleFactory");
        }
    }
}
