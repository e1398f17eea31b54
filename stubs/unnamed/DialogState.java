// Stand-in for the UI toolkit's DialogState (runs composables into a plain node tree; no renderer).
package unnamed;

public class DialogState {
}
