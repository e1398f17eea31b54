package unnamed;

import java.util.Optional;

/**
 * The default binding of an optional dependency no module sets: the empty Optional.
 */
public final class DefaultFactory implements Factory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final Optional get() {
        return Optional.empty();
    }
}
