// Stand-in for the UI toolkit's ActionMenuBinding (runs composables into a plain node tree; no renderer).
package unnamed;

public class ActionMenuBinding {
}
