/*
 * Builds a FileProviderHelper on demand from three injected providers: the application Context, a
 * DispatcherHolder and a CoroutineContext. Each get() reads every provider once and constructs a
 * new helper, keeping nothing between calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

public final class CacheProviderFactory implements DependencyProvider {
   private final Provider context;
   private final Provider dispatcherProvider;
   private final Provider contextProvider;

   public CacheProviderFactory(Provider context, Provider dispatcherProvider, Provider contextProvider) {
      this.context = context;
      this.dispatcherProvider = dispatcherProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final FileProviderHelper get() {
      // The first provider must be a ContextProvider, or this cast throws ClassCastException.
      Context appContext = ((ContextProvider) this.context).get();
      DispatcherHolder dispatcherHolder = (DispatcherHolder) this.dispatcherProvider.get();
      CoroutineContext coroutineContext = (CoroutineContext) this.contextProvider.get();
      return new FileProviderHelper(appContext, dispatcherHolder, coroutineContext);
   }
}
