// Stand-in for the UI toolkit's DpConverter (runs composables into a plain node tree; no renderer).
package unnamed;

public class DpConverter {
}
