// Stand-in for the UI toolkit's MenuModel (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuModel {
}
