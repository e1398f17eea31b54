// Stand-in for the UI toolkit's StringOutlines (runs composables into a plain node tree; no renderer).
package unnamed;

public class StringOutlines {
}
