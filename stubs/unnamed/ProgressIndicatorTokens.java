// Stand-in for the UI toolkit's ProgressIndicatorTokens (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

/**
 * Each token here is a named placeholder object; the toolkit's tokens hold actual colours and
 * alphas.
 */
public class ProgressIndicatorTokens extends ComposeStandIn.Value {
    public static final Object DISABLED_ALPHA = new ComposeStandIn.Value("ProgressIndicatorTokens.DISABLED_ALPHA");
    public static final Object DISABLED_COLOR = new ComposeStandIn.Value("ProgressIndicatorTokens.DISABLED_COLOR");
    public static final Object FADED_ALPHA = new ComposeStandIn.Value("ProgressIndicatorTokens.FADED_ALPHA");
    public static final Object FADED_COLOR = new ComposeStandIn.Value("ProgressIndicatorTokens.FADED_COLOR");
    public static final Object HANDLE_COLOR = new ComposeStandIn.Value("ProgressIndicatorTokens.HANDLE_COLOR");
    public static final Object OUTLINE_COLOR = new ComposeStandIn.Value("ProgressIndicatorTokens.OUTLINE_COLOR");
    public static final Object TRACK_COLOR = new ComposeStandIn.Value("ProgressIndicatorTokens.TRACK_COLOR");
    public ProgressIndicatorTokens(Object... args) {
        super("ProgressIndicatorTokens", args);
    }
}
