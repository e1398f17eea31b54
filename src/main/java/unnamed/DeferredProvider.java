package unnamed;

/**
 * A binding made before what it forwards to, to break a cycle; delegate() sets its target once.
 */
public final class DeferredProvider implements Provider {
    private Provider delegate;

    public DeferredProvider() {
    }

    public static void delegate(DeferredProvider deferred, Provider target) {
        if (deferred.delegate != null) {
            throw new IllegalStateException("The deferred binding is already set");
        }
        deferred.delegate = target;
    }

    @Override
    public final Object get() {
        Provider target = this.delegate;
        if (target == null) {
            throw new IllegalStateException("The deferred binding is read before it is set");
        }
        return target.get();
    }
}
