/*
 * ParcelWriter value carrying an optional message. cause is always null, and equality and hashing
 * rest on message, with a null message hashing to 0.
 */
package unnamed;

public final class TokenRefreshFailure extends ParcelWriter {
  private final Throwable cause;
  
  private final String message;
  
  public TokenRefreshFailure(String message, int defaultsMask) {
    super((byte[]) null);
    cause = null;
    // Bit 0x2 of defaultsMask discards the given message. The no-argument constructor passes 3,
    // and 3 & 2 = 2, so its message is null; a mask of 1 keeps the message.
    if ((defaultsMask & 0x2) != 0)
      message = null; 
    this.message = message;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof TokenRefreshFailure))
      return false; 
    TokenRefreshFailure tokenRefreshFailure = (TokenRefreshFailure)o;
    Throwable throwable = tokenRefreshFailure.cause;
    return (Equality.areEqual(null, null) && Equality.areEqual(message, tokenRefreshFailure.message));
  }
  
  @Override
  public final int hashCode() {
    String str = message;
    return (str == null) ? 0 : str.hashCode();
  }
  
  @Override
  public final String toString() {
    return "TokenRefreshFailure(error=" + null + ", message=" + message + ")";
  }
  
  public TokenRefreshFailure() {
    this(null, 3);
  }
}
