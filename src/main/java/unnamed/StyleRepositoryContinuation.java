/*
 * Keeps the suspended state of AiIconHelper.applyThemeChanges for a StyleRepositoryImpl: resuming
 * through b stores the result, sets label's sign bit to mark a resumed call, and re-enters
 * applyThemeChanges with this continuation.
 */
package unnamed;

public final class StyleRepositoryContinuation extends mqy {
    public Object firstArg;
    public Object secondArg;
    public Object result;
    public int label;
    public StyleRepositoryImpl repositoryRef;
    final StyleRepositoryImpl repository;

    public StyleRepositoryContinuation(StyleRepository styleRepository, mqk continuation) {
        super(continuation);
        repository = (StyleRepositoryImpl) styleRepository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AiIconHelper.applyThemeChanges(repository, null, null, this);
    }
}
