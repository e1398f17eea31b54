/*
 * A subtype of Marker that adds no members of its own.
 */
package unnamed;

public interface ProviderMarker extends Marker {
}
