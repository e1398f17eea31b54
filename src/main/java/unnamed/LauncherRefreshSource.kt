package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether the launcher's theme is due to be sent to it again: an IconThemeMessage kept in "LauncherRefreshDataStore"
 * ([policySource]). While it is set, the second landing's loader applies the launcher's active theme again to all the
 * launcher's icons (FeedbackCoroutine case 4), then stores false through [refresh].
 */
class LauncherRefreshSource(context: Context) {
  private val store: AppSettings =
    DataStoreFactory(context.applicationContext)
      .newDataStore(
        DataStoreSpec.builder()
          .apply {
            name = "LauncherRefreshDataStore"
            setDefaultValue(IconThemeMessage.DEFAULT_INSTANCE)
          }
          .build()
      )

  @JvmField val policySource = PolicyDataSource(store)

  /** Stores whether the launcher's theme is due to be sent again. */
  suspend fun refresh(due: Boolean) {
    store.updateData { current ->
      val builder = (current as IconThemeMessage).toBuilder()
      builder.copyOnWrite()
      (builder.instance as IconThemeMessage).hasValue = due
      builder.build<IconThemeMessage>()
    }
  }
}

/** A data store's values ([values]): the stored one first, then each one stored after it. */
class PolicyDataSource(store: AppSettings) {
  @JvmField
  val values: FlowValue =
    object : FlowValue {
      override suspend fun collect(collector: FlowCollector<Any?>) = store.data.collect(collector)
    }
}
