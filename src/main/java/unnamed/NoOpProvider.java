package unnamed;

import java.util.Optional;

/**
 * A provider for a binding that has no implementation here: it provides the empty Optional.
 */
public final class NoOpProvider implements DependencyProvider {
    @Override
    public final Object get() {
        return Optional.empty();
    }
}
