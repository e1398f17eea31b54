/*
 * Continuation for ThemeFileRepository.lookupTheme. b puts the resumed value in input, ORs the
 * sign bit into labelBits without touching the low bits, and calls lookupTheme again.
 */
package unnamed;

final class ThemeLookupContinuation extends nqo {
    final ThemeFileRepository repository;
    PendingTheme themeRecord;

    public ThemeLookupContinuation(ThemeFileRepository repository, nqa continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object input;
    int labelBits;

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.lookupTheme(null, this);
    }
}
