// Stand-in for the UI toolkit's CompactList (runs composables into a plain node tree; no renderer).
package unnamed;

public class CompactList {
}
