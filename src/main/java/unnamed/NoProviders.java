package unnamed;

import java.util.Collections;

/**
 * The empty contribution: a provider of the empty set.
 */
public final class NoProviders {
    public static final Provider EMPTY = InstanceProvider.of(Collections.emptySet());

    private NoProviders() {
    }
}
