// Stand-in for the UI toolkit's ColorConstants (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorConstants {
}
