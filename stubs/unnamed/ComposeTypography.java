// Stand-in for the UI toolkit's ComposeTypography (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeTypography {
}
