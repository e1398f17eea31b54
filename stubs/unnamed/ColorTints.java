// Stand-in for the UI toolkit's ColorTints (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorTints {
}
