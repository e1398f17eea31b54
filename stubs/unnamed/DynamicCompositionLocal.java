// Stand-in for the UI toolkit's DynamicCompositionLocal (runs composables into a plain node tree; no renderer).
package unnamed;

public class DynamicCompositionLocal {
}
