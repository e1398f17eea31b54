// Stand-in for the UI toolkit's MenuState (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuState {
}
