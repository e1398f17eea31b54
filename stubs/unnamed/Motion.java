// Stand-in for the UI toolkit's Motion (runs composables into a plain node tree; no renderer).
package unnamed;

public class Motion {
}
