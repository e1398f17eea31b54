// Stand-in for the UI toolkit's ColorArgument (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorArgument {
}
