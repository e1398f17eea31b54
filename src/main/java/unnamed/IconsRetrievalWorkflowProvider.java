/*
 * Creates a new IconsRetrievalWorkflow on each call to b from four injected providers: a coroutine
 * context, local model storage, remote storage and icon settings.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IconsRetrievalWorkflowProvider implements mei {
   private final men scopeProvider;
   private final men storageProvider;
   private final men themesProvider;
   private final men settingsProvider;

   public IconsRetrievalWorkflowProvider(men scopeProvider, men storageProvider, men themesProvider, men settingsProvider) {
      this.scopeProvider = scopeProvider;
      this.storageProvider = storageProvider;
      this.themesProvider = themesProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final IconsRetrievalWorkflow b() {
      CoroutineContext scope = (CoroutineContext)this.scopeProvider.b();
      ModelStorage localStorage = ((ModelStorageFactory)this.storageProvider).b();
      RemoteStorage remoteStorage = (RemoteStorage)this.themesProvider.b();
      IconSettings settings = ((IconSettingsFactory)this.settingsProvider).b();
      return new IconsRetrievalWorkflow(scope, localStorage, remoteStorage, settings);
   }
}
