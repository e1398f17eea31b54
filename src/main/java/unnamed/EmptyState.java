/*
 * Marks an icon-generation result with nothing to show: all EmptyState objects are equal, and the
 * fixed hash code and the "Empty" text stay consistent with that.
 */
package unnamed;

public final class EmptyState implements IconGenResult {
   public static final EmptyState INSTANCE = new EmptyState(0);

   private EmptyState() {
   }

   /**
    * The int argument is ignored; INSTANCE is built through this constructor.
    */
   public EmptyState(int unused) {
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof EmptyState) {
            return true;
         }

         return false;
      }
   }

   public final int hashCode() {
      return 687615249;
   }

   public final String toString() {
      return "Empty";
   }
}
