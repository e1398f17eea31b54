// Stand-in for the UI toolkit's ProgressIndicatorTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class ProgressIndicatorTokens {
}
