package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the wallpaper-theme scaffold (case 6): a box inside the scaffold's padding that runs
 * the screen's content with the snackbar host state, so the content can show snackbars.
 */
public final class PairContentLambda implements Function3 {
   private final int caseId;
   public final Function3 content;
   public final Object state;

   public PairContentLambda(Function3 content, Object state, int caseId) {
      this.caseId = caseId;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object padding, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 1-3 are the padding's slot; unchanged padding (2) with bit 0 clear skips the body.
      if (composer.F((changed & 19) != 18, changed & 1)) {
         ComposeStandIn.composable(composer, "Box", padding, (Function2<Object, Object, Object>) (c, ch) -> {
            content.invoke(state, c, 0);
            return Unit.INSTANCE;
         });
      } else {
         composer.r();
      }
      return Unit.INSTANCE;
   }
}
