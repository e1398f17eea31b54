// Stands in for the DI library's per-account entry-point accessor: the component of one account, as the entry-point type asked for.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    /** What a component that keeps one component per account gives. */
    public interface AccountComponents {
        Object forAccount(AccountInfo account);
    }

    public static <T> T get(Context context, Class<T> entryPoint, AccountInfo account) {
        // A host that makes its own component (an activity) answers from it; any other context
        // from the application's.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Context host = context instanceof GeneratedComponentSource ? context : app;
        Object component = host instanceof GeneratedComponentSource ? ((GeneratedComponentSource) host).generatedComponent() : host;
        if (component instanceof AccountComponents) {
            component = ((AccountComponents) component).forAccount(account);
        }
        return entryPoint.cast(component);
    }

    /** The component of the account of that id (its index among the device's Google accounts). */
    public static <T> T get(Context context, Class<T> entryPoint, Request accountId) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        return get(context, entryPoint, AccountInfo.of(accounts[accountId.index]));
    }
}
