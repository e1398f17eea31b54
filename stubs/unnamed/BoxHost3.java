// Stand-in for the UI toolkit's BoxHost3 (runs composables into a plain node tree; no renderer).
package unnamed;

public class BoxHost3 {
}
