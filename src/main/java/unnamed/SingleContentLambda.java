package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snackbar host of the wallpaper-theme scaffold (case 14), showing the snackbars of the host
 * state the screen remembers.
 */
public final class SingleContentLambda implements Function2 {
   private final int caseId;
   public final Object state;

   public SingleContentLambda(Object state, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.F((changed & 3) != 2, changed & 1)) {
         ComposeStandIn.composable(composer, "SnackbarHost", this.state);
      } else {
         composer.r();
      }
      return Unit.INSTANCE;
   }
}
