// Stand-in for the UI toolkit's Paddings (runs composables into a plain node tree; no renderer).
package unnamed;

public class Paddings {
}
