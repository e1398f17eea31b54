// Stand-in for the UI toolkit's BoxAlignment (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxAlignment {
}
