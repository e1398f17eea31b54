package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.future.await

/**
 * The GenAi service's client: its calls go over the channel (a) with the call options (b). Each
 * with* call gives a new client; the client it is called on is unchanged.
 */
class ChannelConfig(
    /** The channel the calls go over. */
    @JvmField val a: RpcChannel,
    /** The options every call is made with. */
    @JvmField val b: RpcCallOptions,
) {
    fun <T> withOption(key: RpcCallOptions.Key<T>, value: T): ChannelConfig = ChannelConfig(a, b.withOption(key, value))

    /** The client whose calls pass through the interceptors (each an RpcClientInterceptor), the first one outermost. */
    fun withInterceptors(vararg interceptors: Any): ChannelConfig =
        ChannelConfig(RpcClientInterceptor.intercept(a, interceptors.map { it as RpcClientInterceptor }), b)

    fun withDeadlineAfter(duration: Long, unit: TimeUnit): ChannelConfig = ChannelConfig(a, b.withDeadlineAfter(duration, unit))

    /** Generate: a video generation request; the answer is a GenerateVideoResponse. */
    suspend fun generate(request: VideoRequest): GenerateVideoResponse =
        RpcCalls.futureUnaryCall(a, GenAiService.GENERATE, b, request).await() as GenerateVideoResponse

    /** ListPrefabs: a config request for the prefab catalogue; the answer is a PrefabsConfig. */
    suspend fun listPrefabs(request: ConfigRequest): PrefabsConfig =
        RpcCalls.futureUnaryCall(a, GenAiService.LIST_PREFABS, b, request).await() as PrefabsConfig
}
