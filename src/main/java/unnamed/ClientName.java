/*
 * Declares a single read of a client name string.
 */
package unnamed;

public interface ClientName {
    String getClientName();
}
