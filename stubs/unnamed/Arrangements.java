// Stand-in for the UI toolkit's Arrangements (runs composables into a plain node tree; no renderer).
package unnamed;

public class Arrangements {
}
