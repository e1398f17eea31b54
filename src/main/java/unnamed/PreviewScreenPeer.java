package unnamed;

import android.app.Application;
import android.widget.Toast;

import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;

import j$.util.DesugarCollections;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State and callbacks of the preview screen: prompt matches, selected theme, permission and error
 * dialogs, and launching theme application.
 */
public final class PreviewScreenPeer {
    /** The tag the fragment component names this peer by. */
    public static final String TAG = "PreviewScreenPeer";
    public static final Logger3 LOGGER =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer");
    public static final jri SCREEN_KEY = jri.a(2131362251, PreviewScreenStateFragment.class).c();
    private final PreviewScreenArgs fragmentArgs;
    public final Application application;
    private final CoroutineScope coroutineScope;
    public final kfv permissionsHelper;
    public final AccountInfo notificationController;
    public final ad fragmentManager;
    private final ThemeSelectionStore themeStore;
    private final PreferenceStore traceSpanFactory;
    public final IconGenerationNotificationManager themeRepository;
    public final IconSaver iconGenerator;
    public final GenerationState iconSetFactory;
    public final ForegroundServiceManager foregroundServiceStarter;
    private final NetworkMonitor permissionStateFlow;
    private final blx promptMatchesState;
    public final String selectedThemeIdKey;
    public final bnv selectedThemeIdState;
    public final bnv iconGenSubscreenState;
    private final blx selectedThemeState;
    private final blx savingInProgressState;
    public final MutableStateFlow pendingApplyState;
    public final blx showRationaleState;
    public final blx createIconsEnabledState;
    public final blx errorDialogState;
    public final nnm flowRetryCount;
    public final noj flowSubscriptions;
    public final ntz pendingActionQueue;
    private final mk permissionLauncher;

    public PreviewScreenPeer(PreviewScreenArgs fragmentArgs, Application application, CoroutineScope coroutineScope,
            CoroutineScope uiScope, kfv permissionsHelper, AccountInfo notificationController, ad fragmentManager,
            ThemeSelectionStore themeStore, PreferenceStore traceSpanFactory,
            IconGenerationNotificationManager themeRepository, IconSaver iconGenerator,
            GenerationState iconSetFactory, ForegroundServiceManager foregroundServiceStarter,
            NetworkMonitor permissionStateFlow, lpt viewModelProvider, jrw jrwFactory) {
        // getClass() throws NullPointerException at construction if any of these arguments is
        // null.
        coroutineScope.getClass();
        uiScope.getClass();
        permissionsHelper.getClass();
        fragmentManager.getClass();
        traceSpanFactory.getClass();
        themeRepository.getClass();
        foregroundServiceStarter.getClass();
        permissionStateFlow.getClass();
        jrwFactory.getClass();
        this.fragmentArgs = fragmentArgs;
        this.application = application;
        this.coroutineScope = coroutineScope;
        this.permissionsHelper = permissionsHelper;
        this.notificationController = notificationController;
        this.fragmentManager = fragmentManager;
        this.themeStore = themeStore;
        this.traceSpanFactory = traceSpanFactory;
        this.themeRepository = themeRepository;
        this.iconGenerator = iconGenerator;
        this.iconSetFactory = iconSetFactory;
        this.foregroundServiceStarter = foregroundServiceStarter;
        this.permissionStateFlow = permissionStateFlow;
        ThemeConfig argsConfig = fragmentArgs.c;
        // A null config in the args falls back to ThemeConfig.a, here and in every later read.
        Iterable options = (argsConfig == null ? ThemeConfig.a : argsConfig).e;
        options.getClass();
        ArrayList list = new ArrayList<>();
        for (Object item : options) {
            Object typed;
            Object entry = typed = item;
            if (HashUtil.T(((ThemeConfigEntry) typed).b) == 3) {
                list.add(entry);
            }
        }
        ArrayList values = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list, 10));
        for (ThemeConfigEntry candidate : (ArrayList<ThemeConfigEntry>) list) {
            // Entries whose b is not 2 become ThemeOption.a rather than being dropped.
            values.add(candidate.b == 2 ? (ThemeOption) candidate.c : ThemeOption.a);
        }
        Collection collection = new ArrayList<>();
        Iterator iterator = values.iterator();
        // Maps each theme option id to the name of its first detail entry.
        while (true) {
            boolean hasNext = iterator.hasNext();
            nba pair = null;
            if (!hasNext) {
                break;
            }
            ThemeOption theme = (ThemeOption) iterator.next();
            ProtobufList details = theme.c;
            details.getClass();
            ThemeOptionDetail info = (ThemeOptionDetail) myo.aB(details);
            // Options with no first detail entry or with a null name are left out of the map.
            if (info != null) {
                String name = info.d;
                if (name != null) {
                    String id = theme.b;
                    pair = new nba(id, name);
                }
            }
            if (pair != null) {
                collection.add(pair);
            }
        }
        Map map = myo.ad(collection);
        bmy fallback = bmy.c;
        promptMatchesState = new bmh(map, fallback);
        ThemeConfig config = this.fragmentArgs.c;
        Iterable promptOptions = (config == null ? ThemeConfig.a : config).f;
        promptOptions.getClass();
        Iterator promptIterator = promptOptions.iterator();
        Object found;
        // Finds the first prompt option whose f map equals the current prompt matches; found stays
        // null if none does.
        do {
            if (!promptIterator.hasNext()) {
                found = null;
                break;
            }
            found = promptIterator.next();
        } while (!Equality.areEqual(DesugarCollections.unmodifiableMap(((PromptOption) found).f), getPromptMatches()));
        PromptOption matchingOption = (PromptOption) found;
        String promptId;
        // No matching option, or one with a null id, leaves the key as an empty string.
        if (matchingOption == null || (promptId = matchingOption.c) == null) {
            promptId = "";
        }
        selectedThemeIdKey = promptId;
        ThemeSelectionStore store = this.themeStore;
        selectedThemeIdKey.getClass();
        // Seeds the store's current selection with this key before the view-model state below is
        // set up.
        store.c.set(new ThemeSelection(selectedThemeIdKey, (Boolean) store.d.g.c()));
        CoroutineScope scope = store.b;
        jwh storeKey = ThemeSelectionStore.a;
        SelectionLoader storeLoader = new SelectionLoader(store, null, 0);
        selectedThemeIdState = (bnv) viewModelProvider.h(2131362250, new jxm(storeKey, scope, storeLoader)).value;
        iconGenSubscreenState = jrwFactory.a(IconGenSubscreenPeer.a);
        selectedThemeState = new bmh(null, fallback);
        Boolean falseValue = false;
        savingInProgressState = new bmh(falseValue, fallback);
        pendingApplyState = StateFlowKt.MutableStateFlow(null);
        showRationaleState = new bmh(falseValue, fallback);
        createIconsEnabledState = new bmh(falseValue, fallback);
        this.errorDialogState = new bmh(null, fallback);
        flowRetryCount = ngb.u(-1, 0, 6);
        flowSubscriptions = new nof(flowRetryCount, false);
        pendingActionQueue = new ntz((byte[]) null, (byte[]) null);
        // The permission launcher is registered here, during construction; its results go to
        // ResultCallback(this, 2).
        permissionLauncher = this.fragmentManager.G(new mt(), new ResultCallback(this, 2));
    }

    /**
     * Never returns null; falls back to ThemeConfig.a when the args carry no config.
     */
    public final ThemeConfig getThemeConfig() {
        ThemeConfig config = fragmentArgs.c;
        if (config == null) {
            config = ThemeConfig.a;
        }
        config.getClass();
        return config;
    }

    public final ThemeOption getSelectedTheme() {
        return (ThemeOption) selectedThemeState.cS();
    }

    /**
     * Returns null until the state holds a jyt value.
     */
    public final String getSelectedThemeId() {
        jyu stateValue = (jyu) selectedThemeIdState.cS();
        if (stateValue instanceof jyt) {
            return ((ThemeSelection) ((jyt) stateValue).a).id;
        }
        return null;
    }

    public final Map getPromptMatches() {
        return (Map) promptMatchesState.cS();
    }

    public final nqd getPermissionState() {
        return permissionStateFlow.b();
    }

    /**
     * Starts ApplyThemeContinuation on coroutineScope inside a trace span. If the launch throws,
     * the span is closed with that throwable and it is rethrown.
     */
    public final void applyTheme(String themeId) {
        kmy span = traceSpanFactory.f("PreviewScreen.applyTheme", 126);
        try {
            AppUtils.launchCoroutine(coroutineScope, null, new ApplyThemeContinuation(this, themeId, null), 3);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CoroutineUtils.closeFinally(span, throwable);
            }
        }
        CoroutineUtils.closeFinally(span, null);
    }

    /**
     * Order matters: the permission-state check comes first, then notification permission. Without
     * POST_NOTIFICATIONS the theme is still applied after a toast, unless a rationale request is
     * shown first.
     */
    public final void applyThemeCallback() {
        if (!(Boolean) getPermissionState().c()) {
            // When getPermissionState() reports false, only the error dialog is shown and no theme
            // is applied.
            setErrorDialog(new DeferredAction(this, 12));
            setCreateIconsEnabled(false);
            setPermissionGranted(true);
            return;
        }
        ad fragmentManager = this.fragmentManager;
        // A result of 0 is treated as granted and applies the theme at once.
        if (djg.c(fragmentManager.w(), "android.permission.POST_NOTIFICATIONS") == 0) {
            String themeId = getSelectedThemeId();
            if (themeId != null) {
                applyTheme(themeId);
                return;
            }
            ((LogBuilder) LOGGER.b()
                    .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                    "applyThemeCallback", 284, "PreviewScreenStateFragmentPeer.kt"))
                    .r("Cannot apply theme: Selected theme ID is null.");
            return;
        }
        ak host = fragmentManager.B;
        // A null host skips the request and falls through to the toast path.
        if (host != null && ((af) host).a.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            permissionLauncher.b("android.permission.POST_NOTIFICATIONS");
            return;
        }
        lae logger = LOGGER;
        ((LogBuilder) logger.c()
                .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "applyThemeCallback",
                290, "PreviewScreenStateFragmentPeer.kt"))
                .r("Notification permission not granted (already denied). Showing toast message.");
        Application application = this.application;
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(application, application.getString(2131952051), 1).show();
        String themeId = getSelectedThemeId();
        if (themeId != null) {
            applyTheme(themeId);
            return;
        }
        ((LogBuilder) logger.atSevere()
                .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "applyThemeCallback",
                298, "PreviewScreenStateFragmentPeer.kt")).r("Cannot apply theme: Selected theme ID is null.");
    }

    public final void clearPendingApply() {
        pendingApplyState.d(null);
    }

    public final void setCreateIconsEnabled(boolean enabled) {
        createIconsEnabledState.d(enabled);
    }

    public final void setErrorDialog(Callback dialog) {
        errorDialogState.d(dialog);
    }

    public final void setSelectedTheme(ThemeOption theme) {
        selectedThemeState.d(theme);
    }

    public final void setPermissionGranted(boolean granted) {
        showRationaleState.d(granted);
    }

    public final void setSavingInProgress(boolean saving) {
        savingInProgressState.d(saving);
    }

    /**
     * Returns true whenever the permission state allows it, even if no prompt option matches.
     * Returns false only when the error dialog is set instead.
     */
    public final boolean createIconsCallback(Map options) {
        if ((Boolean) getPermissionState().c()) {
            // Options are stored before the lookup, so prompt matches reflect this request even
            // when no option matches.
            promptMatchesState.d(options);
            Object subscreenState = iconGenSubscreenState.cS();
            if (subscreenState == null) {
                throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
            }
            PreviewScreenArgs args = this.fragmentArgs;
            IconGenSubscreenHost subscreen = (IconGenSubscreenHost) subscreenState;
            ThemeConfig config = args.c;
            Iterable promptOptions = (config == null ? ThemeConfig.a : config).f;
            promptOptions.getClass();
            Iterator iterator = promptOptions.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(DesugarCollections.unmodifiableMap(((PromptOption) found).f), options));
            PromptOption matchingOption = (PromptOption) found;
            if (matchingOption != null) {
                kmy span = traceSpanFactory.f("PreviewScreen-create-icons-button-action", 127);
                try {
                    ThemeSelectionStore store = this.themeStore;
                    String promptId = matchingOption.c;
                    promptId.getClass();
                    // The store update and the subscreen call run inside a trace span that is
                    // closed with any throwable, which is then rethrown.
                    DesugarAtomicReference.getAndUpdate(store.c, new SelectionUpdate(promptId, 0));
                    store.e.l(llw.a, ThemeSelectionStore.a);
                    IconGenSubscreenPeer subscreenPeer = subscreen.getPeer();
                    String optionId = matchingOption.c;
                    optionId.getClass();
                    subscreenPeer.h.i(optionId);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CoroutineUtils.closeFinally(span, throwable);
                    }
                }
                CoroutineUtils.closeFinally(span, null);
            } else {
                ((LogBuilder) LOGGER.b()
                        .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer",
                        "createIconsCallback", 345, "PreviewScreenStateFragmentPeer.kt"))
                        .r("Cannot create icons: No matching prompt option found.");
            }
            return true;
        }
        // The dialog captures the same options. Unlike applyThemeCallback, this path enables
        // create-icons.
        setErrorDialog(new DeferredCall(this, options, 15, null));
        setCreateIconsEnabled(true);
        setPermissionGranted(true);
        return false;
    }

    public final boolean isSavingInProgress() {
        return (Boolean) savingInProgressState.cS();
    }
}
