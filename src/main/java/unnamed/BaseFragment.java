package unnamed;

/** The base of the injected fragments: its view models come from a ViewModelFactory. */
public class BaseFragment extends Fragment {
    private ViewModelFactory viewModelFactory;

    public BaseFragment() {
        super();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (viewModelFactory == null) {
            ViewModelProviderFactory factory = super.getDefaultViewModelProviderFactory();
            viewModelFactory = factory instanceof ViewModelFactory
                    ? (ViewModelFactory) factory
                    : new ViewModelFactory(factory);
        }
        return viewModelFactory;
    }
}
