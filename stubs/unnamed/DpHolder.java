// Stand-in for the UI toolkit's DpHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class DpHolder {
}
