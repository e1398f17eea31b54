// Stand-in for the UI toolkit's StaticCompositionKey (runs composables into a plain node tree; no renderer).
package unnamed;

public class StaticCompositionKey {
}
