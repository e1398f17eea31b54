package com.google.android.apps.ai.icons.ui.savedtheme;

import android.os.Bundle;

import unnamed.BaseFragment;
import unnamed.Callback;
import unnamed.ComponentManager;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposeStandIn;
import unnamed.DestinationContent;
import unnamed.FragmentComponent;
import unnamed.IconGenSubscreenStateFragment;
import unnamed.IconLoggingUtil;
import unnamed.ModifierChain;
import unnamed.NavFragmentV1;
import unnamed.SavedThemeScreenPeer;
import unnamed.SavedThemeScreenStateFragmentPeer;
import unnamed.TagModifiers;

/**
 * Holds the saved-theme screen's peer for the navigation host, which composes the saved-theme
 * sheet from it. The screen shows the saved theme's icons in the icon generation subscreen it
 * holds, and applies the saved theme.
 */
public final class SavedThemeScreenStateFragment extends BaseFragment implements DestinationContent {
    /** Builds the fragment's component, the account's, once the fragment is in the account's navigation. */
    private final ComponentManager componentManager = new ComponentManager(this);
    private SavedThemeScreenPeer peer;
    private SavedThemeScreenStateFragmentPeer fragmentPeer;

    public final void setPeer(SavedThemeScreenPeer peer) {
        this.peer = peer;
    }

    /** The screen's logic; built on first use by the fragment's component. */
    public final SavedThemeScreenStateFragmentPeer fragmentPeer() {
        if (this.fragmentPeer == null) {
            this.fragmentPeer = ((FragmentComponent) this.componentManager.generatedComponent()).savedThemeScreenStateFragmentPeer();
        }
        return this.fragmentPeer;
    }

    /** The peer; unless one has been handed over, the one of the theme this screen opened, applying through the screen's logic. */
    public final SavedThemeScreenPeer dM() {
        if (this.peer == null && getArguments() != null) {
            SavedThemeScreenStateFragmentPeer logic = fragmentPeer();
            this.peer = new SavedThemeScreenPeer(logic.themeInfo.themeId,
                    getArguments().getBoolean(NavFragmentV1.ARG_APPLIED), new Callback() {
                        @Override
                        public Object invoke() {
                            logic.applyThemeCallback();
                            return kotlin.Unit.INSTANCE;
                        }
                    });
        }
        return this.peer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getChildFragmentManager().findFragmentByTag(SavedThemeScreenStateFragmentPeer.SUBSCREEN_TAG) == null) {
            IconGenSubscreenStateFragment subscreen = IconGenSubscreenStateFragment.create();
            getChildFragmentManager().beginTransaction().add(subscreen, SavedThemeScreenStateFragmentPeer.SUBSCREEN_TAG).commitNow();
            // The view model is made first, so the icons loaded are the state it shows.
            fragmentPeer().showIcons(subscreen.viewModel());
        }
    }

    /**
     * The saved-theme sheet, which the navigation fragment holding this destination composes from
     * the peer with the navigation's state (its top bar button applies the theme), and the saved
     * theme's icons, one per app, in the pages of the icon generation subscreen it holds.
     */
    @Override
    public final void Content(Composer composer, int changed) {
        NavFragmentV1 nav = (NavFragmentV1) getParentFragment();
        // The sheet's top bar logs its impressions through the tracker the navigation peer's dialog host provides.
        ((ComposerImpl) composer).provide(IconLoggingUtil.defaultProvider5,
                ((FragmentComponent) this.componentManager.generatedComponent()).impressionTracker(),
                () -> nav.peer().composeSheet(nav.uiState(), dM(), composer, 64));
        IconGenSubscreenStateFragment subscreen = (IconGenSubscreenStateFragment) fragmentPeer().subscreenFragment.find();
        ComposeStandIn.composable(composer, "SavedThemeScreen", fragmentPeer().themeInfo.themeId,
                (ModifierChain) TagModifiers.testTag(ModifierChain.EMPTY, "saved_theme_screen"),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                    // The subscreen draws the icons its view model holds, as the preview's and the second landing's do.
                    if (subscreen != null) {
                        subscreen.Content((Composer) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
