// Stand-in for the UI toolkit's lazy-grid scope: collects the grid's items (single items and counted runs), each with
// its key and content, for the grid to compose in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyGridScope implements LazyItemScope {
    /** One composed cell: its key (or null) and the composable that draws it (composer, changed). */
    public static final class Cell {
        public final Object key;
        public final Object content;
        public final int index;

        Cell(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Cell> cells = new ArrayList<>();

    /** One item; content takes (scope, composer, changed). */
    public void item(Object key, Object span, Object contentType, Object content) {
        cells.add(new Cell(key, content, -1));
    }

    /** count items; key maps an index to its key (or null), itemContent takes (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(i) : null;
            cells.add(new Cell(k, itemContent, i));
        }
    }

    @SuppressWarnings("unchecked")
    void compose(ComposerImpl composer) {
        for (Cell cell : cells) {
            composer.startMovableGroup(-1130, cell.key != null ? cell.key : cell);
            if (cell.index < 0) {
                ((Function3<Object, Object, Object, Object>) cell.content).invoke(this, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) cell.content).invoke(this, cell.index, composer, 0);
            }
            composer.endMovableGroup();
        }
    }
}
