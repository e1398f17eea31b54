// Stand-in for the UI toolkit's Arrangement: named placements and spacings of a row's or column's children.
package unnamed;

public class Arrangement extends ComposeStandIn.Value {
    public static final ArrangementSpec Center = new ArrangementSpec("center", 0f);
    public static final ArrangementSpec Top = new ArrangementSpec("top", 0f);
    public Arrangement(Object... args) {
        super("Arrangement", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object a0) {
        return (T) new Spacing(a0);
    }
}
