// Stand-in for the UI toolkit's TextStyleData (runs composables into a plain node tree; no renderer).
package unnamed;

public class TextStyleData {
}
