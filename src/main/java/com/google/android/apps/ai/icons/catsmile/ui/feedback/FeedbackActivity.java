package com.google.android.apps.ai.icons.catsmile.ui.feedback;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BaseActivity;
import unnamed.ComposeFunction0;
import unnamed.Composer;
import unnamed.FeedbackActivityPeer;
import unnamed.IconPeer;
import unnamed.Injection;
import unnamed.InternalRootComponentProvider;
import unnamed.TracedActivityComponent;

/**
 * The wallpaper part's video feedback screen, which the calling app opens for a prefab's video with
 * the user's rating. Its peer, built by the activity component, holds the feedback state, the
 * screen (IconPeer) and the theme.
 */
public final class FeedbackActivity extends BaseActivity {
    /** The prefab whose video the feedback is about. */
    public static final String EXTRA_PREFAB_ID = "extra_prefab_id";
    /** Whether the user liked the video (the binary feedback sent with the form). */
    public static final String EXTRA_POSITIVE = "extra_positive";

    private FeedbackActivityPeer peer;

    public final void setPeer(FeedbackActivityPeer peer) {
        this.peer = peer;
    }

    public final FeedbackActivityPeer getPeer() {
        return this.peer;
    }

    /**
     * Builds the peer from the activity component and shows the video feedback form, in the
     * wallpaper part's theme, for the prefab the intent names; the activity closes once the form is
     * sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InternalRootComponentProvider component = (InternalRootComponentProvider)
                Injection.getEntryPoint(new TracedActivityComponent(this), InternalRootComponentProvider.class);
        setPeer(component.feedbackComponent());
        boolean positive = getIntent().getBooleanExtra(EXTRA_POSITIVE, false);
        String prefabId = getIntent().getStringExtra(EXTRA_PREFAB_ID);
        IconPeer screen = (IconPeer) peer.theme.owner;
        ComposeFunction0 onDone = new ComposeFunction0() {
            @Override
            public Object invoke() {
                finish();
                return Unit.INSTANCE;
            }
        };
        Function2<Object, Object, Object> form = (composer, changed) -> {
            screen.Content(positive, prefabId, onDone, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(this);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            peer.viewModel.Content(false, form, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }
}
