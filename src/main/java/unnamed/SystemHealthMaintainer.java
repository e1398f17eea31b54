/*
 * Starts a single background health-check coroutine in the application scope, passing it this
 * holder of the theme-deletion workflow and dispatcher provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SystemHealthMaintainer {
  public static final Logger3 LOG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/workflows/SystemHealthMaintainerImpl");
  public final ThemeDeletionWorkflow healthRepository;
  public final DispatcherProvider prefsStore;
  private final CoroutineScope scope;
  private final AtomicBoolean started;

  public SystemHealthMaintainer(ThemeDeletionWorkflow systemHealthRepository, DispatcherProvider themeSharedPrefsStore, CoroutineScope applicationScope) {
    // Fails fast with a NullPointerException when the scope is null.
    applicationScope.getClass();
    this.healthRepository = systemHealthRepository;
    this.prefsStore = themeSharedPrefsStore;
    this.scope = applicationScope;
    this.started = new AtomicBoolean(false);
  }

  public final void start() {
    // getAndSet lets only the first start() launch HealthCheckBlock. Later or concurrent calls see
    // true and do nothing.
    if (!started.getAndSet(true)) {
      Coroutines.launch(scope, null, new HealthCheckBlock(this, null, 12), 3);
    }
  }
}
