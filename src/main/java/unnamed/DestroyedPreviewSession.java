/*
 * Immutable value record of an asset id, a prefab id and a millisecond timestamp, with equality,
 * hashing and text form over all three fields. Two records are equal only when both ids match and
 * the timestamps are identical.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DestroyedPreviewSession {
   public final String assetId;
   public final String prefabId;
   public final long timestampMs;

   public DestroyedPreviewSession(String assetId, String prefabId, long timestampMs) {
      this.assetId = assetId;
      this.prefabId = prefabId;
      this.timestampMs = timestampMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DestroyedPreviewSession)) {
         return false;
      }
      DestroyedPreviewSession session = (DestroyedPreviewSession) other;
      if (!Intrinsics.areEqual(assetId, session.assetId)) {
         return false;
      }
      if (!Intrinsics.areEqual(prefabId, session.prefabId)) {
         return false;
      }
      return timestampMs == session.timestampMs;
   }

   @Override
   public final int hashCode() {
      // Mixes the three fields with multiplier 31. It dereferences both ids, so a null id throws
      // here even though equals accepts nulls.
      return (assetId.hashCode() * 31 + prefabId.hashCode()) * 31 + LongCompat.hashCode(timestampMs);
   }

   @Override
   public final String toString() {
      return "DestroyedPreviewSession(assetId=" + assetId + ", prefabId=" + prefabId + ", timestampMs=" + timestampMs + ")";
   }
}
