// Stand-in for the UI toolkit's Indications (runs composables into a plain node tree; no renderer).
package unnamed;

public class Indications {
}
