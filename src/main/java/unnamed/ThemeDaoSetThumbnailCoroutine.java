/*
 * Keeps the dao plus result and state fields; b stores its result in argument, sets the top bit of
 * state, and calls AiIconHelper.updateTimestamp with the dao, null, 0L and itself.
 */
package unnamed;

public final class ThemeDaoSetThumbnailCoroutine extends mqy {
    public Object argument;
    final ThemeDaoImpl dao;
    public int state;
    public ThemeDaoImpl daoResult;
    public long themeId;

    public ThemeDaoSetThumbnailCoroutine(ThemeDao dao, mqk continuation) {
        super(continuation);
        this.dao = (ThemeDaoImpl) dao;
    }

    @Override
    public final Object b(Object result) {
        this.argument = result;
        this.state |= Integer.MIN_VALUE;
        return AiIconHelper.updateTimestamp(this.dao, null, 0L, this);
    }
}
