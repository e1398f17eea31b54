// Stand-in for the UI toolkit's ClauseAlphabet (runs composables into a plain node tree; no renderer).
package unnamed;

public class ClauseAlphabet {
}
