// Stand-in for the UI toolkit's SelectionColorLocals (runs composables into a plain node tree; no renderer).
package unnamed;

public class SelectionColorLocals {
}
