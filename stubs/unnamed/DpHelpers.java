// Stand-in for the UI toolkit's DpHelpers (runs composables into a plain node tree; no renderer).
package unnamed;

public class DpHelpers {
}
