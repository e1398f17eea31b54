package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/** Builds a new calendar icon file ops (IconTableOps) on every get(), from the app context and the I/O context. */
public final class CalendarIconFileOpsProvider implements Factory {
    private final Provider contextProvider;
    private final Provider ioContextProvider;

    public CalendarIconFileOpsProvider(Provider contextProvider, Provider ioContextProvider) {
        this.contextProvider = contextProvider;
        this.ioContextProvider = ioContextProvider;
    }

    @Override
    public final CalendarIconFileOps get() {
        return new IconTableOps((Context) this.contextProvider.get(), (CoroutineContext) this.ioContextProvider.get());
    }
}
