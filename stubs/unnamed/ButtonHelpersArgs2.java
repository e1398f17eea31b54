// Stand-in for the UI toolkit's ButtonHelpersArgs2 (runs composables into a plain node tree; no renderer).
package unnamed;

public class ButtonHelpersArgs2 {
}
