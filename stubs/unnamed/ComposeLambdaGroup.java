// Stand-in for the UI toolkit's ComposeLambdaGroup (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposeLambdaGroup {
}
