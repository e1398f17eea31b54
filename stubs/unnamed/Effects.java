// Stand-in for the UI toolkit's Effects (runs composables into a plain node tree; no renderer).
package unnamed;

public class Effects {
}
