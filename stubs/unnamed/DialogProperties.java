// Stand-in for the UI toolkit's DialogProperties (runs composables into a plain node tree; no renderer).
package unnamed;

public class DialogProperties {
}
