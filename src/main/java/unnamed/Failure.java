/*
 * Wraps a FailureIconState as a failed icon-generation result, with equality, hash code and text
 * all derived from that single data field.
 */
package unnamed;

public final class Failure implements IconGenResult {
   public final FailureIconState data;

   public Failure(FailureIconState data) {
      this.data = data;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure)) {
         return false;
      } else {
         Failure that = (Failure)other;
         // Two failures are equal when their data match under EqualityUtilKt.areEqual.
         return EqualityUtilKt.areEqual(this.data, that.data);
      }
   }

   public final int hashCode() {
      // A null data makes this throw NullPointerException.
      return this.data.hashCode();
   }

   public final String toString() {
      FailureIconState value = this.data;
      return "Failure(data=" + value + ")";
   }
}
