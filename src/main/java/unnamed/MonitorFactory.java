package unnamed;

/**
 * Makes the monitors of an account's network traffic; a binding of the application component.
 */
public interface MonitorFactory {
}
