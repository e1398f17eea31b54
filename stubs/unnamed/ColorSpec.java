// Stand-in for the UI toolkit's ColorSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSpec {
}
