// Stand-in for the UI toolkit's ResourceValues (runs composables into a plain node tree; no renderer).
package unnamed;

public class ResourceValues {
}
