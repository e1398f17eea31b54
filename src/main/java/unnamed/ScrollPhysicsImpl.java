/*
 * Shifts an offset back by a fraction of the focus position and supplies ScrollDefaults.DEFAULT as
 * the configuration.
 */
package unnamed;

public final class ScrollPhysicsImpl implements ScrollPhysics {
   @Override
   public final float computeOffset(float offset, float velocity, float focusPos) {
      float distance = Math.abs(velocity + offset - offset);
      float adjustment = focusPos * 0.3F - 0.0F * distance;
      // With focusPos 10 the shift is 3, but a distance of 8 lies in (7, 10], so the shift becomes
      // 2.
      if (distance <= focusPos && focusPos - adjustment < distance) {
         adjustment = focusPos - distance;
      }

      return offset - adjustment;
   }

   @Override
   public final ScrollConfig getDefaultConfig() {
      return ScrollDefaults.DEFAULT;
   }
}
