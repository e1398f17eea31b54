// Stand-in for the UI toolkit's Arrangement (runs composables into a plain node tree; no renderer).
package unnamed;

public class Arrangement {
}
