package unnamed;

import com.google.android.apps.ai.icons.ui.nav.v2.NavV2ViewModel;

import java.util.List;

/**
 * Holds the navigation fragment's collaborators and launches the theme apply and update work.
 */
public final class NavFragmentV2Peer {
    public static final llg LOG = llg.h("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer");
    /**
     * Upper bound on how long ApplyThemeCoroutine waits for the database generating state.
     */
    public static final long TIMEOUT = nst.m(5, nvl.SECONDS);
    public nrq pendingJob;
    public boolean isApplying;
    public final jtm request;
    public final ad fragment;
    public final WallpaperThemeComposer navigator;
    public final kso clock;
    public final DispatcherProvider dispatchers;
    public final IconGenRepository iconGenRepo;
    public final kyx traceFactory;
    private final nnj themeRepoProvider;
    private final nnj saveIconsProvider;
    private final nnj themeStateProvider;
    private final nnj iconGenProvider;
    private final nnj predefinedProvider;
    private final nnj themeDbProvider;
    private final nwt scope;
    public final nqe coroutineContext;
    private final StateHolderFactory savedStateHandle;
    private final oae eventLogger;
    public final obb themeStateFlow;
    private final nnn viewModel;
    public final ms themeChooserLauncher;
    public final boq themeView;
    public final boq subscreenStateHolder;


    public NavFragmentV2Peer(jtm request, ad fragment, WallpaperThemeComposer navigator, kso clock, DispatcherProvider dispatchers, IconGenRepository iconGenRepo, mas viewModelFactory, kyx traceFactory, nnj themeRepoProvider, nnj saveIconsProvider, nnj themeStateProvider, nnj iconGenProvider, nnj predefinedProvider, nnj themeDbProvider, nwt scope, nqe coroutineContext, StateHolderFactory savedStateHandle) {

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
        // The same eventLogger backs themeStateFlow and is passed to every ApplyThemeCoroutine, so
        // the events it sends reach this flow.
        this.eventLogger = nst.p(-1, 0, 6);
        this.themeStateFlow = new oax(this.eventLogger, false);
        LazyProducer fragmentFactory = new LazyProducer(fragment, 3);
        nnn ownerLazy = nnh.n(3, new LazyProducer(fragmentFactory, 4));
        nsr viewModelClass = new nsr(NavV2ViewModel.class);
        LazyProducer storeProducer = new LazyProducer(ownerLazy, 5);
        LazyProducer extrasProducer = new LazyProducer(ownerLazy, 6);
        FactoryProducer factoryProducer = new FactoryProducer(fragment, ownerLazy, 5);
        this.viewModel = new drt(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.themeChooserLauncher = fragment.H(new nb(), new ActivityResultHandler(this, 2));
        this.themeView = (boq) viewModelFactory.W(2131362104, iconGenRepo.getStateFlow()).a_2;
        this.subscreenStateHolder = savedStateHandle.holderFor(FeedViewModel.KEY);
    }

    public final NavV2ViewModel getViewModel() {
        return (NavV2ViewModel) this.viewModel.a();
    }

    public final void applyTheme(String themeId, boolean saved) {
        // Without a subscreen state nothing is launched. The call is only logged.
        SubscreenState subscreenState = (SubscreenState) subscreenStateHolder.a();
        if (subscreenState == null) {
            ((lld) LOG.c().i("com/google/android/apps/ai/icons/ui/nav/v2/NavFragmentV2Peer", "applyTheme$<anonymous>", 342, "NavFragmentV2Peer.kt")).u("iconGenSubscreenState is null when applying themeId=%s", themeId);
            return;
        }

        FeedViewModel feedViewModel = subscreenState.getFeedViewModel();
        // Both lists are read before reset() runs. Moving them after the reset would read the
        // feed's state after reset.
        List icons = feedViewModel.getIcons();
        // Predefined icons come from the saved list only for saved themes; otherwise not.a_2 is
        // passed.
        List predefined = saved ? feedViewModel.getSavedIcons() : not.a_2;
        feedViewModel.reset();

        // applyTheme returns at once. The work runs on this.scope, not on the caller's thread.
        jqx.ag(
                this.scope,
                null,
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
                        null),
                3);
    }
}
