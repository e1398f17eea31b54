package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Makes the component of an account's navigation fragment (NavFragmentV1) and of the fragments
 * inside it (its destinations, such as the landing screen): a FragmentComponent over the
 * application component, the component of that account (one per account and application), and
 * the host activity as the fragment's source.
 */
public final class FragmentComponentFactory {
    private static final Map<ApplicationComponent, Map<ThemeModel, ServiceComponent>> ACCOUNT_COMPONENTS = new HashMap<>();

    private FragmentComponentFactory() {
    }

    public static FragmentComponent create(Fragment fragment) {
        HostActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("The fragment " + fragment + " is not attached to an activity");
        }
        ApplicationComponent application = ComponentManager.rootComponent(activity);
        // The account's component acts for the account's AccountId, the reference its token
        // manager resolves among the device's accounts.
        ServiceComponent account = accountComponent(application, ThemeModel.from(AccountId.of(accountOf(fragment).index)));
        return new FragmentComponent(application, account, new HostSource(activity), fragment);
    }

    /** Whether the fragment is an account's navigation fragment or sits inside one (is one of its destinations). */
    public static boolean inAccountNavigation(Fragment fragment) {
        return navigationOf(fragment) != null;
    }

    /** The account of the navigation fragment the fragment sits in. */
    private static Request accountOf(Fragment fragment) {
        Fragment navigation = navigationOf(fragment);
        if (navigation == null) {
            throw new IllegalStateException("The fragment " + fragment + " is not in an account's navigation fragment");
        }
        return navigation instanceof NavFragmentV2 ? ((NavFragmentV2) navigation).accountId() : ((NavFragmentV1) navigation).accountId();
    }

    /** The fragment itself or its nearest ancestor that is an account's navigation fragment, or null. */
    private static Fragment navigationOf(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavFragmentV1 || current instanceof NavFragmentV2) {
                return current;
            }
        }
        return null;
    }

    /**
     * The component of a device account, as an intent that acts for the account names it (see
     * IntentFactory): the account's id is its place among the device's accounts, as the
     * navigation fragment's is.
     */
    public static ServiceComponent accountComponent(Context context, Account account) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(AccountProvider2.GOOGLE_ACCOUNT_TYPE);
        int id = java.util.Arrays.asList(accounts).indexOf(account);
        if (id < 0) {
            throw new IllegalStateException("No device account " + account);
        }
        return accountComponent(ComponentManager.rootComponent(context), ThemeModel.from(AccountId.of(id)));
    }

    /** The account's component, made on first use and kept for the application's lifetime. */
    static ServiceComponent accountComponent(ApplicationComponent application, ThemeModel account) {
        synchronized (ACCOUNT_COMPONENTS) {
            Map<ThemeModel, ServiceComponent> components = ACCOUNT_COMPONENTS.computeIfAbsent(application, key -> new HashMap<>());
            return components.computeIfAbsent(account, key -> new ServiceComponent(application, key));
        }
    }

    /**
     * The host activity as a fragment's source (kind 1): the registry is the activity's; no
     * interceptors or handlers are added.
     */
    private static final class HostSource extends FragmentSource {
        private final HostActivity activity;

        HostSource(HostActivity activity) {
            this.activity = activity;
            this.registryProvider = () -> activity.fragmentRegistry();
            this.interceptorsProvider = FieldHolder.of(Collections.emptySet());
            this.handlersProvider = FieldHolder.of(Collections.emptySet());
        }

        @Override
        public int kind() {
            return 1;
        }

        @Override
        public Object host() {
            return this.activity;
        }

        @Override
        public FragmentComponentRef component() {
            throw new IllegalStateException("A fragment hosted by an activity has no parent component");
        }

        @Override
        public RegisteredFragment fragment() {
            throw new IllegalStateException("A fragment hosted by an activity has no parent fragment");
        }
    }
}
