// Stand-in for the UI toolkit's InfoRowRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class InfoRowRestart {
}
