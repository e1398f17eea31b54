// Stand-in for the UI toolkit's SemanticsPropertyReceiver (runs composables into a plain node tree; no renderer).
package unnamed;

public class SemanticsPropertyReceiver {
}
