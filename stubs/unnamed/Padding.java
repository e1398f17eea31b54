// Stand-in for the UI toolkit's Padding (runs composables into a plain node tree; no renderer).
package unnamed;

public class Padding {
}
