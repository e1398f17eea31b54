package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application as the place a token manager looks accounts up in (its JobSettings): the
 * device's accounts, through the application's AccountManager.
 */
public final class AccountLookupContext extends ContextWrapper implements JobSettings {
    public AccountLookupContext(Context application) {
        super(application);
    }
}
