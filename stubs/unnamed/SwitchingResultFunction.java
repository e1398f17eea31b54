// Stand-in for the UI toolkit's SwitchingResultFunction (runs composables into a plain node tree; no renderer).
package unnamed;

public class SwitchingResultFunction {
}
