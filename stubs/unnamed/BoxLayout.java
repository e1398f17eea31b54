// Stand-in for the UI toolkit's BoxLayout (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxLayout {
}
