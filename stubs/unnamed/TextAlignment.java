// Stand-in for the UI toolkit's TextAlignment (runs composables into a plain node tree; no renderer).
package unnamed;

public class TextAlignment {
}
