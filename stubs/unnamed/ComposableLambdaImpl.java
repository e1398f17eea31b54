// Stand-in for the UI toolkit's ComposableLambdaImpl (runs composables into a plain node tree; no renderer).
package unnamed;

public class ComposableLambdaImpl {
}
