package unnamed;

public final class StateHolder implements ViewModelRegistry {
    public final Object callback;
    public final Object key;
    public final AppComponent owner;
    /**
     * The object this holder stands for: the application of an application holder, or the value
     * or provider it was made with.
     */
    public final Object instance;
    public Object result;
    public Object value;

    /**
     * The constructor leaves result and value null.
     */
    public StateHolder(AppComponent appComponent, Object obj, Object obj2) {
        this.owner = appComponent;
        this.key = obj;
        this.callback = obj2;
        this.instance = obj;
    }

    /**
     * A holder of one value, readable as instance and as value.
     */
    public StateHolder(Object value) {
        this.owner = null;
        this.key = null;
        this.callback = null;
        this.instance = value;
        this.value = value;
    }

    /**
     * A holder of an optional binding: a provider, or null when nothing is bound.
     */
    public StateHolder(Object binding, byte[] unused) {
        this.owner = null;
        this.key = null;
        this.callback = null;
        this.instance = binding;
    }

    /**
     * A holder of a binding with its configuration: the binding is the instance and the key, the
     * configuration the callback.
     */
    public StateHolder(Object binding, Object config) {
        this.owner = null;
        this.key = binding;
        this.callback = config;
        this.instance = binding;
    }

    /**
     * The bound value: what the provider gives, or null when nothing is bound.
     */
    public Object resolve() {
        Object binding = this.instance;
        return binding instanceof Provider ? ((Provider) binding).get() : binding;
    }

    /**
     * The fragment of the navigation fragment this holder stands for that shows the destination of
     * the back-stack entry, held as this kind's value (read with a()); it holds null when the entry
     * is at another destination or no such fragment is shown.
     */
    public StateHolder getFragmentFor(Destination destination, NavBackStackEntry entry) {
        Object host = resolve();
        if (!destination.equals(entry.destination) || !(host instanceof Fragment)) {
            return new StateHolder(null);
        }
        for (Fragment child : ((Fragment) host).getChildFragmentManager().getFragments()) {
            if (destination.fragmentClass.isInstance(child)) {
                return new StateHolder(child);
            }
        }
        return new StateHolder(null);
    }

    /** The held value, or null. */
    public Object a() {
        return this.value;
    }

    /**
     * The child screen of the host fragment this holder stands for that shows the destination (the
     * key), as a state read when asked: null until such a child is added.
     */
    @Override
    public State register(Object key) {
        Destination destination = (Destination) key;
        return () -> {
            Object host = resolve();
            if (host instanceof Fragment) {
                for (Fragment child : ((Fragment) host).getChildFragmentManager().getFragments()) {
                    if (destination.fragmentClass.isInstance(child)) {
                        return child;
                    }
                }
            }
            return null;
        };
    }
}
