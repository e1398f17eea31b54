// Stand-in for the UI toolkit's FeedbackSheetOptions (runs composables into a plain node tree; no renderer).
package unnamed;

public class FeedbackSheetOptions {
}
