// Stand-in for the UI toolkit's ButtonHelpersArgs (runs composables into a plain node tree; no renderer).
package unnamed;

public class ButtonHelpersArgs {
}
