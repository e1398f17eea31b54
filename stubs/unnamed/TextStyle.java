// Stand-in for the UI toolkit's TextStyle (runs composables into a plain node tree; no renderer).
package unnamed;

public class TextStyle {
}
