/*
 * Continuation for ThemeFileRepository.updateTheme. b stores the resumed value in input, ORs the
 * sign bit into labelBits with its low bits unchanged, and calls updateTheme again with itself.
 */
package unnamed;

final class ThemeUpdateContinuation extends nqo {
    final ThemeFileRepository repository;
    PendingTheme themeRecord;

    public ThemeUpdateContinuation(ThemeFileRepository repository, nqa continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object input;
    int labelBits;

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.updateTheme(null, null, null, 0, null, this);
    }
}
