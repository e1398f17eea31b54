// Stand-in for the sign-in library's client options builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects distinct scopes; build hands over a copy of them.
 */
public final class AuthOptionsBuilder {
    private final Object optionsSupplier;
    private final List<Object> scopes = new ArrayList<>();

    public AuthOptionsBuilder(Object optionsSupplier) {
        this.optionsSupplier = optionsSupplier;
    }

    public AuthOptionsBuilder addScope(Object scope) {
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        return this;
    }

    public AuthOptions build() {
        return new AuthOptions(optionsSupplier, new ArrayList<>(scopes));
    }
}
