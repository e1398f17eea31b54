package unnamed;

/**
 * Presents saved themes: reads them from the icon store, the themed icon ops, the icon database and the theme DAO, on the execution context.
 */
public final class ThemePresenter {
    /** The key the component looks this binding up by. */
    public static final Object TAG = ThemePresenter.class;

    public final ExecutionContext executionContext;
    public final IconStore iconStore;
    public final ThemedIconOps themedIconOps;
    public final IconDatabase iconDatabase;
    public final ThemeDao themeDao;

    public ThemePresenter(ExecutionContext executionContext, IconStore iconStore, ThemedIconOps themedIconOps, IconDatabase iconDatabase, ThemeDao themeDao) {
        this.executionContext = executionContext;
        this.iconStore = iconStore;
        this.themedIconOps = themedIconOps;
        this.iconDatabase = iconDatabase;
        this.themeDao = themeDao;
    }
}
