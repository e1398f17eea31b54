// Stand-in for the UI toolkit's ApplyButtonContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class ApplyButtonContent {
}
