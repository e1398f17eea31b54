package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Whether the user accepted the Terms of Service, kept in the TermsOfServiceDataStore as a
 * ThemeSettings message.
 */
class TermsOfServiceRepository(val dataStore: AppSettings) {
  /** The stored answer; false until the user accepts. */
  suspend fun read(): Boolean = (dataStore.data.first() as ThemeSettings).b

  /** Stores the answer and returns it once it is written. */
  suspend fun write(accepted: Boolean): Boolean {
    val stored =
      dataStore.updateData { current ->
        val builder = (current as ThemeSettings).toBuilder()
        builder.copyOnWrite()
        (builder.instance as ThemeSettings).b = accepted
        builder.build<ThemeSettings>()
      } as ThemeSettings
    return stored.b
  }

  /**
   * Reads the stored answer in the host's scope and, while the terms are not accepted, shows the
   * Terms of Service dialog over the host (once: not while the host shows it already).
   */
  fun showDialogIfNotAccepted(host: Fragment) {
    ScopeProvider.scopeOf(host).launch {
      val manager = host.childFragmentManager
      if (!read() && host.isAdded && manager.findFragmentByTag(TermsOfServiceDialogFragment.TAG) == null) {
        TermsOfServiceDialogFragment().show(manager, TermsOfServiceDialogFragment.TAG)
      }
    }
  }
}
