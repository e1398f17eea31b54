package com.google.android.apps.ai.icons.catsmile.ui.feedback;

import android.app.Activity;

import unnamed.FeedbackActivityPeer;

/**
 * The wallpaper part's feedback screen. Its peer, built by the activity component, holds the
 * feedback state and the theme.
 */
public final class FeedbackActivity extends Activity {
    private FeedbackActivityPeer peer;

    public final void setPeer(FeedbackActivityPeer peer) {
        this.peer = peer;
    }

    public final FeedbackActivityPeer getPeer() {
        return this.peer;
    }
}
