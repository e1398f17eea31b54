// Stand-in for the UI toolkit's ButtonPaddings (runs composables into a plain node tree; no renderer).
package unnamed;

public class ButtonPaddings {
}
