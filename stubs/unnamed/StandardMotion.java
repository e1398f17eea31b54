// Stand-in for the UI toolkit's StandardMotion (runs composables into a plain node tree; no renderer).
package unnamed;

public class StandardMotion {
}
