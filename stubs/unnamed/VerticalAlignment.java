// Stand-in for the UI toolkit's VerticalAlignment (runs composables into a plain node tree; no renderer).
package unnamed;

public class VerticalAlignment {
}
