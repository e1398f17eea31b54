// Stand-in for the UI toolkit's BoxContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxContent {
}
