// Stand-in for the UI toolkit's ResourceLookup (runs composables into a plain node tree; no renderer).
package unnamed;

public class ResourceLookup {
}
