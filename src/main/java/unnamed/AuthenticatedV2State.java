package unnamed;

/**
 * Account-active state read by RootActivityV2Peer.applyState. That method rejects
 * AuthenticatedState, so the two cannot be swapped.
 */
public final class AuthenticatedV2State extends ThemeStatusHelper {
   public final Request accountId;

   public AuthenticatedV2State(Request accountId) {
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
      } else if (!(o instanceof AuthenticatedV2State)) {
         return false;
      } else {
         AuthenticatedV2State other = (AuthenticatedV2State)o;
         if (!Equality.areEqual(this.accountId, other.accountId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
