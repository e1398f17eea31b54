// Stand-in for the UI toolkit's DialogController (runs composables into a plain node tree; no renderer).
package unnamed;

public class DialogController {
}
