// Stand-in for the UI toolkit's ActionMenuUpdate (runs composables into a plain node tree; no renderer).
package unnamed;

public class ActionMenuUpdate {
}
