// Stand-in for the UI toolkit's Holder (runs composables into a plain node tree; no renderer).
package unnamed;

public class Holder {
}
