// Stand-in for the UI toolkit's HorizontalArrangement (runs composables into a plain node tree; no renderer).
package unnamed;

public class HorizontalArrangement {
}
