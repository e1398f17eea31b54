// Stand-in for the UI toolkit's SnapshotPolicies (runs composables into a plain node tree; no renderer).
package unnamed;

public class SnapshotPolicies {
}
