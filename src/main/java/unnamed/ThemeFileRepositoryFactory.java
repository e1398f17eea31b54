package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new ThemedIconOps (the themed icon rows of the themes and their files) on every get(),
 * from the app context, the I/O context, the themed icon and theme DAOs and the calendar icon flag.
 */
public final class ThemeFileRepositoryFactory implements Factory {
    private final Provider contextProvider;
    private final Provider ioContextProvider;
    private final Provider themedIconDaoProvider;
    private final Provider themeDaoProvider;
    private final Provider calendarIconsFlagProvider;

    public ThemeFileRepositoryFactory(Provider contextProvider, Provider ioContextProvider, Provider themedIconDaoProvider,
            Provider themeDaoProvider, Provider calendarIconsFlagProvider) {
        this.contextProvider = contextProvider;
        this.ioContextProvider = ioContextProvider;
        this.themedIconDaoProvider = themedIconDaoProvider;
        this.themeDaoProvider = themeDaoProvider;
        this.calendarIconsFlagProvider = calendarIconsFlagProvider;
    }

    @Override
    public final ThemedIconOps get() {
        Context context = (Context) this.contextProvider.get();
        CoroutineContext ioContext = (CoroutineContext) this.ioContextProvider.get();
        boolean calendarIconsEnabled = ((FlagProvider) this.calendarIconsFlagProvider.get()).getBoolean();
        return new ThemedIconOps(context, ioContext, new IconFileContext(context, ioContext),
                new TableOps((ThemedIconDao) this.themedIconDaoProvider.get()), new IconFileStore(context, ioContext),
                new CalendarIconFileOps(context, ioContext), (ThemeDao) this.themeDaoProvider.get(), calendarIconsEnabled,
                new FileStore(context));
    }
}
