// Stand-in for the UI toolkit's FontStyleSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class FontStyleSpec {
}
