package unnamed;

/**
 * The component manager of a fragment: the fragment's component is built from the root
 * component of its context once the fragment is attached.
 */
public final class FragmentComponentManager extends ComponentManager {
    public FragmentComponentManager(Object fragment) {
        super(fragment);
    }
}
