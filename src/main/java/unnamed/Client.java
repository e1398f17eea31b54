package unnamed;

/**
 * The storage client a ClientHolder holds: declares no members.
 */
public interface Client {
}
