/*
 * Turns each pair of request and result into an error code. It starts login and consent only when
 * the resource provider is neither cached nor consented.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LoginConsentCollector(
    private val forceRefresh: Boolean,
    private val host: CatSmileBinderManager,
    private val owner: CatSmileBinder,
) : FlowCollector<Pair<Request?, Boolean?>> {
    override suspend fun emit(value: Pair<Request?, Boolean?>) {
        val (prefab, result) = value
        // With forceRefresh, a false result stops here, while null or true go on with code 1007.
        if (this.forceRefresh && result == false) {
            return
        }
        // Without forceRefresh, a null prefab gives 1003 unless the result is true, which gives
        // 1001. A present prefab gives 1002 unless the result is true, which gives 1001.
        val errorCode = run {
            if (this.forceRefresh) return@run 1007
            if (prefab == null) {
                if (result != true) {
                    return@run 1003
                }
                return@run 1001
            }
            if (result != true) {
                return@run 1002
            }
            1001
        }
        // A cached resource ends the call before consent is checked, whatever the code.
        if (host.resourceProvider.isCached()) {
            return
        }
        if (!host.resourceProvider.hasConsent()) {
            owner.launchLoginAndConsent(errorCode, null, null)
        }
    }
}
