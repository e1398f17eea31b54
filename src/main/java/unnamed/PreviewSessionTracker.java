/*
 * Keeps a DestroyedPreviewSession in a volatile field so it is visible across threads. Alongside
 * it are a Clock and a three-second DEFAULT_TIMEOUT set at class load.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class PreviewSessionTracker {
   public static final long DEFAULT_TIMEOUT;
   public volatile DestroyedPreviewSession session;
   public final Clock storage;

   static {
      long zero = TimeUnitsBase.ZERO;
      DEFAULT_TIMEOUT = DurationUtils.toDuration(3, DurationUnit.SECONDS);
   }

   public PreviewSessionTracker(Clock storage) {
      this.storage = storage;
   }
}
