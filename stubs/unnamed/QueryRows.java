// Stand-in for the UI toolkit's QueryRows (runs composables into a plain node tree; no renderer).
package unnamed;

public class QueryRows {
}
