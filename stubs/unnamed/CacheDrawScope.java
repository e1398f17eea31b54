// Stand-in for the UI toolkit's CacheDrawScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class CacheDrawScope {
}
