/*
 * Provider that builds a new VideoGenerationNotifier on each get, from an AppSettings and a
 * CoroutineScope read from its first two providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionFactory implements Provider {
  private final Provider settingsProvider;
  private final Provider scopeProvider;
  private final Provider thirdProvider;
  
  public SessionFactory(Provider settingsProvider, Provider scopeProvider) {
    this.settingsProvider = settingsProvider;
    this.scopeProvider = scopeProvider;
    this.thirdProvider = null;
  }
  
  @Override
  public final VideoGenerationNotifier get() {
    // Only the two-argument form leaves thirdProvider null; an object built with three providers
    // always throws here instead of building.
    if (thirdProvider != null) {
      throw new IllegalStateException("No binding of the three-input session in SessionFactory");
    }
    // Each call reads both providers afresh through b(); a value of another type fails the cast
    // with ClassCastException.
    AppSettings appSettings = (AppSettings)settingsProvider.b();
    CoroutineScope coroutineScope = (CoroutineScope)scopeProvider.b();
    return new VideoGenerationNotifier(appSettings, coroutineScope);
  }

  /** The activity session's form: its three inputs, in the order the component gives them. */
  public SessionFactory(Provider settingsProvider, Provider scopeProvider, Provider thirdProvider) {
    this.settingsProvider = settingsProvider;
    this.scopeProvider = scopeProvider;
    this.thirdProvider = thirdProvider;
  }
}
