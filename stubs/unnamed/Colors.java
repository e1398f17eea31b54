// Stand-in for the UI toolkit's Colors (runs composables into a plain node tree; no renderer).
package unnamed;

public class Colors {
}
