// Stand-in for the UI toolkit's SizeModifiers (runs composables into a plain node tree; no renderer).
package unnamed;

public class SizeModifiers {
}
