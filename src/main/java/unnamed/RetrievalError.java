/*
 * Error outcome of a retrieval. It holds a message, an optional cause and an optional error code,
 * and bases equals, hashCode and toString on all three fields.
 */
package unnamed;

public final class RetrievalError extends RetrievalOutcome {
   public final String message;
   public final Exception underlyingException;
   public final ErrorCode errorCode;

   public RetrievalError(String message, Exception underlyingException, ErrorCode errorCode) {
      super(null);
      this.message = message;
      this.underlyingException = underlyingException;
      this.errorCode = errorCode;
   }

   /**
    * message and underlyingException are compared with Equality.areEqual, and errorCode by
    * reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetrievalError)) {
         return false;
      } else {
         RetrievalError error = (RetrievalError)other;
         if (!Equality.areEqual(this.message, error.message)) {
            return false;
         } else if (!Equality.areEqual(this.underlyingException, error.underlyingException)) {
            return false;
         } else {
            return this.errorCode == error.errorCode;
         }
      }
   }

   public int hashCode() {
      // Computes ((h(message) * 31 + h(exception)) * 31 + h(errorCode)), where a null exception or
      // code counts as 0. message is dereferenced directly, so a null message throws here.
      int hash = (this.message.hashCode() * 31 + (this.underlyingException == null ? 0 : this.underlyingException.hashCode())) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
      return hash;
   }

   public String toString() {
      return "Error(message=" + this.message + ", underlyingException=" + this.underlyingException + ", errorCode=" + this.errorCode + ')';
   }

   // Bit 2 of the mask drops the exception.
   public RetrievalError(String message, Exception underlyingException, int mask) {
      // Example: mask 4 gives 4 & 2 = 0, so the exception is kept. Mask 6 drops it. The error code
      // is always null on this path.
      this(message, (mask & 2) != 0 ? null : underlyingException, (ErrorCode)null);
   }
}
