package unnamed;

/**
 * Lifecycle observer chosen by kind. Kind 10 serves an InflaterContextWrapper: once the owner is
 * destroyed it drops the owner and both inflaters, so the wrapper keeps nothing of a dead owner.
 */
public final class ObserverImpl implements LifecycleObserver {
    private final Object target;
    private final int kind;
    private final Object extra;

    public ObserverImpl(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 10) {
            throw new IllegalStateException("Unknown observer kind " + kind);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) target;
            wrapper.owner = null;
            wrapper.baseInflater = null;
            wrapper.inflater = null;
        }
    }
}
