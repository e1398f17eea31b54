// Stand-in for the UI toolkit's arrangements: named placements and fixed spacings of a row's or column's children.
package unnamed;

public class Arrangements extends ComposeStandIn.Value {
    public static final ArrangementSpec Center = new ArrangementSpec("center", 0f);
    public static final ArrangementSpec DEFAULT = new ArrangementSpec("default", 0f);
    public static final ArrangementSpec START = new ArrangementSpec("start", 0f);
    public static final HorizontalArrangement Start = new HorizontalArrangement("Arrangements.Start");
    public static final ArrangementSpec TOP = new ArrangementSpec("top", 0f);
    /**
     * Usable in either direction here, unlike the toolkit's Arrangement.Top, which is vertical
     * only.
     */
    public static final ArrangementSpec Top = new ArrangementSpec("top", 0f);
    public static final ArrangementSpec top = new ArrangementSpec("top", 0f);
    public Arrangements(Object... args) {
        super("Arrangements", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object a0) {
        return (T) new ArrangementSpec("spacedBy", ((Number) a0).floatValue());
    }
}
