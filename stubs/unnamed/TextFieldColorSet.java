// Stand-in for the UI toolkit's TextFieldColorSet (runs composables into a plain node tree; no renderer).
package unnamed;

public class TextFieldColorSet {
}
