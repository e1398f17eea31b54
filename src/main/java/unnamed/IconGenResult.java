/*
 * Marker interface with no members, implemented by the success, regenerating and
 * regeneration-failure results.
 */
package unnamed;

interface IconGenResult {
}
