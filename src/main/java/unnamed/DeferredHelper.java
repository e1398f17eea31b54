package unnamed;

import java.util.Optional;

/**
 * The configuration a generation client reads, when one is given.
 */
public final class DeferredHelper {
    public final Optional params;

    public DeferredHelper(Optional params) {
        this.params = params;
    }

    /** The parameters, or null when none were given. */
    public DeferredParams paramsOrNull() {
        return (DeferredParams) this.params.orElse(null);
    }
}
