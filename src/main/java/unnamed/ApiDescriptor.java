package unnamed;

/**
 * The API a ServiceRequest made with a request kind targets: declares no members.
 */
public interface ApiDescriptor {
}
