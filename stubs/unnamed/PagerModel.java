// Stand-in for the UI toolkit's pager state: the current page, its offset fraction and the provider of the page count.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class PagerModel extends ComposeStandIn.Value {
    /** Saves the current page and offset; restoring keeps the count provider given later through pageCountState. */
    public static final StateSaver SAVER = new Saver();
    public final CountState pageCountState;
    public int currentPage;
    public float currentPageOffsetFraction;

    public PagerModel(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super("PagerModel", currentPage, currentPageOffsetFraction);
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCountState = new CountState(pageCount);
    }

    /** The page count the current provider gives. */
    public int getPageCount() {
        return ((Number) pageCountState.value.invoke()).intValue();
    }

    /** Holds the page count provider; update replaces it. */
    public static final class CountState {
        public Callback value;

        CountState(Callback value) {
            this.value = value;
        }

        public void update(Callback value) {
            this.value = value;
        }
    }

    /** The pager's saver: the page and the offset fraction. */
    public static final class Saver implements StateSaver {
        public List<Object> save(PagerModel model) {
            return Arrays.asList(model.currentPage, model.currentPageOffsetFraction);
        }

        public PagerModel restore(List<Object> saved, Callback pageCount) {
            return new PagerModel((Integer) saved.get(0), (Float) saved.get(1), pageCount);
        }
    }
}
