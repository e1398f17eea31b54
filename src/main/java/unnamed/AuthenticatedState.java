package unnamed;

/**
 * Account-active state. Equality and hash use only accountId, so two states for the same account
 * compare equal.
 */
public final class AuthenticatedState extends ThemeStatusHelper {
   public final Request accountId;

   public AuthenticatedState(Request accountId) {
      super(null, null);
      this.accountId = accountId;
   }

   public java.lang.String toString() {
      return "Authenticated(accountId=" + this.accountId + ")";
   }

   public int hashCode() {
      // A null accountId makes hashCode throw.
      return this.accountId.hashCode();
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AuthenticatedState)) {
         return false;
      } else {
         AuthenticatedState other = (AuthenticatedState)o;
         if (!Equality.areEqual(this.accountId, other.accountId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
