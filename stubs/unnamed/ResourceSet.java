// Stand-in for the UI toolkit's ResourceSet (runs composables into a plain node tree; no renderer).
package unnamed;

public class ResourceSet {
}
