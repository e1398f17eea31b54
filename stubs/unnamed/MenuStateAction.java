// Stand-in for the UI toolkit's MenuStateAction (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuStateAction {
}
