// Stand-in for the UI toolkit's SizeMessage (runs composables into a plain node tree; no renderer).
package unnamed;

public class SizeMessage {
}
