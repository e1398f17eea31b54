// Stand-in for the UI toolkit's Sizing (runs composables into a plain node tree; no renderer).
package unnamed;

public class Sizing {
}
