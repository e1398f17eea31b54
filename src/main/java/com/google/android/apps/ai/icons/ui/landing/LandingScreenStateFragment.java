package com.google.android.apps.ai.icons.ui.landing;

import unnamed.ComponentManager;
import unnamed.FragmentComponent;
import unnamed.HiltFragmentBase2;
import unnamed.LandingScreenStateHolder;

/**
 * Holds the landing screen's state holder for the navigation host, which composes the landing
 * dialog from it. The holder is built once by the fragment's component.
 */
public final class LandingScreenStateFragment extends HiltFragmentBase2 {
    private LandingScreenStateHolder stateHolder;

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /** The state holder; built on first use from the fragment's component. */
    public final LandingScreenStateHolder dM() {
        if (this.stateHolder == null) {
            this.stateHolder = ((FragmentComponent) generatedComponent()).landingScreenStateHolder();
        }
        return this.stateHolder;
    }
}
