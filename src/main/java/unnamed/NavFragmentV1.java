package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.ai.icons.ui.landing.LandingScreenStateFragment;
import com.google.android.apps.ai.icons.ui.preview.PreviewScreenStateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation fragment the root activity adds once an account is active. Its view composes the
 * destination on top: the landing screen (the saved themes and the predefined styles), whose state
 * is held by the landing destination's fragment, a child of this one. Picking a theme or a style
 * opens the preview destination on the back stack.
 */
public final class NavFragmentV1 extends NavFragmentBase {
    public static final String ARG_ACCOUNT_INDEX = "account_index";
    public static final String ARG_THEME_ID = "theme_id";
    static final String LANDING_TAG = "landing_destination";
    static final String PREVIEW_TAG = "preview_destination";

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
        FragmentManager children = getChildFragmentManager();
        if (children.findFragmentByTag(LANDING_TAG) == null) {
            children.beginTransaction().add(new LandingScreenStateFragment(), LANDING_TAG).commitNow();
        }
        ((ComposeView) view).setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            content((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    /** The landing destination's fragment, or null before it was added. */
    public final LandingScreenStateFragment landingFragment() {
        return (LandingScreenStateFragment) getChildFragmentManager().findFragmentByTag(LANDING_TAG);
    }

    /** The preview destination's fragment, or null while the preview is not open. */
    public final PreviewScreenStateFragment previewFragment() {
        return (PreviewScreenStateFragment) getChildFragmentManager().findFragmentByTag(PREVIEW_TAG);
    }

    /** Opens the preview of a theme (or style) on top of the landing screen; back returns to the landing screen. */
    public final void openPreview(String themeId) {
        FragmentManager children = getChildFragmentManager();
        Fragment open = children.findFragmentByTag(PREVIEW_TAG);
        FragmentTransaction transaction = children.beginTransaction();
        if (open != null) {
            transaction.remove(open);
        }
        PreviewScreenStateFragment preview = new PreviewScreenStateFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_THEME_ID, themeId);
        preview.setArguments(arguments);
        transaction.add(preview, PREVIEW_TAG).addToBackStack(PREVIEW_TAG).commitNow();
    }

    /** The landing screen, drawn from the landing destination's state holder. */
    public final void content(Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1904613012);
        if ((changed & 1) != 0 || !impl.getSkipping()) {
            LandingScreenStateFragment landing = landingFragment();
            LandingScreenStateHolder holder = landing != null ? landing.dM() : null;
            if (holder != null) {
                holder.Content(
                        new ComposeFunction1() {
                            @Override
                            public Object invoke(Object themeId) {
                                openPreview((String) themeId);
                                return Unit.INSTANCE;
                            }
                        },
                        new ComposeFunction1() {
                            @Override
                            public Object invoke(Object themeId) {
                                holder.onDeleteTheme((String) themeId);
                                return Unit.INSTANCE;
                            }
                        },
                        impl,
                        0);
            }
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
}
