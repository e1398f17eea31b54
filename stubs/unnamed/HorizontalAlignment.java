// Stand-in for the UI toolkit's HorizontalAlignment (runs composables into a plain node tree; no renderer).
package unnamed;

public class HorizontalAlignment {
}
