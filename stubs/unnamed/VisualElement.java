// Stand-in for the UI toolkit's VisualElement (runs composables into a plain node tree; no renderer).
package unnamed;

public class VisualElement {
}
