package unnamed;

/**
 * Shared loading state for RootActivityV2Peer. Every instance is equal, with a fixed hash.
 */
public final class LoadingV2State extends ThemeStatusHelper {
   public static final LoadingV2State INSTANCE = new LoadingV2State();

   private LoadingV2State() {
      super(null, null);
   }

   public java.lang.String toString() {
      return "Loading";
   }

   public int hashCode() {
      return -396412672;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return !(o instanceof LoadingV2State) ? false : true;
      }
   }
}
