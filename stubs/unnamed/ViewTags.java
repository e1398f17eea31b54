// Stand-in for the UI toolkit's ViewTags (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ViewTags extends ComposeStandIn.Value {
    public ViewTags(Object... args) {
        super("ViewTags", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getTag(Object a0) {
        return (T) ComposeStandIn.value("ViewTags.getTag", a0);
    }
}
