// Stand-in for the UI toolkit's ResourceExhaustedException (runs composables into a plain node tree; no renderer).
package unnamed;

public class ResourceExhaustedException {
}
