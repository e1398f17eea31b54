package unnamed;

/**
 * A fragment that takes an ImageLoaderMixin: the fragment component injects one only into such a fragment.
 */
public interface FontFragment {
}
