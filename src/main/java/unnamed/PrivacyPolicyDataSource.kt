package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Data source for the privacy policy data.
 */
class PrivacyPolicyDataSource(
    val scope: CoroutineScope,
    val dataStore: AppSettings,
    tracer: Tracer,
    val settings: SharedRegistry,
) {
    /**
     * Returns the current [ThemeSettingsProto] from the data store.
     */
    suspend fun loadPolicy(): ThemeSettingsProto {
        // first() suspends until the store emits once, then reads only that value.
        val themeSettingsProto = dataStore.data.first() as ThemeSettingsProto?
        if (themeSettingsProto == null) {
            // Nothing stored yet: build a fresh message instead
            val builder = ThemeSettingsProto.DEFAULT_INSTANCE.l()
            ParcelWriter.setFlag(false, builder)
            return ParcelWriter.build(builder) as ThemeSettingsProto
        } else {
            return themeSettingsProto
        }
    }

    companion object {
        val LOGGER = LogTag("PrivacyPolicyDataSource")
    }
}
