/*
 * Holds ten constructor arguments and, when invoked with a composer and change flags, either
 * renders a themed item through ComposeUtils.themedItem or skips the composer's group. The variant
 * field picks the behaviour, and invoke acts only for a nonzero variant.
 */
package unnamed;

// The nonzero variant of ActionRow and its constructor, which no file creates: ComposeUtils.themedItem is declared nowhere.
// Stays out of the build.
public final class ActionRowOlder {
   /**
    * Set from the constructor's last argument; invoke renders or skips only when this is nonzero.
    */
   private int variant;
   private Object modifier;
   private Object shape;
   private boolean selected;
   private boolean padded;
   private boolean showBadge;
   private Object border;
   private Object iconWorker;
   private Object item;
   private Object onSelect;

   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      boolean always = true;
      if (variant != 0) {
         UiComposer composer = (UiComposer) o;
         int changed = (Integer) o1;
         // The first argument is false only when the low two bits of changed are 2, otherwise
         // true. For example, changed 6 gives 6 & 3 = 2, so it passes false and 0; changed 3
         // passes true and 1.
         if (composer.shouldRender((changed & 3) == 2 ? false : always, changed & 1)) {
            Object onSelect = this.onSelect;
            Object item = this.item;
            Object iconWorker = this.iconWorker;
            Object border = this.border;
            boolean showBadge = this.showBadge;
            boolean padded = this.padded;
            boolean selected = this.selected;
            Object shape = this.shape;
            // The field names do not match what they hold: modifier holds the config, shape the
            // colors, border the shapes, iconWorker and item the two fonts, and onSelect the
            // content callback.
            ComposeUtils.themedItem((ThemeConfig) this.modifier, (ThemeColors) shape, selected, padded, showBadge, (ShapeSet) border, (FontSource) iconWorker, (FontSource) item, (Callback3) onSelect, composer, 0);
         } else {
            // When shouldRender declines, the group is skipped and nothing is drawn.
            composer.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
   }

   public ActionRow(ThemeConfig config, ThemeColors colors, boolean selected, boolean padded, boolean showBadge, ShapeSet shapes, FontSource primaryFont, FontSource secondaryFont, Callback3 content, int variant) {
      this.variant = variant;
      this.modifier = config;
      this.shape = colors;
      this.selected = selected;
      this.padded = padded;
      this.showBadge = showBadge;
      this.border = shapes;
      this.iconWorker = primaryFont;
      this.item = secondaryFont;
      this.onSelect = content;
   }
}
