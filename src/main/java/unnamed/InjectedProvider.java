package unnamed;

/**
 * A provider handed to a consumer that reads it when it needs the value, e.g. a set of listeners.
 */
public interface InjectedProvider extends Provider {
}
