/*
 * A provider that returns the object it was built with on every call. of rejects null through
 * Objects.requireNonNull; ofNullable maps null to the shared NULL_PROVIDER, whose get returns
 * null.
 */
package unnamed;

import java.util.Objects;

public final class InstanceProvider implements DependencyProvider, Lazy {
    private static final InstanceProvider NULL_PROVIDER = new InstanceProvider(null);
    public final Object instance;

    private InstanceProvider(Object instance2) {
        this.instance = instance2;
    }

    public static DependencyProvider of(Object instance2) {
        return new InstanceProvider(Objects.requireNonNull(instance2));
    }

    public static DependencyProvider ofNullable(Object instance2) {
        if (instance2 == null) {
            return NULL_PROVIDER;
        }
        return new InstanceProvider(instance2);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
