package unnamed;

/**
 * Error state whose message applyState puts in the error view. Equality and hash use only message.
 */
public final class ErrorState2 extends ThemeStatusHelper {
   public final String message;

   public ErrorState2(String message) {
      super(null, null);
      this.message = message;
   }

   public java.lang.String toString() {
      return "Error(message=" + this.message + ")";
   }

   public int hashCode() {
      // A null message makes hashCode throw.
      return this.message.hashCode();
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorState2)) {
         return false;
      } else {
         ErrorState2 other = (ErrorState2)o;
         if (!Equality.areEqual(this.message, other.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
