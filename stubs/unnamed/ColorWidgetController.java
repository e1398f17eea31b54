// Stand-in for the UI toolkit's ColorWidgetController (runs composables into a plain node tree; no renderer).
package unnamed;

public class ColorWidgetController {
}
