// Stand-in for the UI toolkit's Clicks (runs composables into a plain node tree; no renderer).
package unnamed;

public class Clicks {
}
