// Stand-in for the UI toolkit's SheetProperties (runs composables into a plain node tree; no renderer).
package unnamed;

public class SheetProperties {
}
