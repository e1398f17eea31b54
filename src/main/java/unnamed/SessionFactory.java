package unnamed;

public final class SessionFactory implements mei {
  private final men settingsProvider;
  private final men scopeProvider;
  
  public SessionFactory(men settingsProvider, men scopeProvider) {
    this.settingsProvider = settingsProvider;
    this.scopeProvider = scopeProvider;
  }
  
  @Override
  public final VideoGenerationNotifier b() {
    dlu appSettings = (dlu)settingsProvider.b();
    nkb coroutineScope = (nkb)scopeProvider.b();
    return new VideoGenerationNotifier(appSettings, coroutineScope);
  }
}
