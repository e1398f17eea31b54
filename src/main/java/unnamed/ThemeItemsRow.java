/*
 * Composes one theme entry of a lazy row: it fetches the theme at the index, fixes its width to
 * itemWidth, and remembers two ThemeItemClickAction callbacks before asking the screen to draw the
 * details. One wraps onThemeClick with type 1, the other wraps onDeleteClick with type 0, so each
 * gets its own trace span name.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ThemeItemsRow implements ComposeFunction4 {
   final List themes;
   final LandingScreen screen;
   final float itemWidth;
   final ComposeFunction1 onThemeClick;
   final ComposeFunction1 onDeleteClick;

   public ThemeItemsRow(List themes, LandingScreen screen, float itemWidth, ComposeFunction1 onThemeClick, ComposeFunction1 onDeleteClick) {
      this.themes = themes;
      this.screen = screen;
      this.itemWidth = itemWidth;
      this.onThemeClick = onThemeClick;
      this.onDeleteClick = onDeleteClick;
   }

   @Override
   public final Object invoke(Object scope, Object position, Object composerObj, Object changed) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int index = ((Number) position).intValue();
      ComposerImpl composer = (ComposerImpl) composerObj;
      int changedFlags = ((Number) changed).intValue();
      int dirty;
      // When the caller left them zero, the scope bits get 2 or 4 and the index bits 16 or 32
      // depending on whether each changed.
      if ((changedFlags & 6) == 0) {
         dirty = (true != composer.changed(itemScope) ? 2 : 4) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= true != composer.changedInt(index) ? 16 : 32;
      }
      // Execution is skipped only when the masked bits equal 146, that is, an unchanged scope and
      // index plus caller bit 128.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ThemeData theme = (ThemeData) themes.get(index);
         // The replace group key scopes the remembered slots below, which must be read in this
         // order: click action first, then delete action.
         composer.startReplaceGroup(308915762);
         LandingScreen callbacks = this.screen;
         float itemWidth = this.itemWidth;
         UiModifier widthModifier = Sizing.width(UiModifier.BASE, itemWidth);
         boolean screenChanged = composer.changedInstance(callbacks);
         ComposeFunction1 onThemeClick = this.onThemeClick;
         // The click action is rebuilt when the screen instance, onThemeClick or the theme
         // instance changes; the delete action below uses the same rule with onDeleteClick.
         boolean clickInputsChanged = screenChanged | composer.changed(onThemeClick) | composer.changedInstance(theme);
         Object clickAction = composer.rememberedValue();
         if (clickInputsChanged || clickAction == Remembered.EMPTY) {
            clickAction = new ThemeItemClickAction(callbacks, onThemeClick, theme, 1);
            composer.updateRememberedValue(clickAction);
         }

         Callback onClick = (Callback) clickAction;
         boolean screenChangedForDelete = composer.changedInstance(callbacks);
         ComposeFunction1 onDeleteClick = this.onDeleteClick;
         boolean deleteInputsChanged = screenChangedForDelete | composer.changed(onDeleteClick) | composer.changedInstance(theme);
         Object deleteAction = composer.rememberedValue();
         if (deleteInputsChanged || deleteAction == Remembered.EMPTY) {
            deleteAction = new ThemeItemClickAction(callbacks, onDeleteClick, theme, 0);
            composer.updateRememberedValue(deleteAction);
         }

         // Every entry takes its width from the single itemWidth captured at construction.
         callbacks.drawDetails(theme, widthModifier, onClick, (Callback) deleteAction, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
