package unnamed;

/** The view model factories of injected activities and fragments: around the host's default factory. */
public final class ViewModelFactories {
    /** The factories as the binding the feedback screen's data handler is given. */
    public static final ViewModelFactories INSTANCE = new ViewModelFactories();

    private ViewModelFactories() {
    }

    /** The factory of an injected activity. */
    public static ViewModelProviderFactory wrap(Object activity, ViewModelProviderFactory defaultFactory) {
        return defaultFactory instanceof ViewModelFactory ? defaultFactory : new ViewModelFactory(defaultFactory);
    }

    /** The factory of an injected fragment. */
    public static ViewModelFactory forFragment(Object fragment, ViewModelFactory defaultFactory) {
        return defaultFactory;
    }
}
