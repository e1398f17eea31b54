// Stand-in for the UI toolkit's ButtonDefaults (runs composables into a plain node tree; no renderer).
package unnamed;

public class ButtonDefaults {
}
