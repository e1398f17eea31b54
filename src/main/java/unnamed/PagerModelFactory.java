package unnamed;

/**
 * Makes the subscreen's pager model: page 0, offset 0, and the provider of the page count.
 * caseId names the factory among the compiled ones.
 */
public final class PagerModelFactory implements Callback {
    private final Callback pageCount;
    private final int caseId;

    public PagerModelFactory(Callback pageCount, int caseId) {
        this.pageCount = pageCount;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return new PagerModel(0, 0.0f, pageCount);
    }
}
