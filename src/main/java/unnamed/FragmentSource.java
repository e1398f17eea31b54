package unnamed;

/**
 * Where a fragment's registry comes from: the host activity (kind 1), a component (kind 2) or the
 * fragment's own children (any other kind). As the parent of a fragment component it also hands
 * over the providers that component builds on.
 */
public abstract class FragmentSource {
    public Provider registryProvider;
    public Provider interceptorsProvider;
    public Provider handlersProvider;

    public abstract int kind();

    public abstract Object host();

    public abstract FragmentComponentRef component();

    public abstract RegisteredFragment fragment();
}
