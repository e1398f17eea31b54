// Stand-in for the UI toolkit's ChipScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class ChipScope {
}
