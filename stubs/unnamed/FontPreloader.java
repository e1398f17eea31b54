// Stand-in for the UI toolkit's FontPreloader (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontPreloader {
}
