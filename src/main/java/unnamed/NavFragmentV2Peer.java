/*
 * Holds the injected providers, scope and UI registrations for a navigation fragment, and starts
 * theme application in the background. applyTheme reads the icon lists from the registered
 * subscreen state, resets that state, and launches ApplyThemeCoroutine in scope with the providers
 * and eventLogger. That coroutine offers a SAVED or PREDEFINED event to eventLogger when its body
 * ends, and themeStateFlow hands those events to collectors. The view model is resolved lazily on
 * the first getViewModel call.
 */
package unnamed;

import com.google.android.apps.ai.icons.ui.nav.v2.NavV2ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class NavFragmentV2Peer {
    public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer");
    /**
     * Bounds ApplyThemeCoroutine's wait for the generating state; it holds the raw long of a
     * kotlin.time Duration, so it must go to Duration-taking calls rather than be read as
     * milliseconds.
     */
    public static final long TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
    public Callback pendingJob;
    public boolean isApplying;
    /** Whether the notification permission dialog was shown (a denial then shows a snackbar). */
    public boolean permissionDialogShown;
    public final Request request;
    public final Fragment fragment;
    public final WallpaperThemeComposer navigator;
    public final Clock clock;
    public final Navigator dispatchers;
    public final IconGenSubscreenDataSource iconGenRepo;
    public final NavEntry traceFactory;
    private final Provider themeRepoProvider;
    private final Provider saveIconsProvider;
    private final Provider themeStateProvider;
    private final Provider iconGenProvider;
    private final Provider predefinedProvider;
    private final Provider themeDbProvider;
    private final CoroutineScope scope;
    public final CoroutineContext coroutineContext;
    private final ViewModelRegistry savedStateHandle;
    private final Channel eventLogger;
    public final Flow themeStateFlow;
    private final Lazy viewModel;
    public final ActivityResultLauncher themeChooserLauncher;
    public final State themeView;
    public final State subscreenStateHolder;


    public NavFragmentV2Peer(Request request, Fragment fragment, WallpaperThemeComposer navigator, Clock clock, Navigator dispatchers, IconGenSubscreenDataSource iconGenRepo, ViewModelHost viewModelFactory, NavEntry traceFactory, Provider themeRepoProvider, Provider saveIconsProvider, Provider themeStateProvider, Provider iconGenProvider, Provider predefinedProvider, Provider themeDbProvider, CoroutineScope scope, CoroutineContext coroutineContext, ViewModelRegistry savedStateHandle) {

        this.request = request;
        this.fragment = fragment;
        this.navigator = navigator;
        this.clock = clock;
        this.dispatchers = dispatchers;
        this.iconGenRepo = iconGenRepo;
        this.traceFactory = traceFactory;
        this.themeRepoProvider = themeRepoProvider;
        this.saveIconsProvider = saveIconsProvider;
        this.themeStateProvider = themeStateProvider;
        this.iconGenProvider = iconGenProvider;
        this.predefinedProvider = predefinedProvider;
        this.themeDbProvider = themeDbProvider;
        this.scope = scope;
        this.coroutineContext = coroutineContext;
        this.savedStateHandle = savedStateHandle;
        // A conflated channel keeps only the newest unreceived event, so trySend from the
        // coroutine does not wait for a receiver, and a slow collector sees only the latest event.
        this.eventLogger = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        // receiveAsFlow gives each event to one collector only; several collectors split the
        // events instead of each seeing all of them.
        this.themeStateFlow = FlowKt.receiveAsFlow(this.eventLogger);
        LazyProducer fragmentFactory = new LazyProducer(fragment, 3);
        // With LazyThreadSafetyMode.NONE the owner is resolved without locking, so the first
        // access must come from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProducer(fragmentFactory, 4));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NavV2ViewModel.class);
        LazyProducer storeProducer = new LazyProducer(ownerLazy, 5);
        LazyProducer extrasProducer = new LazyProducer(ownerLazy, 6);
        FactoryProducer factoryProducer = new FactoryProducer(fragment, ownerLazy, 5);
        // The Lazy is not resolved here; the store, factory and extras producers run when
        // getViewModel first reads it.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // registerForActivityResult must run before the fragment is started, so this peer has to
        // be constructed before then; results go to an ActivityResultHandler bound to this peer.
        this.themeChooserLauncher = fragment.registerForActivityResult(new StartForResultContract(), new ActivityResultHandler(this, 2));
        this.themeView = (State) viewModelFactory.createViewModel(2131362104, iconGenRepo.getFlow()).state;
        // Holds the subscreen state read by applyTheme; its value can be null, which applyTheme
        // treats as nothing to apply.
        this.subscreenStateHolder = savedStateHandle.register(FeedViewModel.dialogKey);
    }

    public final NavV2ViewModel getViewModel() {
        return (NavV2ViewModel) this.viewModel.getValue();
    }

    /**
     * Returns right away; the work runs in ApplyThemeCoroutine, whose event on eventLogger marks
     * the end of its body.
     */
    public final void applyTheme(String themeId, boolean saved) {
        IconGenSubscreenHost subscreenState = (IconGenSubscreenHost) subscreenStateHolder.getValue();
        // Without a subscreen state there are no icon lists to pass, so the call is logged with
        // the theme id and launches nothing.
        if (subscreenState == null) {
            ((LogBuilder) LOG.c().i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer", "applyTheme$<anonymous>", 342, "NavFragmentV2Peer.kt")).u("iconGenSubscreenState is null when applying themeId=%s", themeId);
            return;
        }

        IconGenSubscreenPeer feedViewModel = subscreenState.getPeer();
        List icons = feedViewModel.getIcons();
        // Predefined icons come from the saved list only for saved themes; otherwise the empty list is
        // passed.
        List predefined = saved ? feedViewModel.getSavedIcons() : EmptyList.INSTANCE;
        // reset is called only after both lists have been read, so the coroutine receives the
        // references taken beforehand.
        feedViewModel.reset();

        // The returned job is not kept; the completion continuation is null because create builds
        // the bound one, and CoroutineStart.DEFAULT schedules the coroutine on scope's dispatcher
        // at once.
        BuildersKt.launch(
                this.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ApplyThemeCoroutine(
                        themeStateProvider,
                        saved,
                        themeRepoProvider,
                        themeId,
                        iconGenProvider,
                        saveIconsProvider,
                        icons,
                        predefinedProvider,
                        predefined,
                        eventLogger,
                        themeDbProvider,
                        null));
    }
}
