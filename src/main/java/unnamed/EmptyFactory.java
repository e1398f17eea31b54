package unnamed;

import java.util.Optional;

/**
 * The binding of an optional that nothing provides: the empty Optional.
 */
public final class EmptyFactory implements Factory {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Optional get() {
        return Optional.empty();
    }
}
