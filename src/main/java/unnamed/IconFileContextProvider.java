package unnamed;

import android.content.Context;

/** Builds a new IconFileContext on every get(), from the app context and the I/O context. */
public final class IconFileContextProvider implements Factory {
    private final Provider contextProvider;
    private final Provider ioContextProvider;

    public IconFileContextProvider(Provider contextProvider, Provider ioContextProvider) {
        this.contextProvider = contextProvider;
        this.ioContextProvider = ioContextProvider;
    }

    @Override
    public final IconFileContext get() {
        return new IconFileContext((Context) this.contextProvider.get(), this.ioContextProvider.get());
    }
}
