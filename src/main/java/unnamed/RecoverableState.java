/*
 * AuthResult2 variant that holds a recovery Intent, with value equality: two instances are equal
 * exactly when EqualityUtilKt.areEqual holds for their Intents.
 */
package unnamed;

import android.content.Intent;

public final class RecoverableState extends AuthResult2 {
   private final Intent recoveryIntent;

   public RecoverableState(Intent recoveryIntent) {
      super(null);
      this.recoveryIntent = recoveryIntent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecoverableState)) {
         return false;
      } else {
         RecoverableState that = (RecoverableState)other;
         if (!EqualityUtilKt.areEqual(this.recoveryIntent, that.recoveryIntent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.recoveryIntent.hashCode();
   }

   @Override
   public String toString() {
      // Embeds the Intent's own toString output, for example Recoverable(recoveryIntent=...).
      return "Recoverable(recoveryIntent=" + this.recoveryIntent + ")";
   }
}
