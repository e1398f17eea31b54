package unnamed;

/** Finds a fragment's child fragment by its tag. */
public final class ChildFragmentFinder {
    private final Fragment parent;
    private final String tag;

    public ChildFragmentFinder(Fragment parent, String tag) {
        this.parent = parent;
        this.tag = tag;
    }

    /** The child fragment with the tag, or null while there is none. */
    public final Object find() {
        return this.parent.getChildFragmentManager().findFragmentByTag(this.tag);
    }
}
