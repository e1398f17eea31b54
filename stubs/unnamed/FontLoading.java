// Stand-in for the UI toolkit's FontLoading (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontLoading {
}
