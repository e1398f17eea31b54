package unnamed;

/**
 * Single shared loading state. Every LoadingState2 equals every other, with a fixed hash.
 */
public final class LoadingState2 extends ThemeStatusHelper {
   public static final LoadingState2 INSTANCE = new LoadingState2();

   private LoadingState2() {
      super(null, null);
   }

   public java.lang.String toString() {
      return "Loading";
   }

   public int hashCode() {
      return -540481116;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return !(o instanceof LoadingState2) ? false : true;
      }
   }
}
