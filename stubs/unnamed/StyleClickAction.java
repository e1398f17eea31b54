// Stand-in for the UI toolkit's StyleClickAction (runs composables into a plain node tree; no renderer).
package unnamed;

public class StyleClickAction {
}
