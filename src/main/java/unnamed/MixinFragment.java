package unnamed;

/**
 * A fragment that takes a FragmentMixin: the fragment component injects one only into such a fragment.
 */
public interface MixinFragment {
}
