/*
 * Marker type shared by the found, not-found and upsert-error lookup outcomes.
 */
package unnamed;

public interface IconLookupResult {}
