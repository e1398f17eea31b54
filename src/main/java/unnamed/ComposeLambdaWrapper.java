/*
 * Bundles two unrelated composable bodies behind one three-argument invoke, chosen by variant. A
 * nonzero variant remembers a load callback keyed on secondary and a theme block keyed on state.
 * It combines the theme block into composition locals and hands both to the host's
 * renderLoadedIcon with the scope and palette. Variant zero, unless the composer lets it skip,
 * shows three dialog entries that share one context and one text flow. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ComposeLambdaWrapper implements ComposeFunction3 {
   // Selects which of the merged lambda bodies runs.
   private final int variant;
   /**
    * The four Object fields play different roles per constructor. invoke casts them back to the
    * first constructor's types when variant is nonzero and to the second's when it is zero, so
    * each instance must pair its constructor with the matching variant.
    */
   public final Object host;
   public final Object primary;
   public final Object secondary;
   public final Object state;

   public ComposeLambdaWrapper(final IconGenLoggers host, final ColorPalette primary, final StateHolder secondary, final ThemeConfig state, int variant) {
      this.variant = variant;
      this.host = host;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
   }

   public ComposeLambdaWrapper(final String primary, final Context secondary, final MutableFlow state, final String host, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.host = host;
   }

   @Override
   public final Object invoke(final Object first, final Object second, final Object third) {
      if (this.variant != 0) {
         IconGenScope scope = (IconGenScope)first;
         Composer composer = (Composer)second;
         int changedFlags = ((Number)third).intValue();
         Object stateSource = this.secondary;
         boolean sourceChanged = composer.changed(stateSource);
         Object loadAction = composer.rememberedValue();
         // The handler is rebuilt when the composer reports that secondary changed or the slot is
         // still EMPTY; otherwise the remembered one is reused across recompositions.
         if (sourceChanged || loadAction == ComposerCompanion.EMPTY) {
            loadAction = new ActionHandlerOp(stateSource, 3);
            composer.updateRememberedValue(loadAction);
         }

         ThemeConfig theme = (ThemeConfig) this.state;
         ComposeFunction0 onLoad = (ComposeFunction0)loadAction;
         CompositionKey key = CompositionLocals.key;
         boolean themeChanged = composer.changed(theme);
         Object themeBlock = composer.rememberedValue();
         if (themeChanged || themeBlock == ComposerCompanion.EMPTY) {
            themeBlock = new ActionHandler(theme, 6);
            composer.updateRememberedValue(themeBlock);
         }

         CompositionLocals locals = CompositionCombiner.combine(key, (ComposeFunction1)themeBlock);
         ((IconGenLoggers)this.host).renderLoadedIcon(scope, (ColorPalette)this.primary, onLoad, locals, composer, changedFlags & 14);
         return Unit.INSTANCE;
      }

      ComposeRoot root = (ComposeRoot)first;
      Composer composer = (Composer)second;
      int changedFlags = ((Number)third).intValue();
      // A null first argument fails here, before any composition work.
      root.getClass();
      // The body runs unless the flags allow a skip: 22 & 17 is 16, so the first test is false,
      // while 23 & 17 is 17, so it is true.
      if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
         Object secondText = this.host;
         MutableFlow textState = (MutableFlow) this.state;
         Object contextSource = this.secondary;
         Context context = (Context)contextSource;
         Object firstText = this.primary;
         DialogHost.show(343667, null, ComposableCache.composableLambda(-1710865084, new TextItemFactory((String)firstText, context, textState, 7), composer), composer, 3078, 6);
         DialogHost.show(343668, null, ComposableCache.composableLambda(-288401811, new TextItemFactory((String)secondText, context, textState, 8), composer), composer, 3078, 6);
         DialogHost.show(343669, null, ComposableCache.composableLambda(2133351948, new ClickHandler(contextSource, textState, 9), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
