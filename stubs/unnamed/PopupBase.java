// Stand-in for the UI toolkit's PopupBase (runs composables into a plain node tree; no renderer).
package unnamed;

public class PopupBase {
}
