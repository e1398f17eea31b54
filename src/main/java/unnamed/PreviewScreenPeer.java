/*
 * Holds the preview screen's state and the actions behind its buttons. The constructor reads the
 * colour choices and theme updates from the fragment args. From them it derives the prompt-matches
 * map and the matching prompt id and seeds the data source with that id. It also creates the
 * observable states, the channel-backed flow, the mutex and the permission launcher.
 * createIconsCallback stores new prompt matches and pushes the matching prompt id into the data
 * source and the subscreen. applyThemeCallback checks permissions and then calls applyTheme, which
 * launches ApplyThemeContinuation on the peer's coroutine scope.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;

import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;

import j$.util.DesugarCollections;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PreviewScreenPeer {
    /** The tag the fragment component names this peer by. */
    public static final String TAG = "PreviewScreenPeer";
    public static final Logger3 LOGGER =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer");
    /**
     * Built once, at class load, from a fixed id and the fragment class; PREVIEW_DESTINATION is
     * this same object.
     */
    public static final Destination SCREEN_KEY = Destination.of(2131362251, PreviewScreenStateFragment.class).build();
    /** The preview destination under the name the navigation peer's lambdas use. */
    public static final Destination PREVIEW_DESTINATION = SCREEN_KEY;
    private final PreviewScreenArgs fragmentArgs;
    public final Application application;
    private final CoroutineScope coroutineScope;
    public final ScopeFactory permissionsHelper;
    public final ThemeModel notificationController;
    public final Fragment fragmentManager;
    private final PreviewScreenDataSource themeStore;
    private final Logger3 traceSpanFactory;
    public final IconGenerationNotificationManager themeRepository;
    public final IconsPersistenceWorkflow iconGenerator;
    public final ThemeOps iconSetFactory;
    public final ForegroundServiceManager foregroundServiceStarter;
    private final SettingsStore permissionStateFlow;
    /**
     * Maps a colour-set name to the first text of its first option; createIconsCallback replaces
     * the whole map.
     */
    private final MutableStateImpl promptMatchesState;
    /**
     * Id of the first theme update whose entries equal the initial prompt matches, or empty when
     * none does; it stays fixed after construction even when the prompt matches change later.
     */
    public final String selectedThemeIdKey;
    /**
     * Loaded through the view model; getSelectedThemeId gives an id only once this holds a
     * UiStateSuccess carrying PreviewScreenData.
     */
    public final State selectedThemeIdState;
    /**
     * Must hold an IconGenSubscreenHost by the time createIconsCallback or ApplyThemeContinuation
     * reads it; both throw IllegalStateException on null.
     */
    public final State iconGenSubscreenState;
    private final MutableStateImpl selectedThemeState;
    private final MutableStateImpl savingInProgressState;
    public final MutableStateFlow pendingApplyState;
    public final MutableStateImpl showRationaleState;
    public final MutableStateImpl createIconsEnabledState;
    public final MutableStateImpl errorDialogState;
    /**
     * Backs flowSubscriptions; with BufferOverflow.SUSPEND, a sender waits instead of having
     * values dropped when the buffer is full.
     */
    public final Channel flowRetryCount;
    /**
     * receiveAsFlow gives each value to a single collector, so several collectors split the values
     * instead of each seeing all of them.
     */
    public final Flow flowSubscriptions;
    /**
     * Created unlocked.
     */
    public final Mutex pendingActionQueue;
    private final ActivityResultLauncher permissionLauncher;

    public PreviewScreenPeer(PreviewScreenArgs fragmentArgs, Application application, CoroutineScope coroutineScope,
            CoroutineScope uiScope, ScopeFactory permissionsHelper, ThemeModel notificationController, Fragment fragmentManager,
            PreviewScreenDataSource themeStore, Logger3 traceSpanFactory,
            IconGenerationNotificationManager themeRepository, IconsPersistenceWorkflow iconGenerator,
            ThemeOps iconSetFactory, ForegroundServiceManager foregroundServiceStarter,
            SettingsStore permissionStateFlow, ViewModelHost viewModelProvider, ViewModelRegistry jrwFactory) {
        // Nine parameters are null-checked up front: getClass throws NullPointerException on null
        // before any field is set.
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
        ThemeSnapshot argsConfig = fragmentArgs.c;
        // A null config in the args falls back to ThemeSnapshot.DEFAULT_INSTANCE, here and in every later read.
        Iterable options = (argsConfig == null ? ThemeSnapshot.DEFAULT_INSTANCE : argsConfig).colorChoices_;
        options.getClass();
        ArrayList list = new ArrayList<>();
        // Keeps only the choices whose choiceCase_ is 2, in their original order.
        for (Object item : options) {
            Object typed;
            Object entry = typed = item;
            if (((ColorChoice) typed).choiceCase_ == 2) {
                list.add(entry);
            }
        }
        ArrayList values = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list, 10));
        for (ColorChoice candidate : (ArrayList<ColorChoice>) list) {
            // Entries whose choiceCase_ is not 2 become CustomColorSet.DEFAULT_INSTANCE rather than being dropped.
            values.add(candidate.choiceCase_ == 2 ? (CustomColorSet) candidate.choice_ : CustomColorSet.DEFAULT_INSTANCE);
        }
        // Example: a set warm whose first option text is Sunny and a set cool with no options give
        // {warm=Sunny}; a set whose first option has a null firstText_ is skipped as well.
        Collection collection = new ArrayList<>();
        Iterator iterator = values.iterator();
        // Maps each theme option id to the name of its first detail entry.
        while (true) {
            boolean hasNext = iterator.hasNext();
            Pair pair = null;
            if (!hasNext) {
                break;
            }
            CustomColorSet theme = (CustomColorSet) iterator.next();
            MessageList details = theme.options_;
            details.getClass();
            CustomColorOption info = (CustomColorOption) CollectionsKt.firstOrNull((List) details);
            if (info != null) {
                String name = info.firstText_;
                if (name != null) {
                    String id = theme.name_;
                    pair = new Pair(id, name);
                }
            }
            if (pair != null) {
                collection.add(pair);
            }
        }
        // toMap keeps the last pair for a repeated key, so two sets sharing a name_ leave only the
        // later set's text.
        Map map = MapsKt.toMap(collection);
        StatePolicy fallback = StatePolicy.STRUCTURAL;
        // Must be assigned before the search below, because getPromptMatches reads this state.
        promptMatchesState = new MutableStateImpl(map, fallback);
        ThemeSnapshot config = this.fragmentArgs.c;
        Iterable promptOptions = (config == null ? ThemeSnapshot.DEFAULT_INSTANCE : config).themeUpdates_;
        promptOptions.getClass();
        Iterator promptIterator = promptOptions.iterator();
        Object found;
        // Finds the first prompt option whose entries_ map equals the current prompt matches; found stays
        // null if none does.
        do {
            if (!promptIterator.hasNext()) {
                found = null;
                break;
            }
            found = promptIterator.next();
        } while (!Equality.areEqual(DesugarCollections.unmodifiableMap(((ThemeUpdate) found).entries_), getPromptMatches()));
        ThemeUpdate matchingOption = (ThemeUpdate) found;
        String promptId;
        // No matching update, or a match with a null id, gives the empty key.
        if (matchingOption == null || (promptId = matchingOption.id) == null) {
            promptId = "";
        }
        selectedThemeIdKey = promptId;
        PreviewScreenDataSource store = this.themeStore;
        selectedThemeIdKey.getClass();
        // Seeds the store's previewData with the key and the current value of its repository's
        // stateFlow before the view model is created from the same store.
        store.previewData.set(new PreviewScreenData(selectedThemeIdKey, (Boolean) store.themeRepository.stateFlow.getValue()));
        CoroutineScope scope = store.scope;
        DataSourceKey storeKey = PreviewScreenDataSource.dataSourceKey;
        SelectionLoader storeLoader = new SelectionLoader(store, null, 0);
        // The view model is keyed by storeKey, runs in the store's scope and loads through a
        // SelectionLoader over that store; only its state is kept.
        selectedThemeIdState = viewModelProvider.createViewModel(2131362250, new ViewModelDescriptor(storeKey, scope, storeLoader)).state;
        // The registered state is checked for null wherever it is read.
        iconGenSubscreenState = jrwFactory.register(IconGenSubscreenPeer.SUBSCREEN_KEY);
        selectedThemeState = new MutableStateImpl(null, fallback);
        Boolean falseValue = false;
        savingInProgressState = new MutableStateImpl(falseValue, fallback);
        pendingApplyState = StateFlowKt.MutableStateFlow(null);
        showRationaleState = new MutableStateImpl(falseValue, fallback);
        createIconsEnabledState = new MutableStateImpl(falseValue, fallback);
        this.errorDialogState = new MutableStateImpl(null, fallback);
        flowRetryCount = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        flowSubscriptions = FlowKt.receiveAsFlow(flowRetryCount);
        pendingActionQueue = MutexKt.Mutex(false);
        // Results of the permission request go to a ResultCallback bound to this peer.
        permissionLauncher = this.fragmentManager.registerForActivityResult(new RequestPermissionContract(), new ResultCallback(this, 2));
    }

    /**
     * Never returns null; falls back to ThemeSnapshot.DEFAULT_INSTANCE when the args carry no config.
     */
    public final ThemeSnapshot getThemeConfig() {
        ThemeSnapshot config = fragmentArgs.c;
        if (config == null) {
            config = ThemeSnapshot.DEFAULT_INSTANCE;
        }
        config.getClass();
        return config;
    }

    public final CustomColorSet getSelectedTheme() {
        // Null until setSelectedTheme or setSelectedOption stores a set.
        return (CustomColorSet) selectedThemeState.getValue();
    }

    /**
     * Returns null until the state holds the loaded selection.
     */
    public final String getSelectedThemeId() {
        Object stateValue = selectedThemeIdState.getValue();
        if (stateValue instanceof UiStateSuccess && ((UiStateSuccess) stateValue).data instanceof PreviewScreenData) {
            return ((PreviewScreenData) ((UiStateSuccess) stateValue).data).themeId;
        }
        return null;
    }

    public final Map getPromptMatches() {
        return (Map) promptMatchesState.getValue();
    }

    public final StateFlow getPermissionState() {
        // Both callbacks read the current Boolean of this flow to decide whether to proceed.
        return permissionStateFlow.availableFlow();
    }

    public final void applyTheme(String themeId) {
        // The span is closed exactly once: with the throwable, which is then rethrown, if
        // launching throws, or with null after a normal launch.
        TraceSpan span = traceSpanFactory.f("PreviewScreen.applyTheme", 126);
        try {
            CoroutineUtils2.launch(coroutineScope, null, new ApplyThemeContinuation(this, themeId, null), 3);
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
     * POST_NOTIFICATIONS the permission is asked for; only when a rationale is due (the user denied
     * it before) is the theme applied after a toast without asking.
     */
    public final void applyThemeCallback() {
        // A false permission state shows a DeferredAction error dialog, disables create-icons and
        // sets showRationaleState through setPermissionGranted, and applies nothing.
        if (!(Boolean) getPermissionState().getValue()) {
            setErrorDialog(new DeferredAction(this, 12));
            setCreateIconsEnabled(false);
            setPermissionGranted(true);
            return;
        }
        Fragment fragmentManager = this.fragmentManager;
        if (fragmentManager.requireContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            // The selected id is applied at once here; a null id, which means the selection has
            // not loaded as a UiStateSuccess, is only logged.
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
        HostActivity host = fragmentManager.getActivity();
        // A null activity skips the request and, like a rationale that is due, falls through to
        // the toast path.
        if (host != null && !host.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            // The outcome of the request goes to the ResultCallback registered in the constructor;
            // this method applies nothing on this path.
            permissionLauncher.b("android.permission.POST_NOTIFICATIONS");
            return;
        }
        Logger3 logger = LOGGER;
        ((LogBuilder) logger.c()
                .i("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "applyThemeCallback",
                290, "PreviewScreenStateFragmentPeer.kt"))
                .r("Notification permission not granted (already denied). Showing toast message.");
        Application application = this.application;
        Toast.makeText(application, application.getString(2131952051), 1).show();
        // The toast path still applies the theme; a null id here is logged through atSevere, not
        // b.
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
        // Resets pendingApplyState to its initial null.
        pendingApplyState.setValue(null);
    }

    public final void setCreateIconsEnabled(boolean enabled) {
        createIconsEnabledState.setValue(enabled);
    }

    public final void setErrorDialog(Callback dialog) {
        errorDialogState.setValue(dialog);
    }

    public final void setSelectedTheme(CustomColorSet theme) {
        selectedThemeState.setValue(theme);
    }

    public final void setPermissionGranted(boolean granted) {
        // Writes showRationaleState; both callbacks pass true here on their paths that stop early.
        showRationaleState.setValue(granted);
    }

    public final void setSavingInProgress(boolean saving) {
        savingInProgressState.setValue(saving);
    }

    /** The style previewed, under the name the preview's content description reads it by. */
    public final ThemeSnapshot getThemeState() {
        return getThemeConfig();
    }

    /** A chosen colour option, under the name the option picker sets it by. */
    public final void setSelectedOption(CustomColorSet option) {
        setSelectedTheme(option);
    }

    /** Whether a chosen option is being processed: the saving-in-progress state. */
    public final void setProcessing(boolean processing) {
        setSavingInProgress(processing);
    }

    public final boolean createIconsCallback(Map options) {
        // With a true permission state, the new options replace the prompt matches first, so they
        // stay stored even if the subscreen check below throws.
        if ((Boolean) getPermissionState().getValue()) {
            promptMatchesState.setValue(options);
            Object subscreenState = iconGenSubscreenState.getValue();
            if (subscreenState == null) {
                throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
            }
            PreviewScreenArgs args = this.fragmentArgs;
            IconGenSubscreenHost subscreen = (IconGenSubscreenHost) subscreenState;
            ThemeSnapshot config = args.c;
            Iterable promptOptions = (config == null ? ThemeSnapshot.DEFAULT_INSTANCE : config).themeUpdates_;
            promptOptions.getClass();
            Iterator iterator = promptOptions.iterator();
            Object found;
            // Each update's entries_ is wrapped as an unmodifiable map and compared with
            // Equality.areEqual against the given options; the first update that matches wins.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(DesugarCollections.unmodifiableMap(((ThemeUpdate) found).entries_), options));
            ThemeUpdate matchingOption = (ThemeUpdate) found;
            // On a match, previewData is updated through PreviewScreenDataMapper with the update's
            // id, the repository is told that dataSourceKey changed, and the subscreen's
            // promptOptionId gets the same id, all inside one span closed exactly once.
            if (matchingOption != null) {
                TraceSpan span = traceSpanFactory.f("PreviewScreen-create-icons-button-action", 127);
                try {
                    PreviewScreenDataSource store = this.themeStore;
                    String promptId = matchingOption.id;
                    promptId.getClass();
                    DesugarAtomicReference.getAndUpdate(store.previewData, new PreviewScreenDataMapper(promptId));
                    store.previewRepository.notifyChanged(Unit.INSTANCE, PreviewScreenDataSource.dataSourceKey);
                    IconGenSubscreenPeer subscreenPeer = subscreen.getPeer();
                    String optionId = matchingOption.id;
                    optionId.getClass();
                    subscreenPeer.promptOptionId.setValue(optionId);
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
            // true is returned whether or not a matching update was found.
            return true;
        }
        // With a false permission state, a DeferredCall holding the options becomes the error
        // dialog, create-icons is enabled, showRationaleState is set, and false is returned with
        // the prompt matches left unchanged.
        setErrorDialog(new DeferredCall(this, options, 15, null));
        setCreateIconsEnabled(true);
        setPermissionGranted(true);
        return false;
    }

    public final boolean isSavingInProgress() {
        // Starts false, as set in the constructor.
        return (Boolean) savingInProgressState.getValue();
    }
}
