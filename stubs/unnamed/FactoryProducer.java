// Stand-in for the fragment library's viewModels() factory producer: the owner's default view-model factory, else the fragment's.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryProducer implements Function0<Object> {
    private final Fragment fragment;
    private final Lazy<?> owner;
    private final int variant;

    public FactoryProducer(Fragment fragment, Lazy<?> owner, int variant) {
        this.fragment = fragment;
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Object ownerValue = owner.getValue();
        ViewModelProviderFactory factory = ownerValue instanceof Fragment ? ((Fragment) ownerValue).getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
