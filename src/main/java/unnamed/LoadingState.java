/*
 * Marks an icon-generation result still in progress: all LoadingState objects are equal, and the
 * fixed hash code and the "Loading" text stay consistent with that.
 */
package unnamed;

public final class LoadingState implements IconGenResult {
   public static final LoadingState INSTANCE = new LoadingState(0);

   private LoadingState() {
   }

   /**
    * The int argument is ignored; INSTANCE is built through this constructor.
    */
   public LoadingState(int unused) {
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LoadingState) {
            return true;
         }

         return false;
      }
   }

   public final int hashCode() {
      return 1333766144;
   }

   public final String toString() {
      return "Loading";
   }
}
