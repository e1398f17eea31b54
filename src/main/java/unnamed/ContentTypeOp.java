package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The span of a landing grid item (kind 5): a section header, the error entry and the loading entry
 * take the whole line (true); one of the user's icon sets and a featured style take a cell (false).
 */
public final class ContentTypeOp implements Function2<Object, Object, Object> {
    private final int kind;

    public ContentTypeOp(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object spanScope, Object item) {
        if (this.kind != 5) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return !(item instanceof IconSetItemHolder) && !(item instanceof ThemeItem);
    }
}
