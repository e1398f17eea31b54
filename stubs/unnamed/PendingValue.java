// Stands in for the DI runtime's value that a provider set supplies on demand.
package unnamed;

public interface PendingValue {
}
