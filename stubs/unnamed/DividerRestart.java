// Stand-in for the UI toolkit's DividerRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class DividerRestart {
}
