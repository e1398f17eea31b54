/*
 * Continuation for ThemeDeletionSupport.getThemeEntities. On resume it stores the value in result,
 * sets the top bit of label, and calls getThemeEntities(this) again.
 */
package unnamed;

final class GetThemeEntitiesContinuation extends mqy {
    Object result;
    int label;
    kai savedValue;
    final ThemeDeletionSupport support;

    public GetThemeEntitiesContinuation(ThemeDeletionSupport themeDeletionSupport, mqk continuation) {
        super(continuation);
        this.support = themeDeletionSupport;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.support.getThemeEntities(this);
    }
}
