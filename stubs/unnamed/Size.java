// Stand-in for the UI toolkit's Size (runs composables into a plain node tree; no renderer).
package unnamed;

public class Size {
}
