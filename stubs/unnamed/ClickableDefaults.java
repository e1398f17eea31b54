// Stand-in for the UI toolkit's ClickableDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ClickableDefaults {
}
