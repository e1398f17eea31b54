/*
 * Reads the prefab list from the backend flow's first emission and downloads each prefab's body
 * URI into the local cache. It scans only the files whose download succeeds. The companion shares
 * a logger with a failure handler that sets the shared state to FAILURE only when no prefabs are
 * held.
 */
package unnamed

import android.content.Context
import android.net.Uri
import unnamed.Logger3 as GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class PrefabsRepository(
    @JvmField val backend: DispatcherProvider,
    @JvmField val localCache: FileResolverSource,
    @JvmField val dispatcher: CoroutineScope,
    @JvmField val context: Context,
  ) {
    var job: Job? = null

    suspend fun listPrefabs(): List<ParcelableRequest> {
      // first() suspends until the flow emits once, then stops collecting.
      val prefabList = backend.prefabsFlow.first()
      return downloadPrefabs(prefabList)
    }

    suspend fun downloadPrefabs(
      prefabs: List<ParcelableRequest>
    ): List<ParcelableRequest> {
      for (prefab in prefabs) {
        // Prefabs with a null body are skipped.
        val uri = prefab.body?.let { Uri.parse(it) }
        if (uri != null) {
          // Downloads run one after another in list order, and the same list is returned whatever
          // their results.
          val successful = localCache.downloadFile(uri)
          if (successful) {
            localCache.scanFile(uri)
          }
        }
      }
      return prefabs
    }

    companion object {
      private val logger = GoogleLogger.forEnclosingClass()
      /** The logger, as the prefab fetch logs through it. */
      @JvmField val LOGGER: GoogleLogger = logger

      @JvmStatic
      fun handleBackendFailure(
        prefabsState: MutableStateFlow<PrefabsResult>,
        error: Throwable?,
      ) {
        // When prefabs are already held, the state is left unchanged so callers keep the cached
        // list, and only the failure is logged.
        val prefabs = prefabsState.value.prefabs
        if (prefabs.isEmpty()) {
          logger
            .c()
            .withCause(error)
            .log("No prefabs available from the backend nor the local cache.")
          prefabsState.value = PrefabsResult(PrefabsStatus.FAILURE, emptyList())
        } else {
          logger
            .c()
            .withCause(error)
            .log(
              "Failed to list prefabs from backend, falling back to the locally cached prefabs.",
            )
        }
      }
    }
  }
