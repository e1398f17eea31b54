// Stand-in for the UI toolkit's StringResources (runs composables into a plain node tree; no renderer).
package unnamed;

public class StringResources {
}
