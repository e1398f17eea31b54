// Stand-in for the UI toolkit's ColorLoader (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorLoader {
}
