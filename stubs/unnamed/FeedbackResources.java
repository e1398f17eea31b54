// Stand-in for the UI toolkit's FeedbackResources (runs composables into a plain node tree; no renderer).
package unnamed;

public class FeedbackResources {
}
