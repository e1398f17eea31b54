// Stand-in for the UI toolkit's SubMenuModel (runs composables into a plain node tree; no renderer).
package unnamed;

public class SubMenuModel {
}
