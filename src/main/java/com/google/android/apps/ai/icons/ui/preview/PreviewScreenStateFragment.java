package com.google.android.apps.ai.icons.ui.preview;

import android.os.Bundle;

import unnamed.ComponentManager;
import unnamed.Composer;
import unnamed.DestinationContent;
import unnamed.IconGenSubscreenStateFragment;
import unnamed.NavFragmentV1;
import unnamed.PreviewFragmentBase;
import unnamed.PreviewPeerSource;
import unnamed.PreviewScreenPeer;

/**
 * Holds the preview screen's peer for the navigation host, which composes the theme sheet from it.
 * The peer is built once by the fragment's component.
 */
public final class PreviewScreenStateFragment extends PreviewFragmentBase implements DestinationContent {
    /** The tag of the icon generation subscreen, the child fragment the peer hands the prompt option to. */
    public static final String SUBSCREEN_TAG = "icon_gen_subscreen";
    private PreviewScreenPeer peer;

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /** The peer; built on first use by the fragment's component, through the preview accessor. */
    public final PreviewScreenPeer dM() {
        if (this.peer == null) {
            this.peer = ((PreviewPeerSource) generatedComponent()).serviceComponentPeer();
        }
        return this.peer;
    }

    /** Adds the icon generation subscreen the preview's body shows (the peer finds it among the children). */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getChildFragmentManager().findFragmentByTag(SUBSCREEN_TAG) == null) {
            getChildFragmentManager().beginTransaction().add(IconGenSubscreenStateFragment.create(), SUBSCREEN_TAG).commitNow();
        }
    }

    /**
     * The preview screen: the theme sheet of the previewed style, which the navigation fragment
     * holding this destination composes from the peer with the navigation's state.
     */
    @Override
    public final void Content(Composer composer, int changed) {
        NavFragmentV1 nav = (NavFragmentV1) getParentFragment();
        nav.peer().composeThemeSheet(nav.uiState(), dM(), composer, 64);
    }
}
