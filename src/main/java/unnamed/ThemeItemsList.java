/*
 * Composes one entry of a lazy list of styles: it looks up the style at the given index, remembers
 * a click action for it and hands drawing to the screen's styleItem.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ThemeItemsList implements ComposeFunction4 {
   final List styles;
   final LandingScreen screen;
   final ComposeFunction1 onStyleClick;

   public ThemeItemsList(List styles, LandingScreen screen, ComposeFunction1 onStyleClick) {
      this.styles = styles;
      this.screen = screen;
      this.onStyleClick = onStyleClick;
   }

   @Override
   public final Object invoke(Object scope, Object position, Object composerObj, Object changed) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int index = ((Number) position).intValue();
      ComposerImpl composer = (ComposerImpl) composerObj;
      int changedFlags = ((Number) changed).intValue();
      int dirty;
      // Each input owns two bits of the changed flags; when the caller left them zero they are
      // filled in here: 2 or 4 for an unchanged or changed scope, 16 or 32 for the index.
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changed(itemScope) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != composer.changedInt(index) ? 16 : 32;
      }
      // The body is skipped only when the masked bits equal 146, for example scope 2 plus index 16
      // plus caller bit 128; a changed index sets 32 instead and forces execution.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ThemeSnapshot style = (ThemeSnapshot) styles.get(index);
         composer.startReplaceGroup(-645744459);
         LandingScreen screen = this.screen;
         ComposeFunction1 onStyleClick = this.onStyleClick;
         boolean inputsChanged = composer.changed(onStyleClick) | composer.changed(style);
         Object onClick = composer.rememberedValue();
         if (inputsChanged || onClick == Remembered.EMPTY) {
            // The click action is rebuilt only when the callback or the style changes; otherwise
            // the remembered one is reused.
            onClick = new StyleClickAction(onStyleClick, style, 1);
            composer.updateRememberedValue(onClick);
         }
         screen.styleItem(style, (Callback) onClick, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
