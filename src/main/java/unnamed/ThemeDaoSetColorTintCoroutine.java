/*
 * Keeps the dao plus result and state fields; b stores its result in argument, sets the top bit of
 * state, and calls AiIconHelper.updateEntity with the dao, 0L, null and itself.
 */
package unnamed;

public final class ThemeDaoSetColorTintCoroutine extends mqy {
    public Object argument;
    final ThemeDaoImpl dao;
    public int state;
    public ThemeDaoImpl daoResult;
    public ThemeEntity themeEntity;

    public ThemeDaoSetColorTintCoroutine(ThemeDao dao, mqk continuation) {
        super(continuation);
        this.dao = (ThemeDaoImpl) dao;
    }

    @Override
    public final Object b(Object result) {
        this.argument = result;
        this.state |= Integer.MIN_VALUE;
        return AiIconHelper.updateEntity(this.dao, 0L, null, this);
    }
}
