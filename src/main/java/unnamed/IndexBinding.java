package unnamed;

/**
 * The tap on the pager's dots (one clickable over the whole indicator): hands the page after the
 * current one to the page action, back to the first after the last. caseId names the action among
 * the compiled ones.
 */
public final class IndexBinding implements Callback {
    private final ForegroundService onPage;
    private final int page;
    private final int pageCount;
    private final int caseId;

    public IndexBinding(ForegroundService onPage, int page, int pageCount, int caseId) {
        this.onPage = onPage;
        this.page = page;
        this.pageCount = pageCount;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        onPage.invoke((page + 1) % pageCount);
        return kotlin.Unit.INSTANCE;
    }
}
