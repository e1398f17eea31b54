/*
 * Immutable pair of a sequence number and a ParcelWriter status with value equality: two responses
 * are equal only when their sequence numbers match and Equality.areEqual accepts their statuses.
 */
package unnamed;

public final class AuthOrBackendEventResponse {
  public final long sequenceNumber;
  
  public final ParcelWriter status;
  
  public AuthOrBackendEventResponse(long sequenceNumber, ParcelWriter status) {
    this.sequenceNumber = sequenceNumber;
    this.status = status;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof AuthOrBackendEventResponse))
      return false; 
    AuthOrBackendEventResponse backendEventResponse = (AuthOrBackendEventResponse)o;
    return (sequenceNumber != backendEventResponse.sequenceNumber) ? false : Equality.areEqual(status, backendEventResponse.status);
  }
  
  @Override
  public final int hashCode() {
    // Combines both fields, hashLong(sequenceNumber) times 31 plus the status hash, so equal
    // responses hash alike.
    return HashUtil.hashLong(sequenceNumber) * 31 + status.hashCode();
  }
  
  @Override
  public final String toString() {
    return "AuthOrBackendEventResponse(sequenceNumber=" + sequenceNumber + ", status=" + status + ")";
  }
}
