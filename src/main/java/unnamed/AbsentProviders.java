package unnamed;

import java.util.Optional;

/**
 * The binding of an optional that nothing sets: a provider of the empty Optional.
 */
public final class AbsentProviders {
    public static final Provider ABSENT = InstanceProvider.of(Optional.empty());

    private AbsentProviders() {
    }
}
