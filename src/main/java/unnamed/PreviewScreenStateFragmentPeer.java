/*
 * Holds the preview screen's state and handles its apply-theme and create-icons actions. The
 * constructor derives a map of color set names to prompt text from the IconGenStateProto. It
 * selects the theme update whose prompt options equal that map, seeds the preview data source, and
 * registers the view model and subscreen holders. Observable holders for dialog, progress,
 * subscreen visibility and applying state are written through the setters. onApplyThemeClick
 * checks the preference flag and the notification permission before applyTheme launches
 * ApplyThemeCoroutine2. onCreateIconsClick stores a new option map and starts preview generation
 * for the theme matching it.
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
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewScreenStateFragmentPeer {
    public static final Logger3 LOGGER = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer");
    public static final FragmentBinding FRAGMENT_BINDING = FragmentBinding.of(2131362251, PreviewScreenStateFragment.class).build();
    private final IconGenStateHolder themeState;
    public final Application application;
    private final CoroutineScope scope;
    public final DispatcherHolder preferences;
    public final Request resourceManager;
    public final ad fragment;
    private final PreviewScreenDataSource viewModel;
    private final NavEntry featureFlags;
    public final IconGenerationNotificationManager generator;
    public final IconsPersistenceWorkflow themeRepository;
    public final ThemeOps iconGenerator;
    public final ForegroundServiceManager fullSetRepository;
    private final ThemeCache themeCache;
    /**
     * Holds the prompt option map built in the constructor and replaced by onCreateIconsClick;
     * getPromptOptionMap reads it.
     */
    private final bmq themesByPrompt;
    /**
     * Set once in the constructor and not changed afterwards; onCreateIconsClick updates the data
     * source, not this field.
     */
    public final String selectedThemeId;
    /**
     * State of the preview view model; getSelectedThemeId reads a theme id from it only when the
     * state is UiStateReady.
     */
    public final boq selectedThemeFlow;
    /**
     * Holder for the subscreen state. ApplyThemeCoroutine2 and onCreateIconsClick both throw
     * IllegalStateException when its value is null.
     */
    public final boq subscreenState;
    private final bmq selectedPromptOption;
    /**
     * Starts as FALSE, so isApplying can unbox it before any call to setApplying.
     */
    private final bmq applyingState;
    public final ocv refreshSignal;
    public final bmq subscreenShown;
    public final bmq progressVisible;
    public final bmq dialogState;
    public final oae retryChannel;
    public final obb retryFlow;
    public final ogn uiEvents;
    /**
     * Launched with POST_NOTIFICATIONS when onApplyThemeClick must request the permission; the
     * result goes to an ActivityResultHandler bound to this peer.
     */
    private final ms permissionLauncher;

    public PreviewScreenStateFragmentPeer(IconGenStateHolder themeState, Application application, CoroutineScope scope, CoroutineScope ioScope, DispatcherHolder preferences, Request resourceManager, ad fragment, PreviewScreenDataSource viewModel, NavEntry featureFlags, IconGenerationNotificationManager generator, IconsPersistenceWorkflow themeRepository, ThemeOps iconGenerator, ForegroundServiceManager fullSetRepository, ThemeCache themeCache, ViewModelHost viewModelHost, ViewModelRegistry registry) {
        // Calling getClass() makes construction fail with NullPointerException when any of these
        // arguments is null.
        scope.getClass();
        ioScope.getClass();
        preferences.getClass();
        fragment.getClass();
        featureFlags.getClass();
        generator.getClass();
        fullSetRepository.getClass();
        themeCache.getClass();
        registry.getClass();
        this.themeState = themeState;
        this.application = application;
        this.scope = scope;
        this.preferences = preferences;
        this.resourceManager = resourceManager;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.featureFlags = featureFlags;
        this.generator = generator;
        this.themeRepository = themeRepository;
        this.iconGenerator = iconGenerator;
        this.fullSetRepository = fullSetRepository;
        this.themeCache = themeCache;
        // Maps the name of each custom color set entry to the text of its first value.
        IconGenStateProto config = themeState.state;
        Iterable entries = (config == null ? IconGenStateProto.DEFAULT_INSTANCE : config).promptEntries;
        entries.getClass();
        ArrayList matchingEntries = new ArrayList<>();
        // Keeps the entries whose IconSync.valueCase result is 3. Each kept entry becomes its
        // CustomColorSet when its raw valueCase is 2, and the default CustomColorSet otherwise.
        for (Object entry : entries) {
            if (IconSync.valueCase(((PromptEntry) entry).valueCase) == 3) {
                matchingEntries.add(entry);
            }
        }
        ArrayList colorSets = new ArrayList<>(nnh.y(matchingEntries, 10));
        for (PromptEntry entry : (ArrayList<PromptEntry>) matchingEntries) {
            colorSets.add(entry.valueCase == 2 ? (CustomColorSet) entry.value : CustomColorSet.DEFAULT_INSTANCE);
        }
        Collection pairs = new ArrayList<>();
        Iterator colorSetIterator = colorSets.iterator();
        while (colorSetIterator.hasNext()) {
            // A color set adds no pair when its first-value lookup gives null or that value has
            // null text. For example, a set named A whose first value has text t yields the pair
            // (A, t).
            nnq pair = null;
            CustomColorSet colorSet = (CustomColorSet) colorSetIterator.next();
            ProtobufList values = colorSet.values;
            values.getClass();
            PromptOptionValue firstValue = (PromptOptionValue) nnh.I(values);
            if (firstValue != null) {
                String text = firstValue.text;
                if (text != null) {
                    String name = colorSet.name;
                    pair = new nnq(name, text);
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map promptOptions = nlc.al(pairs);
        bnt policy = bnt.c;
        // This must be set before the theme search below, which compares against
        // getPromptOptionMap and so reads this holder.
        this.themesByPrompt = new bnb(promptOptions, policy);
        // Picks the theme whose prompt options match the current selection.
        IconGenStateProto currentConfig = this.themeState.state;
        Iterable updates = (currentConfig == null ? IconGenStateProto.DEFAULT_INSTANCE : currentConfig).themeUpdates;
        updates.getClass();
        Iterator iterator = updates.iterator();
        Object match;
        // Linear search over themeUpdates: the first update whose promptOptions, wrapped as an
        // unmodifiable map, equal the current map is the match.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Equality.areEqual(DesugarCollections.unmodifiableMap(((ThemeUpdate) match).promptOptions), this.getPromptOptionMap()));
        ThemeUpdate themeUpdate = (ThemeUpdate) match;
        String themeId;
        // A missing match and a match with a null id both fall back to the empty string, so
        // selectedThemeId is never null.
        if (themeUpdate == null || (themeId = themeUpdate.themeId) == null) {
            themeId = "";
        }
        this.selectedThemeId = themeId;
        PreviewScreenDataSource previewScreenDataSource = this.viewModel;
        this.selectedThemeId.getClass();
        // Seeds previewData with the selected id and the current enabledFlow value before the view
        // model that uses this data source is created below.
        previewScreenDataSource.previewData.set(new PreviewScreenData(this.selectedThemeId, (Boolean) previewScreenDataSource.preferences.enabledFlow.c()));
        CoroutineScope coroutineScope = previewScreenDataSource.scope;
        DataSourceKey dataSourceKey = PreviewScreenDataSource.dataSourceKey;
        PreviewDataCoroutine previewDataCoroutine = new PreviewDataCoroutine(previewScreenDataSource, null, 0);
        // The view model is built from the data source's key, its scope and a PreviewDataCoroutine
        // over it, and its state becomes selectedThemeFlow.
        this.selectedThemeFlow = (boq) viewModelHost.createViewModel(2131362250, new ViewModelDescriptor(dataSourceKey, coroutineScope, previewDataCoroutine)).state;
        this.subscreenState = registry.register(FeedViewModel.KEY);
        this.selectedPromptOption = new bnb(null, policy);
        Boolean initialFalse = Boolean.FALSE;
        this.applyingState = new bnb(initialFalse, policy);
        this.refreshSignal = ocw.a(null);
        this.subscreenShown = new bnb(initialFalse, policy);
        this.progressVisible = new bnb(initialFalse, policy);
        this.dialogState = new bnb(null, policy);
        this.retryChannel = nst.p(-1, 0, 6);
        this.retryFlow = new oax(this.retryChannel, false);
        this.uiEvents = new ogn((byte[]) null, (byte[]) null);
        this.permissionLauncher = this.fragment.H(new nb(), new ActivityResultHandler(this, 3));
    }

    /**
     * Returns DEFAULT_INSTANCE when no state is held, so callers never receive null.
     */
    public final IconGenStateProto getThemeConfig() {
        IconGenStateProto gen = themeState.state;
        if (gen == null) {
            gen = IconGenStateProto.DEFAULT_INSTANCE;
        }
        gen.getClass();
        return gen;
    }

    public final CustomColorSet getSelectedPromptOption() {
        return (CustomColorSet) this.selectedPromptOption.a();
    }

    /**
     * Returns null whenever the view model state is not UiStateReady; both apply paths in
     * onApplyThemeClick log and skip applying in that case.
     */
    public final String getSelectedThemeId() {
        UiState uiState = (UiState)this.selectedThemeFlow.a();
        if (uiState instanceof UiStateReady)
            return ((PreviewScreenData)((UiStateReady)uiState).value).themeId;
        return null;
    }

    public final Map getPromptOptionMap() {
        return (Map)themesByPrompt.a();
    }

    public final oct getPreferenceFlow() {
        return themeCache.preferenceFlow();
    }

    /**
     * Opens a trace span, launches ApplyThemeCoroutine2 on the peer's scope, and closes the span.
     * If launching throws, the span is closed with that error and the error is rethrown; on
     * success it is closed with null.
     */
    public final void applyTheme(String themeId) {
        Trace trace = featureFlags.beginSpan("PreviewScreen.applyTheme", 135);
        try {
            Coroutines.launch(scope, null, new ApplyThemeCoroutine2(this, themeId, null), 3);
        } catch(Throwable ex) {
            try {
                throw ex;
            } finally {
                CoroutineUtils.closeFinally(trace, ex);
            }
        }
        CoroutineUtils.closeFinally(trace, null);
    }

    /**
     * A false preference value opens the dialog with a Callback instead of applying, hides
     * progress and shows the subscreen.
     */
    public final void onApplyThemeClick() {
        if(!(Boolean)getPreferenceFlow().c()) {
            setDialogState(new Callback(this, 7));
            setProgressVisible(false);
            setSubscreenShown(true);
            return;
        } 
        ad fragment = this.fragment;
        // A check result of 0 matches Android's PERMISSION_GRANTED, so the theme is applied at
        // once.
        if(djy.b(fragment.x(), "android.permission.POST_NOTIFICATIONS") == 0) 
        {
            String selectedThemeId = this.getSelectedThemeId();
            if(selectedThemeId != null)
                applyTheme(selectedThemeId);
            else 
                ((LogBuilder)PreviewScreenStateFragmentPeer.LOGGER.b().withInjectedLogSite("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "applyThemeCallback", 285, "PreviewScreenStateFragmentPeer.kt")).log("Cannot apply theme: Selected theme ID is null.");
        } else {
            // When fragment.ap() is false, the code logs the permission as already denied, shows a
            // long toast and still applies the theme. Otherwise it launches the permission
            // request, and this method applies nothing itself.
            if(!fragment.ap()) {
                lkw logger = PreviewScreenStateFragmentPeer.LOGGER;
                ((LogBuilder)logger.c().withInjectedLogSite("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "applyThemeCallback", 291, "PreviewScreenStateFragmentPeer.kt")).log("Notification permission not granted (already denied). Showing toast message.");
                Application application = this.application;
                Toast.makeText(application, application.getString(2131952065), 1).show();
                String selectedThemeId = this.getSelectedThemeId();
                if(selectedThemeId != null)
                    applyTheme(selectedThemeId);
                else
                    ((LogBuilder)logger.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "applyThemeCallback", 299, "PreviewScreenStateFragmentPeer.kt")).log("Cannot apply theme: Selected theme ID is null.");
                return;
            }
            permissionLauncher.b("android.permission.POST_NOTIFICATIONS");
        }
    }

    public final void clearRefreshSignal() {
        refreshSignal.d(null);
    }

    public final void setProgressVisible(boolean z) {
        progressVisible.b(z);
    }

    public final void setDialogState(Callback callback) {
        dialogState.b(callback);
    }

    public final void setSelectedPromptOption(CustomColorSet colorSet) {
        selectedPromptOption.b(colorSet);
    }

    public final void setSubscreenShown(boolean z) {
        subscreenShown.b(z);
    }

    public final void setApplying(boolean z) {
        applyingState.b(z);
    }

    /**
     * Returns true when the preference flag is on, even if no matching theme was found. Returns
     * false when it only opened the dialog.
     */
    public final boolean onCreateIconsClick(Map map) {
        if((Boolean)this.getPreferenceFlow().c()) {
            // The map is stored before the subscreen check, so a missing subscreen throws with the
            // new map already in place.
            this.themesByPrompt.b(map);
            Object obj = this.subscreenState.a();
            if (obj == null) {
                throw new IllegalStateException("IconGenSubscreenStateFragment should always be added.");
            }
            SubscreenState subscreen = (SubscreenState) obj;
            IconGenStateProto config = this.themeState.state;
            Iterable updates = (config == null ? IconGenStateProto.DEFAULT_INSTANCE : config).themeUpdates;
            updates.getClass();
            Iterator iterator = updates.iterator();
            Object match;
            // Same first-match search as in the constructor, but against the map passed in.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(DesugarCollections.unmodifiableMap(((ThemeUpdate) match).promptOptions), map));
            ThemeUpdate themeUpdate = (ThemeUpdate) match;
            if(themeUpdate != null) {
                Trace trace = this.featureFlags.beginSpan("PreviewScreen-create-icons-button-action", 136);
                try {
                    PreviewScreenDataSource dataSource = this.viewModel;
                    String themeId = themeUpdate.themeId;
                    themeId.getClass();
                    // Replaces the theme id inside previewData through PreviewScreenDataMapper,
                    // then notifies the repository under the data source key.
                    DesugarAtomicReference.getAndUpdate(dataSource.previewData, new PreviewScreenDataMapper(themeId));
                    dataSource.previewRepository.notifyChanged(lwp.a, PreviewScreenDataSource.dataSourceKey);
                    FeedViewModel feedViewModel = subscreen.peer();
                    String generationThemeId = themeUpdate.themeId;
                    generationThemeId.getClass();
                    // Starts PREVIEW generation here; the apply coroutine works on the
                    // GENERATING_FULL_SET theme instead.
                    feedViewModel.startGeneration(generationThemeId, ThemeType.PREVIEW);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } finally {
                        CoroutineUtils.closeFinally(trace, ex);
                    }
                }
                CoroutineUtils.closeFinally(trace, null);
            } else 
               ((LogBuilder)LOGGER.b().withInjectedLogSite("com/google/android/apps/ai/icons/ui/preview/PreviewScreenStateFragmentPeer", "createIconsCallback", 348, "PreviewScreenStateFragmentPeer.kt")).log("Cannot create icons: No matching prompt option found.");
            return true;
        }
        // With the flag off, the dialog gets a PromptCallback holding the requested map, and both
        // progress and the subscreen are shown.
        setDialogState(new PromptCallback(this, map, 5, null));
        setProgressVisible(true);
        setSubscreenShown(true);
        return false;
    }

    /**
     * Unboxes the holder's value, which starts as FALSE.
     */
    public final boolean isApplying() {
        return (boolean)applyingState.a();
    }
}
