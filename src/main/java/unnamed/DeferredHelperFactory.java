package unnamed;

import java.util.Optional;

/**
 * Makes the deferred configuration of a generation client.
 */
public final class DeferredHelperFactory {
    private DeferredHelperFactory() {
    }

    public static DeferredHelper create(Optional params) {
        return new DeferredHelper(params);
    }
}
