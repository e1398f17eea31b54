// Stand-in for the UI toolkit's MenuTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class MenuTokens {
}
