// Stand-in for the UI toolkit's ColorBuilder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorBuilder {
}
