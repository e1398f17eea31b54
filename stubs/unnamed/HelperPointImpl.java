// Stand-in for the UI toolkit's HelperPointImpl (runs composables into a plain node tree; no renderer).
package unnamed;

public class HelperPointImpl {
}
