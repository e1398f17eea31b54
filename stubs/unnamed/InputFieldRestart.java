// Stand-in for the UI toolkit's InputFieldRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class InputFieldRestart {
}
