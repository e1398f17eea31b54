// Stand-in for the UI toolkit's FontFallback (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontFallback {
}
