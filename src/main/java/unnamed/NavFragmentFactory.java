package unnamed;

/** Makes the navigation fragment a root screen adds for its account. */
public interface NavFragmentFactory {
    Fragment createFragment(Request accountId);
}
