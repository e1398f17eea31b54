package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start-up work of the process, run once per application component when its first activity
 * component is made: the maintainer's health check (through the start-up listener that starts it),
 * then, in the application scope, the temporary icon cache is cleared and a restored icon database
 * gets its icons regenerated (the check, enqueue and delete of PairHolder.regenerateIcons).
 */
object StartupMaintenance {
  private val started: MutableSet<ApplicationComponent> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

  @JvmStatic
  fun start(component: ApplicationComponent) {
    if (!started.add(component)) return
    SwitchingMapper(0).invoke(component.systemHealthMaintainerProvider.get())
    val files = IconFileContextProvider(component.contextHolder, component.executionContext).get()
    val workManager = SharedHelper(component.workManagerProvider.get(), null as ByteArray?)
    (component.scopeProvider.get() as CoroutineScope).launch {
      try {
        TraceSupport.runWithContext(files.ioContext, TaskContinuation(files, null, 9))
        PairHolder(workManager, files, null as CharArray?).regenerateIcons()
      } catch (e: Exception) {
        SystemHealthMaintainer.LOG.atSevere().withCause(e).log("Start-up maintenance failed")
      }
    }
  }
}
