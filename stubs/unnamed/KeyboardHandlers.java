// Stand-in for the UI toolkit's KeyboardHandlers (runs composables into a plain node tree; no renderer).
package unnamed;

public class KeyboardHandlers {
}
