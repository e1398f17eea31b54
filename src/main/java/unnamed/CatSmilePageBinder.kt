/*
 * Opens the sign-in and consent page for a bound caller, and gates every incoming binder call on
 * an authorization check. Building the binder cancels the manager's previous page job and starts a
 * new one on the manager's scope. That job builds a PendingIntent for LoginAndConsentActivity. It
 * then waits up to a minute for the manager's stateC flow to report true before sending the
 * intent. On timeout it only logs a warning.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ClipData
import android.content.Intent
import android.os.Parcel
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class CatSmilePageBinder(
    internal val binderManager: CatSmileBinderManager,
) : CatSmileServiceStub() {

    override fun cancelAsset(assetId: String) {
    }

    override fun notifyFailed(requestId: String) {
    }

    override fun registerCallback(callback: CallbackBinderProxy) {
    }

    override fun sendMessage(message: String, assetId: String) {
    }

    override fun stopGeneration(assetId: String) {
    }

    init {
        // Only one page job runs at a time: cancel the previous one before starting a new one.
        val existingJob = binderManager.job
        // The manager keeps one job slot, so the newest binder's job replaces the old one whether
        // or not an earlier job existed.
        if (existingJob != null) {
            existingJob.cancel()
        }
        binderManager.job =
            binderManager.scope.launch {
                // The page asks for sign-in and consent (code 1003, nothing chosen yet) unless either is kept.
                if (!binderManager.resourceProvider.isCached() && !binderManager.resourceProvider.hasConsent()) {
                    // The current time in milliseconds serves as the sequence number, so this path
                    // never passes null to the !! below.
                    launchLoginAndConsent(this@CatSmilePageBinder, 1003, System.currentTimeMillis())
                }
            }
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // The check runs before super.onTransact, so an unauthorized caller never reaches the
        // stub's dispatch; the SecurityException propagates out of the transaction.
        val caller = IpcSecurityHelper.isBinderCallAuthorized(binderManager.context)
        if (!caller) {
            throw SecurityException("Caller is not authorized.")
        }
        return super.onTransact(code, data, reply, flags)
    }

    suspend fun waitForCallerForeground(pendingIntent: PendingIntent): Any {
        // first { it } suspends until stateC holds true, returning at once if it already does;
        // null therefore means only that 60000 ms (60 s) passed first.
        val result = withTimeoutOrNull(60000L) { binderManager.stateC.first { it } }
        if (result == null) {
            CatSmileBinderManager.logger.atWarning()
                .withSite(
                    "com/google/android/apps/ai/icons/catsmile/ipc/binder/CatSmileBinderManager\$createBinder\$<anonymous>",
                    "openCatSmilePage",
                    822,
                    "CatSmileBinderManager.kt"
                )
                .log("Timeout waiting for caller activity to be in foreground. Abandoning openCatSmilePage.")
            // On timeout the PendingIntent is dropped unsent.
            return Unit
        }
        // The activity is started only after the caller is in the foreground.
        pendingIntent.send()
        return Unit
    }

    companion object {
        @JvmStatic
        suspend fun launchLoginAndConsent(
            binder: CatSmilePageBinder,
            requestKey: Int,
            seqNum: Long?,
        ): Any {
            // The options bundle goes into getActivity below, so the background-start mode is
            // attached to the PendingIntent's creator.
            val options: ActivityOptions = ActivityOptions.makeBasic()
                .setPendingIntentCreatorBackgroundActivityStartMode(3 /* MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, not in the API 35 jar */)

            val context = binder.binderManager.context
            val intent = Intent(context, LoginAndConsentActivity::class.java)
            // CLEAR_TOP reuses an existing LoginAndConsentActivity in the task, finishing
            // activities above it instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("extra_request_key", requestKey)
            // Throws NullPointerException if a caller passes a null seqNum.
            intent.putExtra("extra_sequence_number", seqNum!!)
            val bundle = options.toBundle()
            val clipData: ClipData = ClipDataDefaults.emptyClip
            Geometry.checkState(true)
            // requestKey doubles as the PendingIntent request code, so calls with the same key
            // share one PendingIntent whose extras FLAG_UPDATE_CURRENT overwrites with the latest
            // sequence number; FLAG_IMMUTABLE stops the receiver from altering them.
            val pendingIntent = PendingIntent.getActivity(
                context, requestKey, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                bundle
            )

            // With no PendingIntent there is nothing to wait for or send, so it returns Unit
            // directly.
            if (pendingIntent != null) {
                return binder.waitForCallerForeground(pendingIntent)
            }
            return Unit
        }
    }
}
