// Stand-in for the UI toolkit's ToneColor (runs composables into a plain node tree; no renderer).
package unnamed;

public class ToneColor {
}
