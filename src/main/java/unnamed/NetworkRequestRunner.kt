/*
 * Sets up the call channel for backend requests and runs the video and config calls through
 * BackendServiceHelper's auth retry path. The constructor builds the channel once, with a raised
 * inbound message limit, fixed request metadata and interceptors. Each generate method builds its
 * request, wraps it in a RequestBlock and passes it with a ScopeHelper to runWithAuthRetry on the
 * injected context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class NetworkRequestRunner(
    private val config: ChannelConfig,
    private val context: CoroutineContext,
    val settings: AuthManager,
    dispatcherProvider: DispatcherProvider,
    mainDispatcherProvider: DispatcherProvider,
    scope: CoroutineScope,
    executorConfig: ExecutorConfig,
    channelFactory: ChannelFactory,
    val store: Request,
    analyticsLogger: AnalyticsLogger,
    private val helper: BackendServiceHelper,
    val connectTimeoutMs: Long,
    val readTimeoutMs: Long,
) {
    val channel: ChannelConfig

    init {
        val executor = config.a
        // Raises the inbound limit to 16777216 bytes, which is 16 MiB, on the factory taken from
        // config.
        val factory = config.b.withMaxInboundMessageSize((16777216).toInt())
        val channel = ChannelConfig(executor, factory)
        val metadataKey = CallOptionKeys.REQUEST_METADATA

        val metadataBuilder = MetadataBuilder(null as ByteArray?)
        // Every call on the resulting channel carries AuthManager.CALL_METADATA under the request
        // metadata call option.
        metadataBuilder.add(AuthManager.CALL_METADATA)
        val callMetadata = metadataBuilder.build()
        val metadataOption = MetadataOption(callMetadata)

        val metadata = channel.withOption(metadataKey, metadataOption) as ChannelConfig
        // Interceptors are applied after the metadata option, so the channel kept in the field
        // carries both.
        val executionContext = metadata.withInterceptors(executorConfig, Interceptors.create()) as ChannelConfig
        this.channel = executionContext
    }

    /**
     * Building the request suspends on the token fetch before any call is made.
     */
    suspend fun generateVideo(imageBytes: ByteArray, outputPath: String, withConfig: Boolean): Any? {
        val videoRequest = this.helper.buildVideoRequest(imageBytes, outputPath, withConfig)
        val scopeHelper = ScopeHelper(this, null, 6)
        val block = RequestBlock(this, videoRequest, null, 0)
        return this.helper.runWithAuthRetry(this.context, scopeHelper, block)
    }

    suspend fun generateConfig(): Any? {
        val configRequest = this.helper.buildConfigRequest()
        val scopeHelper = ScopeHelper(this, null, 7, null)
        val block = RequestBlock(this, configRequest, null, 2)
        return this.helper.runWithAuthRetry(this.context, scopeHelper, block)
    }
}
