// Stand-in for the UI toolkit's ClickableModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class ClickableModifiers {
}
