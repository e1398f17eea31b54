// Stand-in for the UI toolkit's ScrollHolder (runs composables into a plain node tree; no renderer).
package unnamed;

public class ScrollHolder {
}
