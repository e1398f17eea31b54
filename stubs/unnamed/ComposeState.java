// Stand-in for the UI toolkit's ComposeState (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeState {
}
