// Stand-in for the UI toolkit's GlobalLayoutListener (runs composables into a plain node tree; no renderer).
package unnamed;

public class GlobalLayoutListener {
}
