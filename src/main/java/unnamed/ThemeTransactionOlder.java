package unnamed;

// Moved unchanged from ThemeTransaction: kind 1 (drawing progress) and its constructor, which
// no file creates. Stays out of the build.
public final class ThemeTransactionOlder {
    private final int kind;
    public final long themeId;
    public final Object value;

    /**
     * This constructor accepts only an mrr as value, which kind 1 reads. Apart from that, the two
     * constructors differ only in argument order.
     */
    public ThemeTransactionOlder(long themeId, mrr value, int kind) {
        this.kind = kind;
        this.themeId = themeId;
        this.value = value;
    }

    public final Object a(Object o) {
        switch (kind) {
            default:
            cbf scope = (cbf) o;
            float progress = mtn.k(((Number) ((mrr) this.value).a()).floatValue(), 0.0F, 1.0F);
            Helpers.draw(scope, this.themeId, 0L, progress, null, 118);
            return mop.a;
        }
    }
}
