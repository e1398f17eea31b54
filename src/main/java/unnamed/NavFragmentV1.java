package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.ai.icons.ui.landing.LandingScreenStateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation fragment the root activity adds once an account is active. Its destinations are
 * child fragments: the landing screen (the saved themes and the predefined styles) at the bottom,
 * and the preview of a theme or style on the back stack above it. Like a navigation graph, it
 * names each destination's fragment by class and makes it when navigating there; its view
 * composes the destinations that draw their own screen, bottom to top.
 */
public final class NavFragmentV1 extends NavFragmentBase {
    private static final String TAG = "NavFragmentV1";
    public static final String ARG_ACCOUNT_INDEX = "account_index";
    public static final String ARG_THEME_ID = "theme_id";
    public static final String LANDING_TAG = "landing_destination";
    public static final String PREVIEW_TAG = "preview_destination";
    public static final String SAVED_THEME_TAG = "saved_theme_destination";
    /** Whether the saved theme opened is the one in use. */
    public static final String ARG_APPLIED = "applied";
    static final String LANDING_FRAGMENT = "com.google.android.apps.ai.icons.ui.landing.LandingScreenStateFragment";
    static final String PREVIEW_FRAGMENT = "com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment";
    static final String SAVED_THEME_FRAGMENT = "com.google.android.apps.ai.icons.ui.savedtheme.SavedThemeScreenStateFragment";
    /** The root of the visual elements that the destinations' interactions are logged under. */
    private static final VisualElement ROOT_VISUAL_ELEMENT = new VisualElement("NavFragmentV1");
    /**
     * The navigation's peer, for the landing screen's legal menu: where the optional features are on (an internal build)
     * the menu is the navigation's own (SettingsRowsComposable), with the row that switches to the second UI version.
     */
    public static final CompositionLocal LOCAL_NAV_PEER = new CompositionLocal("NavFragmentV1.LOCAL_NAV_PEER", () -> null);
    private NavFragmentV1Peer peer;
    private HttpResponse uiState;
    private PairHolder styleFeedback;
    private StyleFeedbackState styleFeedbackState;

    /** The fragment of the account's navigation. */
    public static NavFragmentV1 create(Request accountId) {
        NavFragmentV1 fragment = new NavFragmentV1();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_ACCOUNT_INDEX, accountId.index);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /** The account this navigation belongs to. */
    public final Request accountId() {
        return new Request(requireArguments().getInt(ARG_ACCOUNT_INDEX));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ComposeView(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The landing destination asks its fragment component for its state holder; until fragments get
        // that component (FragmentComponent), the navigation shows no landing screen.
        if (getChildFragmentManager().findFragmentByTag(LANDING_TAG) == null
                && generatedComponent() instanceof LandingScreenStateProvider) {
            navigate(LANDING_FRAGMENT, LANDING_TAG, null, false);
        }
        // The account's screens ask for the Terms of Service until they are accepted.
        TermsOfServiceDialogFragment.repository(requireContext()).showDialogIfNotAccepted(this);
        ((ComposeView) view).setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            content((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    /** Opens the preview of a theme (or style) on top of the landing screen; back returns to the landing screen. */
    public final void openPreview(String themeId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_THEME_ID, themeId);
        // The preview's component reads the previewed style from the fragment's proto argument.
        Fragment landing = getChildFragmentManager().findFragmentByTag(LANDING_TAG);
        MessageBuilder previewArgs = new MessageBuilder(PreviewScreenArgs.DEFAULT);
        ((PreviewScreenArgs) previewArgs.instance).c = landing instanceof LandingScreenStateFragment
                ? ((LandingScreenStateFragment) landing).dM().style(themeId) : null;
        Proto.put(arguments, "TIKTOK_FRAGMENT_ARGUMENT", previewArgs.build());
        navigate(PREVIEW_FRAGMENT, PREVIEW_TAG, arguments, true);
        NavPeerAction.controller(uiState()).navigate(new NavBackStackEntry(PreviewScreenPeer.PREVIEW_DESTINATION, arguments));
    }

    /** Opens a saved theme on top of the landing screen; back returns to the landing screen. */
    public final void openSavedTheme(String themeId, boolean applied) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_THEME_ID, themeId);
        arguments.putBoolean(ARG_APPLIED, applied);
        navigate(SAVED_THEME_FRAGMENT, SAVED_THEME_TAG, arguments, true);
        NavPeerAction.controller(uiState()).navigate(new NavBackStackEntry(SavedThemeScreenPeer.SAVED_THEME_DESTINATION, arguments));
    }

    /** Makes the destination's fragment and puts it in place of the one with the same tag. */
    private void navigate(String fragmentClass, String tag, Bundle arguments, boolean addToBackStack) {
        Fragment destination = instantiate(fragmentClass);
        if (destination == null) {
            return;
        }
        destination.setArguments(arguments);
        FragmentManager children = getChildFragmentManager();
        FragmentTransaction transaction = children.beginTransaction();
        Fragment open = children.findFragmentByTag(tag);
        if (open != null) {
            transaction.remove(open);
        }
        transaction.add(destination, tag);
        if (addToBackStack) {
            // A transaction that goes on the back stack can't be committed now: commit it and run it at once.
            transaction.addToBackStack(tag);
            transaction.commit();
            children.executePendingTransactions();
        } else {
            transaction.commitNow();
        }
        // The destinations are no state the composition reads, so the screen is composed again.
        View view = getView();
        if (view instanceof ComposeView && ((ComposeView) view).getComposer() != null) {
            ((ComposeView) view).getComposer().recompose();
        }
    }

    /** A new fragment of the class, or null (logged) when this build has no such class. */
    static Fragment instantiate(String fragmentClass) {
        Class<?> type;
        try {
            type = Class.forName(fragmentClass, true, NavFragmentV1.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No destination fragment " + fragmentClass + " in this build", e);
            return null;
        }
        try {
            return (Fragment) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + fragmentClass, e);
        }
    }

    /** The style feedback's composables, with the app's dispatchers and the feedback categories. */
    private PairHolder styleFeedback() {
        if (this.styleFeedback == null) {
            this.styleFeedback = new PairHolder(CoroutineDispatchers.standard(), new FeedbackCategoryProvider());
        }
        return this.styleFeedback;
    }

    /** The feedback state of this navigation's account (the device's Google accounts, by the account's index). */
    public final StyleFeedbackState styleFeedbackState() {
        if (this.styleFeedbackState == null) {
            Account account = AccountManager.get(requireContext()).getAccountsByType(TokenManager.ACCOUNT_TYPE)[accountId().index];
            this.styleFeedbackState = StyleFeedbackState.forAccount(requireContext(), account);
        }
        return this.styleFeedbackState;
    }

    /** The destinations that draw their own screen, the landing screen first and the preview or saved theme over it. */
    public final void content(Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1904613012);
        if ((changed & 1) != 0 || !impl.getSkipping()) {
            FragmentManager children = getChildFragmentManager();
            // The destinations log their interactions under the navigation's root visual element.
            Object component = generatedComponent();
            NavFragmentV1Peer navPeer = Features.isEnabled() && component instanceof RenderSource ? peer() : null;
            Runnable destinations = () -> impl.provide(LOCAL_NAV_PEER, navPeer, () -> {
                for (String tag : new String[] {LANDING_TAG, PREVIEW_TAG, SAVED_THEME_TAG}) {
                    Fragment destination = children.findFragmentByTag(tag);
                    impl.startMovableGroup(-1904613011, tag);
                    if (destination instanceof DestinationContent) {
                        ((DestinationContent) destination).Content(impl, 0);
                    }
                    // Over a style's preview: the style's feedback button, menu and dialog.
                    if (PREVIEW_TAG.equals(tag) && destination != null && destination.getArguments() != null) {
                        styleFeedback().renderFeedbackButton(styleFeedbackState(), destination.getArguments().getString(ARG_THEME_ID));
                    }
                    impl.endMovableGroup();
                }
            });
            // With the account's component, they log to the account's logger, the application's event sink and impression tracker.
            impl.provide(VisualElementLocals.LOCAL_VISUAL_ELEMENT, ROOT_VISUAL_ELEMENT, !(component instanceof FragmentComponent) ? destinations
                    : () -> impl.provide(IconLoggingUtil.defaultProvider7, ((FragmentComponent) component).interactionLogger(),
                            () -> impl.provide(IconLoggingUtil.defaultProvider6, ((FragmentComponent) component).eventSink(),
                                    () -> impl.provide(IconLoggingUtil.defaultProvider5, ((FragmentComponent) component).impressionTracker(), destinations))));
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ignored) -> {
                content((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The navigation's peer, which composes the destinations' sheets; built once by the fragment's component. */
    public final NavFragmentV1Peer peer() {
        if (this.peer == null) {
            this.peer = ((RenderSource) generatedComponent()).previewScreenPeer();
        }
        return this.peer;
    }

    /**
     * The navigation's state as the peer's sheets read it: its second gives the host's state, whose
     * controller pops the top destination (the preview back to the landing screen).
     */
    public final HttpResponse uiState() {
        if (this.uiState == null) {
            NavHostController controller = new NavHostController();
            // The host's controller keeps the destinations on the back stack: popping one goes back.
            controller.addOnPopListener(this::back);
            NavHostState host = new NavHostState(controller);
            this.uiState = new HttpResponse(this, new Callback() {
                @Override
                public Object invoke() {
                    return host;
                }
            });
        }
        return this.uiState;
    }

    /** Back to the destination below the top one; the screen is composed again. */
    private void back() {
        getChildFragmentManager().popBackStackImmediate();
        View view = getView();
        if (view instanceof ComposeView && ((ComposeView) view).getComposer() != null) {
            ((ComposeView) view).getComposer().recompose();
        }
    }
}
