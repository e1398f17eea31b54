// Stand-in for the UI toolkit's Tokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class Tokens {
}
