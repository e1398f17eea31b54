package com.google.android.apps.ai.icons.ui.landing;

import com.google.android.apps.ai.icons.R;

import kotlin.Unit;

import unnamed.ComponentManager;
import unnamed.ComposeFunction1;
import unnamed.Composer;
import unnamed.DestinationContent;
import unnamed.HiltFragmentBase2;
import unnamed.LandingScreenStateHolder;
import unnamed.LandingScreenV2Kt;
import unnamed.LandingScreenStateProvider;
import unnamed.NavFragmentV1;
import unnamed.ThemeData;

/**
 * Holds the landing screen's state holder for the navigation host, which composes the landing
 * dialog from it. The holder is built once by the fragment's component.
 */
public final class LandingScreenStateFragment extends HiltFragmentBase2 implements DestinationContent {
    private LandingScreenStateHolder stateHolder;

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /** The state holder; built on first use by the fragment's component, through the landing accessor. */
    public final LandingScreenStateHolder dM() {
        if (this.stateHolder == null) {
            this.stateHolder = ((LandingScreenStateProvider) generatedComponent()).landingScreenStateHolder();
        }
        return this.stateHolder;
    }

    /**
     * The landing screen, drawn by the state holder: picking a saved theme opens it, and a style its
     * preview, in the navigation fragment holding this destination, and deleting a theme goes to the holder.
     * Above it, the legal row: its menu shows the privacy policy and the terms of service (the first and the
     * second link) and opens the open-source licences.
     */
    @Override
    public final void Content(Composer composer, int changed) {
        LandingScreenV2Kt.InfoPanel(getString(R.string.privacy_link), getString(R.string.terms_link), null, composer, 0);
        LandingScreenStateHolder holder = dM();
        NavFragmentV1 nav = (NavFragmentV1) getParentFragment();
        holder.Content(
                new ComposeFunction1() {
                    @Override
                    public Object invoke(Object themeId) {
                        if (themeId instanceof ThemeData) {
                            nav.openSavedTheme(((ThemeData) themeId).themeId, ((ThemeData) themeId).isApplied);
                        } else {
                            nav.openPreview((String) themeId);
                        }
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
                composer,
                changed);
    }
}
