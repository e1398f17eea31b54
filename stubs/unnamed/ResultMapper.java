// Stand-in for the UI toolkit's lazy-grid span of a full-width item (GridItemSpan(maxLineSpan)).
package unnamed;

public final class ResultMapper {
    private ResultMapper() {
    }

    /** The span of an item that takes the whole line: the scope's maxLineSpan cells. */
    public static Object map(Object spanScope) {
        Object maxLineSpan = ComposeStandIn.member(spanScope, "getMaxLineSpan");
        return new ComposeStandIn.Value("GridItemSpan", maxLineSpan);
    }
}
