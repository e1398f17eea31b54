/*
 * Stateless AuthResult2 variant whose private constructor makes INSTANCE the only instance; equals
 * treats any two ValidState objects as equal.
 */
package unnamed;

public final class ValidState extends AuthResult2 {
   public static final ValidState INSTANCE = new ValidState();

   private ValidState() {
      super(null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidState)) {
         return false;
      } else {
         ValidState that = (ValidState)other;
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, which treats all instances alike.
      return -1289896281;
   }

   @Override
   public String toString() {
      return "Valid";
   }
}
