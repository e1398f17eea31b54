// Stand-in for the UI toolkit's ColorRole (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorRole {
}
