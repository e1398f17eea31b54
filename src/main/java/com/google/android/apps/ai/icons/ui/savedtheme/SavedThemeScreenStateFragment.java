package com.google.android.apps.ai.icons.ui.savedtheme;

import unnamed.BaseFragment;
import unnamed.SavedThemeScreenPeer;

/**
 * Holds the saved-theme screen's peer for the navigation host, which composes the saved-theme
 * sheet from it. The peer is handed over when the screen is opened.
 */
public final class SavedThemeScreenStateFragment extends BaseFragment {
    private SavedThemeScreenPeer peer;

    public final void setPeer(SavedThemeScreenPeer peer) {
        this.peer = peer;
    }

    /** The peer, or null while none has been handed over. */
    public final SavedThemeScreenPeer dM() {
        return this.peer;
    }
}
