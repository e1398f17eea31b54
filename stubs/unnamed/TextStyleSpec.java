// Stand-in for the UI toolkit's TextStyleSpec (runs composables into a plain node tree; no renderer).
package unnamed;

public class TextStyleSpec {
}
