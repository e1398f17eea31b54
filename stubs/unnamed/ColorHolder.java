// Stand-in for the UI toolkit's ColorHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorHolder {
}
