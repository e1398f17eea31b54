// Stand-in for the fragment library's viewModels() producer lambdas: variant 3 gives the fragment, 4 the owner its producer gives, 5 the owner's view-model store, 6 the creation extras; activityViewModels(): 16 and 19 the activity's store, 17 and 20 its extras, 18 its factory.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyProducer implements Function0<Object> {
    private final Object source;
    private final int variant;

    public LazyProducer(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
                // the fragment itself is the owner
                return source;
            case 4:
                // the owner the given producer returns
                return ((Function0<?>) source).invoke();
            case 5:
                return ((Fragment) ((Lazy<?>) source).getValue()).getViewModelStore();
            case 16:
            case 19:
                return ((Fragment) source).requireActivity().getViewModelStore();
            case 17:
            case 20:
                // the activity keeps no extras of its own, so an empty set
                ((Fragment) source).requireActivity();
                return new MutableViewModelExtras(null);
            case 18:
                return ((Fragment) source).requireActivity().getDefaultViewModelProviderFactory();
            default:
                // the owner's default creation extras: none are kept, so an empty set
                ((Lazy<?>) source).getValue();
                return new MutableViewModelExtras(null);
        }
    }
}
