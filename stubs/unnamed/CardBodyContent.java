// Stand-in for the UI toolkit's CardBodyContent (runs composables into a plain node tree; no renderer).
package unnamed;

public class CardBodyContent {
}
