/*
 * Continuation for ThemeFileRepository.indexTheme. b saves the resumed value in input, sets the
 * top bit of labelBits with its low bits intact, and re-enters indexTheme with itself.
 */
package unnamed;

final class ThemeIndexContinuation extends nqo {
    final ThemeFileRepository repository;
    PendingTheme themeRecord;

    public ThemeIndexContinuation(ThemeFileRepository repository, nqa continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object input;
    int labelBits;

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.indexTheme(null, null, 0, 0, this);
    }
}
