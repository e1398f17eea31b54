/*
 * Resets the given ActionBarOverlayLayout's fields i to null and f to false when an animation ends
 * or when it is cancelled, so both outcomes leave the layout in the same state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayAnimatorListener extends AnimatorListenerAdapter {
   /**
    * Layout whose fields are cleared; set once by the constructor.
    */
   final ActionBarOverlayLayout layout;

   public ActionBarOverlayAnimatorListener(ActionBarOverlayLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      ActionBarOverlayLayout layout = this.layout;
      layout.i = null;
      layout.f = false;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      ActionBarOverlayLayout layout = this.layout;
      layout.i = null;
      layout.f = false;
   }
}
