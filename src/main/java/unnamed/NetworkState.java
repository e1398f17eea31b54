/*
 * Network status values; onAvailable stores AVAILABLE and onLost stores UNAVAILABLE.
 */
package unnamed;

public enum NetworkState {
   AVAILABLE,
   UNAVAILABLE,
   UNKNOWN;

   static {
      CoroutineUtils.enumEntries(values());
   }
}
