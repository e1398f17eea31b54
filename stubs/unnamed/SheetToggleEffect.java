// Stand-in for the UI toolkit's SheetToggleEffect (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetToggleEffect {
}
