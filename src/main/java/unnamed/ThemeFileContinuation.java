/*
 * Continuation for ThemeFileRepository.writeThemeFile. b records the resumed value in input, ORs
 * the sign bit into labelBits, and calls writeThemeFile again with two nulls and itself.
 */
package unnamed;

final class ThemeFileContinuation extends nqo {
    final ThemeFileRepository repository;

    public ThemeFileContinuation(ThemeFileRepository repository, nqa continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object input;
    int labelBits;

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.writeThemeFile(null, null, this);
    }
}
