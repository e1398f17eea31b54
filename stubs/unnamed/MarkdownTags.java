// Stand-in for the UI toolkit's MarkdownTags (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MarkdownTags extends ComposeStandIn.Value {
    public static final Object Primary = new ComposeStandIn.Value("MarkdownTags.Primary");
    public static final Object Secondary = new ComposeStandIn.Value("MarkdownTags.Secondary");
    public MarkdownTags(Object... args) {
        super("MarkdownTags", args);
    }
}
