/*
 * Shared singleton ParcelWriter status; the private constructor allows only INSTANCE.
 */
package unnamed;

public final class ActiveStatus extends ParcelWriter {
  public static final ActiveStatus INSTANCE = new ActiveStatus();
  
  private ActiveStatus() {
    super((byte[]) null);
  }
}
