// Stand-in for the UI toolkit's LoadingIndicatorContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class LoadingIndicatorContent {
}
