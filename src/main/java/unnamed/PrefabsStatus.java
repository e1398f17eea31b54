/*
 * Outcome carried in PrefabsResult: SUCCESS marks a published list, and UNSPECIFIED is the default
 * empty result.
 */
package unnamed;

public enum PrefabsStatus {
    UNSPECIFIED,
    SUCCESS,
    FAILURE
}
