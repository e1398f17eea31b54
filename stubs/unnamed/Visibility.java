// Stand-in for the UI toolkit's Visibility (runs composables into a plain node tree; no renderer).
package unnamed;

public class Visibility {
}
