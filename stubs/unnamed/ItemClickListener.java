// Stand-in for the UI toolkit's ItemClickListener (runs composables into a plain node tree; no renderer).
package unnamed;

public class ItemClickListener {
}
