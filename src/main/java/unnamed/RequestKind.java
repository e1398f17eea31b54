package unnamed;

/**
 * The kind of a ServiceRequest made with an API descriptor: declares no members.
 */
public interface RequestKind {
}
