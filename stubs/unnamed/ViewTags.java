// Stand-in for the UI toolkit's ViewTags: keeps what it is given; its helpers compute their values.
package unnamed;

public class ViewTags extends ComposeStandIn.Value {
    public ViewTags(Object... args) {
        super("ViewTags", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T getTag(Object a0) {
        return (T) ((android.view.View) a0).getTag();
    }
}
