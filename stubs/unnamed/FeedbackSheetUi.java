// Stand-in for the UI toolkit's FeedbackSheetUi (runs composables into a plain node tree; no renderer).
package unnamed;

public class FeedbackSheetUi {
}
