package unnamed;

/**
 * The account's local data store; a binding of the account component.
 */
public interface LocalStore {
}
