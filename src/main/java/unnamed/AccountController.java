package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import android.content.Intent;

import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Gives a screen its account from the device's AccountManager and tells its callbacks: loading,
 * then the account of the Google type last used (the index the app keeps in AccountIndexStore, while
 * the device has an account there; else the one picked in the screen's selector, or the first) or
 * that there is none, then idle.
 */
public final class AccountController implements AccountComponent {
    public static final String ACCOUNT_TYPE = "com.google";

    private AccountConfigs config;
    private final List<AccountStateCallbacks> callbacks = new ArrayList<>();
    private ActiveAccount current;
    /** Starts the account selector for the screen; null: the screen has no selector and the first account is used. */
    private Consumer<Intent> selector;

    public AccountController() {
        this(null);
    }

    private AccountController(AccountConfigs config) {
        this.config = config;
    }

    /**
     * Configures this controller for the activity and requirements of the config and returns it,
     * so the screen that holds the controller starts the one its callbacks are on.
     */
    public AccountController withConfig(AccountConfigs config) {
        this.config = config;
        return this;
    }

    /**
     * Where the account selector (ExpressSignInActivity) is started when the config requires AccountSelection and the
     * device has several accounts and none was chosen yet: the screen starts the account flow again once it answers.
     */
    public void setSelector(Consumer<Intent> selector) {
        this.selector = selector;
    }

    public void addCallbacks(AccountStateCallbacks callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (config == null) {
            throw new IllegalStateException("withConfig must be called before start");
        }
        List<AccountStateCallbacks> targets = new ArrayList<>(callbacks);
        for (AccountStateCallbacks callback : targets) {
            callback.onAccountLoading();
        }
        Account[] accounts = AccountManager.get(config.activity).getAccountsByType(ACCOUNT_TYPE);
        if (current != null) {
            current.dispose();
            current = null;
        }
        if (accounts.length == 0) {
            AccountException cause = new AccountException("No account of type " + ACCOUNT_TYPE + " on this device");
            for (AccountStateCallbacks callback : targets) {
                callback.onNoAccountAvailable(cause);
            }
        } else {
            Object stored = new AccountIndexStore(config.activity).readIndex(null);
            if (stored == null && accounts.length > 1 && selector != null && config.requires(AccountSelection.class)) {
                // The screen stays loading until the selector answers.
                selector.accept(new Intent(config.activity, ExpressSignInActivity.class));
                return;
            }
            int index = stored instanceof Integer && (Integer) stored >= 0 && (Integer) stored < accounts.length ? (Integer) stored : 0;
            current = new ActiveAccount(new Request(index), accounts[index]);
            for (AccountStateCallbacks callback : targets) {
                callback.onAccountChanged(current);
            }
        }
        for (AccountStateCallbacks callback : targets) {
            callback.onAccountIdle();
        }
    }
}
