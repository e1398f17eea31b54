/*
 * Continuation for ThemeFileRepository.loadThemeSize. b keeps the resumed value in input, sets the
 * top bit of labelBits while its low bits stay, and re-enters loadThemeSize with itself.
 */
package unnamed;

final class ThemeSizeContinuation extends nqo {
    final ThemeFileRepository repository;
    PendingTheme themeRecord;

    public ThemeSizeContinuation(ThemeFileRepository repository, nqa continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object input;
    int labelBits;

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loadThemeSize(null, 0L, this);
    }
}
