package unnamed;

/**
 * The tap on a pager dot: hands the page it stands for to the page action; the page count is kept
 * with it. caseId names the action among the compiled ones.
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
        onPage.invoke(page);
        return kotlin.Unit.INSTANCE;
    }
}
