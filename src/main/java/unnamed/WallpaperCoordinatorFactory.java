/*
 * Factory that builds a fresh SharedRegistry on every b() call from the values its two providers
 * return, cast to dlu and nkb.
 */
package unnamed;

public final class WallpaperCoordinatorFactory implements mei {
  private final men settingsProvider;
  
  private final men scopeProvider;
  
  public WallpaperCoordinatorFactory(men settingsProvider, men scopeProvider) {
    this.settingsProvider = settingsProvider;
    this.scopeProvider = scopeProvider;
  }
  
  @Override
  public final SharedRegistry b() {
    dlu appSettings = (dlu)settingsProvider.b();
    nkb coroutineScope = (nkb)scopeProvider.b();
    return new SharedRegistry(appSettings, coroutineScope);
  }
}
