package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the wallpaper-theme scaffold (case 12): the title, the back action and the
 * action buttons the screen passes in.
 */
public final class TripleContentLambda implements Function2 {
   private final int caseId;
   public final Object title;
   public final Object onBack;
   public final Object actions;

   public TripleContentLambda(Object title, Object onBack, Object actions, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.onBack = onBack;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.F((changed & 3) != 2, changed & 1)) {
         // A null title shows a bar without text; the actions run inside the bar.
         ComposeStandIn.composable(composer, "TopAppBar", this.title, this.onBack, this.actions);
      } else {
         composer.r();
      }
      return Unit.INSTANCE;
   }
}
