// Stand-in for the UI toolkit's BaselineTypeTokens (runs composables into a plain node tree; no renderer).
package unnamed;

public class BaselineTypeTokens {
}
