// Stand-in for the UI toolkit's OrientationHelperBase (runs composables into a plain node tree; no renderer).
package unnamed;

public class OrientationHelperBase {
}
