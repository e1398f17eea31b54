/*
 * Shared singleton ParcelWriter status; the private constructor allows only INSTANCE.
 */
package unnamed;

public final class IdleStatus extends ParcelWriter {
  public static final IdleStatus INSTANCE = new IdleStatus();
  
  private IdleStatus() {
    super((byte[]) null);
  }
}
