// Stand-in for the UI toolkit's CardContentLambda (runs composables into a plain node tree; no renderer).
package unnamed;

public class CardContentLambda {
}
