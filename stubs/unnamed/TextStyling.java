// Stand-in for the UI toolkit's TextStyling (runs composables into a plain node tree; no renderer).
package unnamed;

public class TextStyling {
}
