// Stand-in for the UI toolkit's BottomSheetRestart (runs composables into a plain node tree; no renderer).
package unnamed;

public class BottomSheetRestart {
}
