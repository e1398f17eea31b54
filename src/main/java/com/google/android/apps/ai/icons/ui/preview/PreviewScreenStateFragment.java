package com.google.android.apps.ai.icons.ui.preview;

import unnamed.ComponentManager;
import unnamed.PreviewFragmentBase;
import unnamed.PreviewPeerSource;
import unnamed.PreviewScreenPeer;

/**
 * Holds the preview screen's peer for the navigation host, which composes the theme sheet from it.
 * The peer is built once by the fragment's component.
 */
public final class PreviewScreenStateFragment extends PreviewFragmentBase {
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
}
