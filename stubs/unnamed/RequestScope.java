// Stand-in for the UI toolkit's RequestScope (runs composables into a plain node tree; no renderer).
package unnamed;

public class RequestScope {
}
