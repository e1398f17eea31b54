/*
 * Assembles the request messages for the video and config backend calls and runs calls through an
 * auth-recovery path. Both builders first suspend on tokenProvider for a GenAiRequest tagged with
 * the device's default language. They then fill nested messages through builders and return the
 * built result. runWithAuthRetry hands two suspend blocks to AuthRetryLambda on a context the
 * caller chooses. processAuthException runs recovery work on the shared scope, and failures along
 * that path are logged through LOG and turned into null rather than thrown.
 */
package unnamed

import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackendServiceHelper(
    private val scope: CoroutineScope,
    val errorFactory: AuthEventNotifier,
    val ioDispatcher: DispatcherProvider,
    val mainDispatcher: DispatcherProvider,
    private val tokenProvider: TokenProvider,
) {
    companion object {
        /**
         * One logger shared by every instance; each processAuthException log call goes through it
         * with an explicit log site.
         */
        @JvmField
        val LOG: Logger3 = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/repository/network/BackendServiceHelper")
    }

    /**
     * Builds a VideoRequest with one image input and an output request for a single video format
     * written to outputPath. Every field write follows the same order: call t() on the builder,
     * write on its b, and OR the paired bit into bitField0_ where the code pairs one. q() then
     * produces the message, so keep that order when adding a field. With bitField0_ starting at 0,
     * the result holds 1|2 = 3, and its OutputRequest holds 2, or 2|16 = 18 when withConfig is
     * true.
     */
    suspend fun buildVideoRequest(imageBytes: ByteArray, outputPath: String, withConfig: Boolean): VideoRequest {
        // Suspends on tokenProvider, and the first argument follows Locale.getDefault(), so the
        // tag changes with the device locale, for example en-US.
        val fetchGenAiRequest = tokenProvider.fetchGenAiRequest(Locale.getDefault().toLanguageTag(), "com.google.android.apps.ai.icons", "") as GenAiRequest
        val videoRequestBuilder = VideoRequest.DEFAULT_INSTANCE.k()
        videoRequestBuilder.t()
        val videoRequestBuilderInstance = videoRequestBuilder.b
        (videoRequestBuilderInstance as VideoRequest).genAiRequest_ = fetchGenAiRequest
        videoRequestBuilderInstance.bitField0_ = (videoRequestBuilderInstance.bitField0_ or 1)
        val unmodifiableList = Collections.unmodifiableList(videoRequestBuilderInstance.inputs_)
        ProtoEncoder(Objects.requireNonNull(unmodifiableList))
        val inputItemBuilder = InputItem.DEFAULT_INSTANCE.k()
        val imageDataBuilder = ImageData.DEFAULT_INSTANCE.k()
        // ByteString.copyFrom copies imageBytes, so later changes to the caller's array do not
        // reach the request.
        val byteString = ByteString.copyFrom(imageBytes)
        imageDataBuilder.t()
        val imageDataBuilderInstance = imageDataBuilder.b
        (imageDataBuilderInstance as ImageData).dataCase_ = 1
        imageDataBuilderInstance.data_ = byteString
        imageDataBuilder.t()
        (imageDataBuilder.b as ImageData).mimeType_ = "image/png"
        val imageDataInstance = imageDataBuilder.q() as ImageData
        inputItemBuilder.t()
        val inputItemBuilderInstance = inputItemBuilder.b
        (inputItemBuilderInstance as InputItem).content_ = imageDataInstance
        inputItemBuilderInstance.contentCase_ = 3
        val inputItemInstance = inputItemBuilder.q() as InputItem
        videoRequestBuilder.t()
        val videoRequestBuilderInstance2 = videoRequestBuilder.b
        val mutableDList = (videoRequestBuilderInstance2 as VideoRequest).inputs_
        // When c() is false, inputs_ is replaced by a copy from MessageLite.mutableCopy. The add
        // below then goes to the field as it stands after this check, not to the list read just
        // above.
        if (!mutableDList.c()) {
            videoRequestBuilderInstance2.inputs_ = MessageLite.mutableCopy(mutableDList)
        }
        videoRequestBuilderInstance2.inputs_.add(inputItemInstance)
        videoRequestBuilder.t()
        (videoRequestBuilder.b as VideoRequest).count_ = 10
        val outputRequestBuilder = OutputRequest.DEFAULT_INSTANCE.k()
        val outputRequestBuilderInstance = outputRequestBuilder.b
        val protoEncoder = ProtoEncoder(EnumListConverter((outputRequestBuilderInstance as OutputRequest).formats_, OutputRequest.formats_converter_))
        val outputFormat = OutputFormat.OUTPUT_FORMAT_VIDEO
        outputRequestBuilder.t()
        val outputRequestBuilderInstance2 = outputRequestBuilder.b
        val mutableFList = (outputRequestBuilderInstance2 as OutputRequest).formats_
        if (!mutableFList.c()) {
            outputRequestBuilderInstance2.formats_ = MessageLite.mutableCopy(mutableFList)
        }
        // formats_ holds ints, so the enum's getNumber() value is stored rather than the enum
        // itself.
        outputRequestBuilderInstance2.formats_.addInt(outputFormat.getNumber())
        val outputOptionsBuilder = OutputOptions.DEFAULT_INSTANCE.k()
        outputOptionsBuilder.t()
        val outputOptionsBuilderInstance = outputOptionsBuilder.b
        (outputOptionsBuilderInstance as OutputOptions).bitField0_ = (outputOptionsBuilderInstance.bitField0_ or 1)
        outputOptionsBuilderInstance.outputPath_ = outputPath
        val outputOptionsInstance2 = outputOptionsBuilder.q() as OutputOptions
        outputRequestBuilder.t()
        val outputRequestBuilderInstance3 = outputRequestBuilder.b
        (outputRequestBuilderInstance3 as OutputRequest).options_ = outputOptionsInstance2
        outputRequestBuilderInstance3.bitField0_ = (outputRequestBuilderInstance3.bitField0_ or 2)
        // Only when withConfig is true does the output request get a GenAiConfig; otherwise
        // genAiConfig_ stays unset and bit 16 stays clear.
        if (withConfig) {
            val genAiConfigBuilder = GenAiConfig.DEFAULT_INSTANCE.k()
            genAiConfigBuilder.t()
            val genAiConfigBuilderInstance = genAiConfigBuilder.b
            (genAiConfigBuilderInstance as GenAiConfig).mode_ = 1
            genAiConfigBuilderInstance.bitField0_ = (genAiConfigBuilderInstance.bitField0_ or 4)
            val genAiConfigInstance2 = genAiConfigBuilder.q() as GenAiConfig
            outputRequestBuilder.t()
            val outputRequestBuilderInstance4 = outputRequestBuilder.b
            (outputRequestBuilderInstance4 as OutputRequest).genAiConfig_ = genAiConfigInstance2
            outputRequestBuilderInstance4.bitField0_ = (outputRequestBuilderInstance4.bitField0_ or 16)
        }
        // The output request is built after the optional config step, so it carries the
        // GenAiConfig whenever withConfig was true.
        val outputRequestInstance = outputRequestBuilder.q() as OutputRequest
        videoRequestBuilder.t()
        val videoRequestBuilderInstance3 = videoRequestBuilder.b
        (videoRequestBuilderInstance3 as VideoRequest).outputRequest_ = outputRequestInstance
        videoRequestBuilderInstance3.bitField0_ = (videoRequestBuilderInstance3.bitField0_ or 2)
        return videoRequestBuilder.q() as VideoRequest
    }

    /**
     * Uses the same token step as buildVideoRequest, then attaches ConfigOptions and a count of
     * 10; with bitField0_ starting at 0, the result holds 1|2 = 3.
     */
    suspend fun buildConfigRequest(): ConfigRequest {
        val fetchGenAiRequest = tokenProvider.fetchGenAiRequest(Locale.getDefault().toLanguageTag(), "com.google.android.apps.ai.icons", "") as GenAiRequest
        val configRequestBuilder = ConfigRequest.DEFAULT_INSTANCE.k()
        configRequestBuilder.t()
        val configRequestBuilderInstance = configRequestBuilder.b
        (configRequestBuilderInstance as ConfigRequest).genAiRequest_ = fetchGenAiRequest
        configRequestBuilderInstance.bitField0_ = (configRequestBuilderInstance.bitField0_ or 1)
        val configOptionsBuilder = ConfigOptions.DEFAULT_INSTANCE.k()
        configOptionsBuilder.t()
        val configOptionsBuilderInstance = configOptionsBuilder.b
        (configOptionsBuilderInstance as ConfigOptions).type_ = 1
        val configOptionsInstance = configOptionsBuilder.q() as ConfigOptions
        configRequestBuilder.t()
        val configRequestBuilderInstance2 = configRequestBuilder.b
        (configRequestBuilderInstance2 as ConfigRequest).configOptions_ = configOptionsInstance
        configRequestBuilderInstance2.bitField0_ = (configRequestBuilderInstance2.bitField0_ or 2)
        configRequestBuilder.t()
        (configRequestBuilder.b as ConfigRequest).count_ = 10
        return configRequestBuilder.q() as ConfigRequest
    }

    /**
     * Runs AuthRetryLambda on context with both blocks and this helper, and returns whatever it
     * yields. NetworkRequestRunner passes a ScopeHelper as block1 and its request block as block2.
     */
    suspend fun runWithAuthRetry(context: CoroutineContext, block1: suspend () -> Any?, block2: suspend () -> Any?): Any? {
        return withContext(context, AuthRetryLambda(block1, block2, this, null, 7))
    }

    // After a successful auth recovery runs refreshAction, then returns the result of retryAction; returns null otherwise.
    suspend fun processAuthException(authResult: AuthResult?, retryAction: suspend () -> Any?, refreshAction: suspend () -> Any?): Any? {
        Objects.checkIndex(0, 4)
        // Maps the auth result to an error stamped with errorFactory.now(). AuthIntent keeps its
        // intent and CancelledException keeps its message. A null or any other subtype reaches
        // else and throws NoWhenBranchMatchedException.
        val authError = when (authResult) {
            is AuthIntent -> AuthRequiredError(authResult.intent, errorFactory.now())
            is AuthError -> AuthRefreshError(errorFactory.now())
            is CancelledException -> CancelledError(authResult.message, errorFactory.now())
            else -> throw NoWhenBranchMatchedException()
        }
        // Both the deferred and the launched job run on scope. They are children of scope, not of
        // the calling coroutine, so cancelling the caller does not cancel them.
        val async = scope.async(block = RetryAction(this, authError, null, 20, null) as suspend CoroutineScope.() -> Any?)
        scope.launch(block = RetryAction(this, authError, null, 19) as suspend CoroutineScope.() -> Unit)
        // For a cancellation the deferred is cancelled and nothing is awaited. The launched job is
        // left running, and null is returned without invoking either action.
        if (authResult is CancelledException) {
            async.cancel(null)
            return null
        }
        val authOutcome = async.await() as AuthOutcome
        val recoveryResponse = authOutcome.response
        // Only AuthSuccess continues. AuthFailure is logged as a warning and any other response as
        // severe, and both return null.
        if (recoveryResponse !is AuthSuccess) {
            if (recoveryResponse is AuthFailure) {
                val logSite = LOG.atWarning().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/network/BackendServiceHelper", "processAuthException", 160, "BackendServiceHelper.kt")
                logSite.log("Auth recovery failed or was cancelled: %s", recoveryResponse)
                return null
            }
            val logSite2 = LOG.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/network/BackendServiceHelper", "processAuthException", 163, "BackendServiceHelper.kt")
            logSite2.log("Unexpected auth recovery response: %s", recoveryResponse)
            return null
        }
        // refreshAction runs first. Any Exception from it ends the sequence, so retryAction is
        // never called and null is returned.
        try {
            refreshAction.invoke()
        } catch (e: Exception) {
            val logSite3 = LOG.atSevere().withCause(e as Throwable).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/network/BackendServiceHelper", "processAuthException", 155, "BackendServiceHelper.kt")
            logSite3.log("Retry failed after successful token refresh")
            return null
        }
        // The retry's result becomes the method's result. An Exception here is logged and becomes
        // null, so callers cannot tell a failed retry from one that returned null.
        try {
            return retryAction.invoke()
        } catch (e: Exception) {
            val logSite4 = LOG.atSevere().withCause(e as Throwable).withInjectedLogSite("com/google/android/apps/ai/icons/catsmile/repository/network/BackendServiceHelper", "processAuthException", 155, "BackendServiceHelper.kt")
            logSite4.log("Retry failed after successful token refresh")
            return null
        }
    }

    /**
     * Starts a RetryAction carrying s on scope and returns at once, leaving the caller no handle
     * to its result or failure.
     */
    fun launchInBackground(s: String) {
        scope.launch(block = RetryAction(this, s, null, 18) as suspend CoroutineScope.() -> Unit)
    }
}
