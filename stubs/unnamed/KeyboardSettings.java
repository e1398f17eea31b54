// Stand-in for the UI toolkit's KeyboardSettings (runs composables into a plain node tree; no renderer).
package unnamed;

public class KeyboardSettings {
}
