// Stand-in for the UI toolkit's DialogMessage (runs composables into a plain node tree; no renderer).
package unnamed;

public class DialogMessage {
}
