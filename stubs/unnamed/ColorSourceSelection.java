// Stand-in for the UI toolkit's ColorSourceSelection (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorSourceSelection {
}
