/*
 * Continuation for ThemeFileRepository.insertIcon. b stores the resumed value in input, sets the
 * top bit of labelBits with the low bits kept, and re-enters insertIcon with itself.
 */
package unnamed;

final class ThemeFetchContinuation extends nqo {
    final ThemeFileRepository repository;
    CachedIcon cachedIcon;

    public ThemeFetchContinuation(ThemeFileRepository repository, nqa continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object input;
    int labelBits;

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.insertIcon(null, this);
    }
}
