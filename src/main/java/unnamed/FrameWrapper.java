/*
 * Restarts one of two composables with its stored arguments. When variant is nonzero it calls
 * ListSectionRenderer.render on target with flag and action; otherwise it calls
 * LandingScreenV2Kt.CountBadge with target as its modifier. In each path one stored flag word gets
 * bit 0 set and its bit pairs normalised, and the other word is passed unchanged; which word is
 * which depends on the path.
 */
package unnamed;

public final class FrameWrapper implements Callback2 {
   // Selects which of the two merged bodies runs.
   private final int variant;
   public final Object target;
   public final boolean flag;
   public final Object action;
   public final int primaryFlags;
   public final int secondaryFlags;

   /**
    * This constructor is for a nonzero variant. target is the renderer, and primaryFlags is the
    * word that invoke normalises.
    */
   public FrameWrapper(ListSectionRenderer target, boolean flag, Callback2 action, int primaryFlags, int secondaryFlags, int variant) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
      this.action = action;
      this.primaryFlags = primaryFlags;
      this.secondaryFlags = secondaryFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // In the nonzero path, primaryFlags gets the remap and secondaryFlags goes straight through
      // as render's last argument.
      if (variant != 0) {
         UiComposer composer = (UiComposer) o;
         ((Integer) o1).intValue();
         int flags = this.primaryFlags | 1;
         int low = 0x12492492 & flags;
         int high = 0x24924924 & flags;
         int secondaryFlags = this.secondaryFlags;
         Object action = this.action;
         boolean flag = this.flag;
         ((ListSectionRenderer) this.target).render(flag, (Callback2) action, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, secondaryFlags);
         return UnitValue.INSTANCE;
      }
      UiComposer composer = (UiComposer) o;
      ((Integer) o1).intValue();
      int secondaryFlags = this.secondaryFlags;
      Object target = this.target;
      Object action = this.action;
      int primaryFlags = this.primaryFlags;
      boolean flag = this.flag;
      // In this path secondaryFlags is the normalised word, and primaryFlags reaches CountBadge as
      // a plain value argument.
      int flags = secondaryFlags | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      LandingScreenV2Kt.CountBadge(flag, primaryFlags, (Callback) action, (ComposeModifier) target, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
      return UnitValue.INSTANCE;
   }

   /**
    * Used for variant 0. target is the ComposeModifier passed to CountBadge.
    */
   public FrameWrapper(boolean flag, int primaryFlags, Callback action, ComposeModifier target, int secondaryFlags, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.primaryFlags = primaryFlags;
      this.action = action;
      this.target = target;
      this.secondaryFlags = secondaryFlags;
   }
}
