package unnamed;

import kotlinx.coroutines.CoroutineScope;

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
    CoroutineScope coroutineScope = (CoroutineScope)scopeProvider.b();
    return new VideoGenerationNotifier(appSettings, coroutineScope);
  }
}
