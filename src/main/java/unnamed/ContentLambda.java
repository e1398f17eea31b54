package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A single class backs several composable bodies. caseId picks the body, and the chosen
 * constructor decides which types the shared fields hold.
 */
public final class ContentLambda implements Function2 {
   // Selects which composable body a(...) runs.
   private final int caseId;
   /**
    * Each constructor stores different runtime types in these Object fields, and a(...) casts them
    * back according to caseId. If caseId does not match the constructor used, a(...) fails with
    * ClassCastException.
    */
   public final Object state;
   public final Object title;
   public final Object ctx;
   public final Object callback;
   public final Object label;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseId) {
         // This body also runs for any caseId outside 0–5. An unknown id therefore lands here and
         // casts label to Function3 and state to LayoutSpec.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.F((changed & 3) != 2, changed & 1)) {
               Object label = this.label;
               Object state = this.state;
               Object callback = this.callback;
               Object ctx = this.ctx;
               Object title = this.title;
               long containerColor = IconSync.colors(composer).surfaceContainer;
               ThemeColorsHolder.scaffold(null, ComposableCache.rememberComposableLambda(-1829193596, new TripleContentLambda(title, ctx, callback, 12), composer), null,
                     ComposableCache.rememberComposableLambda(862314818, new SingleContentLambda(state, 14), composer), null, 0, containerColor, 0L, null,
                     ComposableCache.rememberComposableLambda(1804229593, new PairContentLambda((Function3) label, (LayoutSpec) state, 6), composer), composer, 805309488);
            } else {
               composer.r();
            }
            return Unit.INSTANCE;
         }
      }
   }


   /**
    * Used for the default case, which casts label to Function3 and state to LayoutSpec.
    */
   public ContentLambda(String title, Callback ctx, Function2 callback, LayoutSpec state, Function3 label, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.ctx = ctx;
      this.callback = callback;
      this.state = state;
      this.label = label;
   }

}
