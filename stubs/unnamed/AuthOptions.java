// Stand-in for the sign-in library's client options: the scopes a sign-in client asks for and where its other options come from.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AuthOptions {
    public final Object optionsSupplier;
    public final List<Object> scopes;

    AuthOptions(Object optionsSupplier, List<Object> scopes) {
        this.optionsSupplier = optionsSupplier;
        this.scopes = Collections.unmodifiableList(scopes);
    }
}
