package unnamed;

/**
 * Error state for RootActivityV2Peer. Equality and hash use only message, and a null message makes
 * hashCode throw.
 */
public final class ErrorV2State extends ThemeStatusHelper {
   public final String message;

   public ErrorV2State(String message) {
      super(null, null);
      this.message = message;
   }

   public java.lang.String toString() {
      return "Error(message=" + this.message + ")";
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorV2State)) {
         return false;
      } else {
         ErrorV2State other = (ErrorV2State)o;
         if (!Equality.areEqual(this.message, other.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
