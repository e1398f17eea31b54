package unnamed

import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * The AiIconService's coroutine server base: one handler per method of
 * com.google.android.apps.ai.icons.proto.AiIconService, and the binding of each method name to its
 * handler. Each call runs on the calling thread, in a trace, with the call (its parcelable
 * metadata) carried into whatever context the handler switches to; a failed call fails alone
 * (the context's job, if any, is not its parent).
 */
abstract class AiIconServiceCoroutineImplBase(private val callContext: CoroutineContext) :
    RpcHandler, StreamingRpcHandler {

    /** GetIconPack. */
    abstract suspend fun scanIcons(request: PayloadMessage): ScanIconsResponse

    /** GenerateIconPack. */
    abstract suspend fun fetchIconPack(request: IconOptions): IconResult

    /** GenerateIcon. */
    abstract suspend fun renderIcon(request: ResultList): RenderIconResponse

    /** RegenerateIcon. */
    abstract suspend fun getIconSpec(request: IconSpecRequest): IconSpecMessage

    /** GenerateIconsStream. */
    abstract fun createChannel(request: IconStyle): Flow<Any>

    /** GetCurrentTheme. */
    abstract suspend fun streamIcons(): ListResourceMessage

    /** ChangeTheme. */
    abstract suspend fun processIconRequest(request: IconRequest): IconResponse

    /** GetConsentStatus. */
    abstract suspend fun listIcons(request: ListIconsRequest): ListResourceMessage

    /** SetConsentStatus. */
    abstract suspend fun resolveIcon(request: ThemeLabelMessage): MethodRequestMessage

    override fun handle(method: RpcMethod, request: Any?, headers: RpcMetadata?): Any =
        runBlocking(callContext.minusKey(Job) + CallElement(BinderRpcServer.currentCall()) + TraceElement(TraceRegistry.currentNode())) {
            when (val name = method.bareMethodName()) {
                "GetIconPack" -> scanIcons(request as PayloadMessage)
                "GenerateIconPack" -> fetchIconPack(request as IconOptions)
                "GenerateIcon" -> renderIcon(request as ResultList)
                "RegenerateIcon" -> getIconSpec(request as IconSpecRequest)
                "GetCurrentTheme" -> streamIcons()
                "ChangeTheme" -> processIconRequest(request as IconRequest)
                "GetConsentStatus" -> listIcons(request as ListIconsRequest)
                "SetConsentStatus" -> resolveIcon(request as ThemeLabelMessage)
                else -> throw io.grpc.Status.UNIMPLEMENTED.withDescription("Method not found: $name").asRuntimeException()
            }
        }

    override fun handleStream(method: RpcMethod, request: Any?, headers: RpcMetadata?, observer: Consumer<Any>) {
        val name = method.bareMethodName()
        if (name != "GenerateIconsStream") {
            throw io.grpc.Status.UNIMPLEMENTED.withDescription("Method not found: $name").asRuntimeException()
        }
        runBlocking(callContext.minusKey(Job) + CallElement(BinderRpcServer.currentCall()) + TraceElement(TraceRegistry.currentNode())) {
            createChannel(request as IconStyle).collect { observer.accept(it) }
        }
    }

    /** Carries the binder call to every thread the handler's coroutines run on. */
    private class CallElement(private val call: BinderRpcServer.Call?) :
        ThreadContextElement<BinderRpcServer.Call?> {
        companion object Key : CoroutineContext.Key<CallElement>

        override val key: CoroutineContext.Key<CallElement>
            get() = Key

        override fun updateThreadContext(context: CoroutineContext): BinderRpcServer.Call? =
            BinderRpcServer.enterCall(call)

        override fun restoreThreadContext(context: CoroutineContext, oldState: BinderRpcServer.Call?) {
            BinderRpcServer.exitCall(oldState)
        }
    }

    companion object {
        /** The service name clients address its methods under ("name/Method"). */
        const val SERVICE_NAME = "com.google.android.apps.ai.icons.proto.AiIconService"
    }
}
