package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The token manager as the icon server's service knows it: checks auth before each call. */
public final class AuthCoordinator extends TokenManager {
    public AuthCoordinator(Object accountSource, Object accountNames, Object authProvider, Object navigator,
            Object dispatcher, CoroutineScope scope) {
        super(accountSource, accountNames, authProvider, navigator, dispatcher, scope);
    }
}
