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

    /**
     * The view model factory of the activity a fragment is in: the one of the activity's component
     * (with the view models' bindings) when the activity holds one, else the activity's default.
     */
    public static ViewModelProviderFactory ofActivity(Fragment fragment) {
        HostActivity activity = fragment.requireActivity();
        if (activity instanceof ActivityComponentHolder) {
            Object component = ((ActivityComponentHolder) activity).component();
            if (component instanceof ActivityComponent) {
                return (ViewModelProviderFactory) ((ActivityComponent) component).peerComponent().accountComponent();
            }
        }
        return activity.getDefaultViewModelProviderFactory();
    }

    /** The factory of an injected fragment. */
    public static ViewModelFactory forFragment(Object fragment, ViewModelFactory defaultFactory) {
        return defaultFactory;
    }
}
