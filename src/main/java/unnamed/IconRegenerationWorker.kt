/*
 * Regenerates icon packs for an account after some of its components change, as a work-manager
 * worker. startWork builds a fresh scope from the injected coroutine context. It runs an
 * IconRegenerationContinuation, given this worker and the work parameters, through
 * AccountTraceHelpers and returns the future that comes back. regenerateForAccount applies the
 * component updates through that account's entry point and loads the currently applied theme. It
 * then generates icons for only the changed components and reports whether any outcome failed.
 */
package unnamed

import android.content.Context
import androidx.work.WorkerParameters
import unnamed.ListenableFuture
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class IconRegenerationWorker(
    private val context: Context,
    @JvmField val generationService: AccountIdDao,
    @JvmField val preferences: PreferenceHolder,
    @JvmField val themeStore: ThemeStore,
    tracer: Tracer,
    @JvmField val backupStore: BackupStore,
    private val coroutineContext: CoroutineContext,
) : ComponentWorker {

    override fun attachSupplier(supplier: Supplier<*>) {
    }

    override fun onStopped() {
    }

    override fun startWork(
        params: WorkerParameters,
    ): ListenableFuture<*> {
        // A new CoroutineScope is built on every call from the same injected context; the future
        // returned is exactly what the continuation yields.
        val accounts =
            AccountTraceHelpers.runBlockingWithTrace(
                CoroutineScope(coroutineContext),
                IconRegenerationContinuation(this, params, null, 1) as suspend CoroutineScope.() -> ListenableFuture<*>
            )
        return accounts
    }

    /** Regenerates the account's icons for the given components; true when any generation outcome failed. */
    suspend fun regenerateForAccount(
        account: AccountInfo,
        changedComponents: List<ComponentSpec>,
    ): Boolean {
        // Regenerator, workflow and updater all come from this account's entry point, so each
        // account uses its own instances.
        val entryPoint =
            EntryPointLookup.get(context, AccountEntryPoint::class.java, account)
        val regenerator = entryPoint.themeRegenerator()
        val generationWorkflow = entryPoint.iconsGenerationWorkflow()
        val components = entryPoint.componentUpdater()

        // Updates are applied first, so they persist even when the theme lookup below ends the
        // method early.
        for (component in changedComponents) {
            components.update(component)
        }

        val themeId = themeStore.getAppliedThemeId()
        // With no applied theme nothing is generated, and false is returned, which callers read as
        // "no failure".
        if (themeId == null) {
            return false
        }

        // FULL_SET is the scope the theme is fetched or recovered with; a null result means
        // neither succeeded.
        val theme = regenerator.getOrRecoverTheme(themeId, RegenerationScope.FULL_SET)
        if (theme == null) {
            logger.atWarning()
                .withSite(
                    "com/google/android/apps/ai/icons/backup/IconRegenerationWorker",
                    "regenerateForAccount",
                    133,
                    "IconRegenerationWorker.kt"
                )
                .log("Account %s: Applied theme ID %s not found in database (and not recoverable).",
                    account,
                    themeId)
            // A missing theme is only logged; the result is still false, the same as success.
            return false
        }

        // Only changedComponents are generated, using the theme's spec and revision.
        val result =
            IconsGenerationWorkflow.generateIconPackWithDefaults(
                generationWorkflow,
                theme.spec,
                changedComponents,
                null,
                theme.revision,
                20
            )
        val themeRowId = theme.id

        // any stops at the first FailureOutcome; an empty result list gives false, and [success,
        // FailureOutcome] gives true.
        return result.iconResults.any { it is FailureOutcome }
    }

    companion object {

        /**
         * One logger is shared by all worker instances.
         */
        @JvmField val logger: LogTag = LogTag.create("com/google/android/apps/ai/icons/backup/IconRegenerationWorker")
    }
}
