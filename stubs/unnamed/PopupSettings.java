// Stand-in for the UI toolkit's PopupSettings (runs composables into a plain node tree; no renderer).
package unnamed;

public class PopupSettings {
}
