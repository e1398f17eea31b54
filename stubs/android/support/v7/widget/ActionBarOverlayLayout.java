// Stand-in for the support library's ActionBarOverlayLayout: the layout that lays the action bar over the content, with its hide/show animation state.
package android.support.v7.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** True while the action bar is being animated. */
    public boolean f;
    /** The running action bar animation, or null. */
    public Animator i;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops a running action bar animation. */
    public void haltActionBarHideOffsetAnimations() {
        Animator running = i;
        if (running != null) {
            running.cancel();
        }
    }
}
