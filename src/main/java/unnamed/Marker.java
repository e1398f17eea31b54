package unnamed;

/**
 * Marker type of the dependency providers: declares no members.
 */
public interface Marker {
}
