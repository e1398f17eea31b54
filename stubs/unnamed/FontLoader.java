// Stand-in for the UI toolkit's FontLoader (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontLoader {
}
