/*
 * Continuation for ThemeFileRepository.groupThemes. b stores the resumed value in input, sets the
 * top bit of labelBits while its low bits stay, and re-enters groupThemes with itself.
 */
package unnamed;

final class ThemeGroupContinuation extends nqo {
    final ThemeFileRepository repository;
    PendingTheme themeRecord;

    public ThemeGroupContinuation(ThemeFileRepository repository, nqa continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object input;
    int labelBits;

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.groupThemes(null, null, this);
    }
}
