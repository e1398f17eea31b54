// Stand-in for the UI toolkit's ClickModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class ClickModifiers {
}
