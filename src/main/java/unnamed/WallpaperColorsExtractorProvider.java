/*
 * Factory that builds a new WallpaperColorsExtractor on each get. It pulls a context, a coroutine
 * scope and a service from its three providers at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class WallpaperColorsExtractorProvider implements Factory {
  private final Provider contextProvider;
  private final Provider scopeProvider;
  private final Provider serviceProvider;

  public WallpaperColorsExtractorProvider(Provider contextProvider, Provider scopeProvider, Provider serviceProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final WallpaperColorsExtractor get() {
    // The casts expect a ContextProvider2, a CoroutineScope and a jte respectively; any other type
    // throws ClassCastException.
    return new WallpaperColorsExtractor(
            ((ContextProvider2) this.contextProvider).get(),
            (CoroutineScope) this.scopeProvider.get(),
            (jte) this.serviceProvider.get()
    );
  }
}
