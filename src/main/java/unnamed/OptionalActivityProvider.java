/*
 * Builds an OptionalValue from an InstanceProvider's instance. Id 0 casts the instance to Activity
 * and wraps it with OptionalValue.of. Any other id treats the instance as an OptionalValue: a
 * present value yields a lazily supplied wrapper, and an absent one yields Absent.ABSENT.
 */
package unnamed;

import android.app.Activity;

public final class OptionalActivityProvider implements DependencyProvider {
    private final int id;
    private final Provider holder;

    public OptionalActivityProvider(Provider holder2, int id2) {
        this.id = id2;
        this.holder = holder2;
    }

    public final OptionalValue getOptional() {
        if (this.id != 0) {
            OptionalValue optionalValue = (OptionalValue) ((InstanceProvider) this.holder).instance;
            if (optionalValue.isPresent()) {
                optionalValue.getClass();
                return OptionalValue.fromSupplier(new LazyOptionalValue(optionalValue, 17));
            }
            return Absent.ABSENT;
        }
        return OptionalValue.of((Activity) ((InstanceProvider) this.holder).instance);
    }

    @Override
    public final Object get() {
        // Both branches call getOptional, so id matters only inside getOptional.
        if (this.id != 0) {
            return getOptional();
        }
        return getOptional();
    }
}
