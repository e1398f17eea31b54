/*
 * Builds the icon generation notification manager for a dependency-injection binding. get() checks
 * the binding kind and pulls each dependency from its provider. It wraps the generation workflow
 * in a theme store and passes everything to the manager's constructor. The providers are read only
 * inside get(), so each call builds a new store, thumbnail cache and manager from whatever the
 * providers return at that moment. The device account comes from accountOf, which turns the
 * component's model into an AccountInfo or throws.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account component's binding of kind 1: its generation notification manager, over the
 * account's generation workflow (whose runs apply the theme, and whose themes the deletion
 * workflow removes), the app's notification manager, intent factory and registry of the theme
 * each account generates, and the account's foreground-service manager.
 */
public final class IconGenerationProvider implements Factory {
    /**
     * Selects the binding get() builds; only kind 1 has one.
     */
    private final int kind;
    /**
     * Each provider below is read once per get() call, and its value is cast to the type the
     * manager or store takes at that position. A value of another type fails there with a
     * ClassCastException.
     */
    private final Provider contextHolder;
    private final Provider lazyDataProvider;
    private final Provider coroutineScopeSource;
    private final Provider dispatcherSource;
    private final Provider executionContext;
    private final Provider sharedProvider;
    private final Provider reporterProvider;
    private final Provider hooksProvider;
    private final Provider generationStateSource;
    private final Provider userSettingsSource;
    private final Provider logProvider;
    private final Provider threadPoolProvider;
    private final Provider settingsSource;
    private final Provider dataStoreProvider;
    private final Provider deferredProvider;
    private final Provider generationErrorsSource;
    private final Provider executorProvider;
    private final Provider notificationSource;
    private final Provider launcherProvider;
    private final Provider originalIconDaoSource;
    private final Provider iconFilesProvider;

    /**
     * The trailing argument only picks this overload.
     */
    public IconGenerationProvider(Provider contextHolder, Provider lazyDataProvider, Provider coroutineScopeSource, Provider dispatcherSource, Provider executionContext, Provider sharedProvider, Provider reporterProvider, Provider hooksProvider, Provider generationStateSource, Provider userSettingsSource, Provider logProvider, Provider threadPoolProvider, Provider settingsSource, Provider dataStoreProvider, Provider deferredProvider, Provider generationErrorsSource, Provider executorProvider, Provider notificationSource, Provider launcherProvider, Provider originalIconDaoSource, Provider iconFilesProvider, int kind, Object unused) {
        // No provider is called here; nothing is fetched until get() runs.
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.lazyDataProvider = lazyDataProvider;
        this.coroutineScopeSource = coroutineScopeSource;
        this.dispatcherSource = dispatcherSource;
        this.executionContext = executionContext;
        this.sharedProvider = sharedProvider;
        this.reporterProvider = reporterProvider;
        this.hooksProvider = hooksProvider;
        this.generationStateSource = generationStateSource;
        this.userSettingsSource = userSettingsSource;
        this.logProvider = logProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.settingsSource = settingsSource;
        this.dataStoreProvider = dataStoreProvider;
        this.deferredProvider = deferredProvider;
        this.generationErrorsSource = generationErrorsSource;
        this.executorProvider = executorProvider;
        this.notificationSource = notificationSource;
        this.launcherProvider = launcherProvider;
        this.originalIconDaoSource = originalIconDaoSource;
        this.iconFilesProvider = iconFilesProvider;
    }

    @Override
    public final Object get() {
        // Any other kind falls through to the exception at the end.
        if (this.kind == 1) {
            Context context = (Context) this.contextHolder.get();
            ThemeDeletionWorkflow deletion = (ThemeDeletionWorkflow) this.reporterProvider.get();
            ThemeApplicationWorkflow applier = (ThemeApplicationWorkflow) this.hooksProvider.get();
            ThemeOps themeOps = (ThemeOps) this.logProvider.get();
            // The generation's theme store: the workflow generates; the manager's generation body
            // applies the result with the applier.
            IconsGenerationWorkflow workflow = (IconsGenerationWorkflow) this.sharedProvider.get();
            // The deletion workflow passed here is the same object later handed to the manager, so
            // the store and the manager share one instance per call.
            ThemeStore themeStore = new GenerationThemeStore(workflow,
                    (LauncherIntegration) this.launcherProvider.get(), (OriginalIconDao) this.originalIconDaoSource.get(),
                    (IconFileContext) this.iconFilesProvider.get(), deletion);
            // The arguments must follow the manager constructor's order. The thumbnail cache is
            // built over the same ThemeOps the manager receives, and the last provider supplies a
            // Boolean flag.
            return new IconGenerationNotificationManager(context, (CoroutineScope) this.lazyDataProvider.get(),
                    (CoroutineScope) this.coroutineScopeSource.get(), (CoroutineContext) this.dispatcherSource.get(),
                    (CoroutineContext) this.executionContext.get(), themeStore, deletion, applier,
                    (NotificationManager) this.generationStateSource.get(), (IntentFactory) this.userSettingsSource.get(), themeOps,
                    accountOf(context, (ThemeModel) this.threadPoolProvider.get()), (SettingsStore) this.settingsSource.get(),
                    (LocalStore) this.dataStoreProvider.get(), (ForegroundServiceManager) this.deferredProvider.get(),
                    (SharedRegistry) this.generationErrorsSource.get(), new ThemeThumbnailCache(themeOps),
                    (Boolean) this.notificationSource.get());
        }
        throw new IllegalStateException("No binding of kind " + this.kind + " in IconGenerationProvider");
    }

    /** The device account the component acts for: its model holds the account or its id among the device's accounts. */
    private static AccountInfo accountOf(Context context, ThemeModel model) {
        // The model's value may take any of three forms. A null value, or one of any other type,
        // matches none of the checks and ends in the exception.
        Object value = model.value;
        if (value instanceof AccountInfo) {
            return (AccountInfo) value;
        }
        if (value instanceof Account) {
            return AccountInfo.of((Account) value);
        }
        if (value instanceof AccountId) {
            // An AccountId is an index into the device's accounts of this type, in the order
            // AccountManager lists them. With three accounts, id 2 picks the third, while id 3 or
            // -1 fails the bounds check and falls through to the exception.
            Account[] accounts = AccountManager.get(context).getAccountsByType(AccountProvider2.GOOGLE_ACCOUNT_TYPE);
            int id = ((AccountId) value).id();
            if (id >= 0 && id < accounts.length) {
                return AccountInfo.of(accounts[id]);
            }
        }
        throw new IllegalStateException("No device account for " + model);
    }
}
