// Stand-in for the UI toolkit's Controller (runs composables into a plain node tree; no renderer).
package unnamed;

public class Controller {
}
