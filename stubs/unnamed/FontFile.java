// Stand-in for the UI toolkit's FontFile (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontFile {
}
