/*
 * Builds a new Navigator on each get from the Context and NotificationManager supplied by two
 * provider references. The references are cast to concrete provider types, so any other
 * ProviderRef fails with ClassCastException.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationServiceProvider implements Provider {
   private final ProviderRef contextProvider;
   private final ProviderRef managerProvider;

    public NotificationServiceProvider(ProviderRef contextProvider, ProviderRef managerProvider) {
      this.contextProvider = contextProvider;
      this.managerProvider = managerProvider;
   }

   @Override
    public final Navigator get() {
      Context context = ((ContextProvider) contextProvider).get();
      NotificationManager manager = ((NotificationManagerProvider) managerProvider).get();
      return new Navigator(context, manager);
   }
}
