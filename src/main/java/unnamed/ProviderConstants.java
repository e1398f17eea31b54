/*
 * Two constant providers: one always gives Empty.VALUE, the other always gives an empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class ProviderConstants {
    public static final Provider fallbackProvider = InstanceProvider.of(Empty.VALUE);
    public static final Provider emptyOptionalProvider = InstanceProvider.of(Optional.empty());
}
