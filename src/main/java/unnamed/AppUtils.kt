/*
 * Static helpers in the companion object share no fields of their own, but several touch the state
 * returned by Tracer. The trace helpers open and close platform trace sections along a
 * TraceContext parent chain, and they must run in begin/end pairs on the same thread. The
 * coroutine helpers capture a trace snapshot before a block is launched, and two of them set the
 * current trace as "previous" while a scope is open. Other groups resolve theme and TypedArray
 * attributes with fallbacks, map scheduling and network constraints to tags, set fields on flag
 * protos, register accounts by type, and build typed ValueProviders.
 */
package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import androidx.navigation.NavController
import unnamed.ListenableFuture
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import unnamed.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public open class AppUtils {

    public constructor()

    public constructor(value: Int)

    public constructor(bytes: ByteArray?)

    /**
     * Delegates to the one-array constructor and passes null, so neither argument is passed on.
     */
    public constructor(bytes: ByteArray?, extra: ByteArray?) : this(null)

    public companion object {
    // The return type is Nothing, so a call can sit in expression position, as in `val x = y ?:
    // wrapAndThrow(t)`.
    public fun wrapAndThrow(t: Throwable): Nothing {
        throw WrappedThrowable(t)
    }

    // Tries a resource-id lookup through ColorResources first. It falls back to the array's own
    // value when the attribute is unset, is not a resource reference (ID_NULL), or the lookup
    // returns null.
    public fun resolveColorStateList(context: Context, array: AttributeArray, index: Int): ColorStateList? {
        if (array.hasValue(index)) {
            val resId = array.getResourceId(index, Resources.ID_NULL)
            if (resId != Resources.ID_NULL) {
                val stateList = ColorResources.getColorStateList(context, resId)
                if (stateList != null) return stateList
            }
        }
        return array.getColorStateList(index)
    }

    // Returns false in only one case: a current trace that is not the root and is not an active
    // ScopedTrace. When there is no trace, or the trace is the root, the result is true with
    // nothing reported. An active scoped trace also gives true, after a report when TraceGate is
    // enabled.
    public fun canStartTrace(): Boolean {
        val current = Tracer.current()
        if (current == null || current == TraceRoots.ROOT) return true
        if (current !is ScopedTrace || !current.isActive()) return false
        if (!TraceGate.isEnabled()) {
            return true
        }
        TraceGate.report()
        return true
    }

    public fun beginTraceSection(context: TraceContext) {
        Trace.beginSection(Tracer.sectionName(context.key))
    }

    // Recurses up the parent chain until it reaches a context with no parent, or one owned by
    // another thread. That top context opens two sections (name, then key), and each descendant
    // adds one key section. Example: with C -> B -> A all on this thread, begin(C) opens A.name,
    // A.key, B.key and C.key, which is four sections.
    public fun beginTraceSpan(context: TraceContext) {
        if (isOffThread(context) || context.parent == null) {
            Trace.beginSection(context.name)
            beginTraceSection(context)
        } else {
            beginTraceSpan(context.parent!!)
            beginTraceSection(context)
        }
    }

    // Mirrors beginTraceSpan so the counts match: one end per descendant and two at the top. With
    // C -> B -> A this ends four sections, so it must get the same context on the same thread as
    // the begin call.
    public fun endTraceSpan(context: TraceContext) {
        if (isOffThread(context) || context.parent == null) {
            Trace.endSection()
            Trace.endSection()
        } else {
            Trace.endSection()
            endTraceSpan(context.parent!!)
        }
    }

    // Uses an identity comparison. A context created on another thread counts as the top of a span
    // even when it has a parent.
    public fun isOffThread(context: TraceContext): Boolean = context.thread !== Thread.currentThread()

    // Uses the non-strict intent lookup. A null intent, or one with no trace, gives the shared
    // EMPTY handle.
    public fun getServiceTraceContext(s: Service, intent: Intent?): TraceHandle {
        if (intent == null || getTraceFromIntent(intent, false) == null) return TraceHandles.EMPTY
        return TraceHandle.of(Geometry.serviceHandle(s))
    }

    // When the intent carries a trace, that trace becomes current before the scope is returned.
    // Otherwise the stored service value for name is used. strict picks which IntentTrace parser
    // reads the intent.
    public fun startServiceTraced(
        service: Service, intent: Intent?, name: String, strict: Boolean): TraceScope
    {
        if (intent == null) return getStoredServiceValue(service, name)
        val trace = getTraceFromIntent(intent, strict)
        if (trace == null) return getStoredServiceValue(service, name)
        Tracer.setCurrent(trace)
        return TraceScopeImpl(5)
    }

    private fun getTraceFromIntent(intent: Intent, strict: Boolean): TraceContext? {
        return if (strict) IntentTrace.fromIntentStrict(intent) else IntentTrace.fromIntent(intent)
    }

    // Reports to TraceGate before fetching, so every fallback path produces a report.
    private fun getStoredServiceValue(service: Service, name: String): TraceScope {
        TraceGate.report()
        val context = Geometry.getServiceContext(service)
        return context.fetch(name, 350)
    }

    // Yields on the target context first, then switches to it. The block is wrapped when this
    // runs, so the snapshot reflects the caller's trace state.
    public suspend fun <T> runSuspendingBlock(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T): T
    {
        CoroutineUtils.yieldOn(context)
        return withContext(context, wrapWithTraceContext(block))
    }

    /** Starts [block] in [scope] and returns its result as a future. */
    public fun <T> runBlockingOn(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> T): ListenableFuture<T>
    {
        // An empty context is checked against the scope, so the future runs only with the scope's
        // own elements.
        val context = EmptyCoroutineContext
        CoroutineUtils.checkContext(context, scope)
        return scope.future(context, CoroutineStart.DEFAULT, wrapWithTraceContext(block))
    }

    public fun launchCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit): Job
    {
        CoroutineUtils.checkContext(context, scope)
        return scope.launch(context, CoroutineStart.DEFAULT, wrapWithTraceContext(block))
    }

    public fun <T> launchAsyncCoroutine(
        scope: CoroutineScope,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T): Deferred<T>
    {
        val context = EmptyCoroutineContext
        CoroutineUtils.checkContext(context, scope)
        return scope.async(context, start, wrapWithTraceContext(block))
    }

    // If tracing is on and a non-root trace is current, that trace is stored as previous while the
    // block runs. The finally restores the old previous value even when the block throws or is
    // cancelled. In every case the opened scope is closed by use after withContext returns.
    public suspend fun <T> withTracingContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        CoroutineUtils.yieldOn(context)
        val state = Tracer.state()
        if (!Tracer.disabled) {
            val current = state.current
            if (current != null && current != TraceRoots.ROOT) {
                // The current trace stands as the previous one while the block runs.
                val previous = state.previous
                state.previous = state.current
                try {
                    return Tracer.openScope().use {
                        withContext(context, TracedStep(block, null, 0))
                    }
                } finally {
                    state.previous = previous
                }
            }
        }
        return Tracer.openScope().use {
            withContext(context, TracedStep(block, null, 0))
        }
    }

    // Same previous-trace swap as withTracingContext, but launch returns without waiting for the
    // block. The swap and the scope therefore cover only the launch call, not the coroutine body.
    public fun runTracedBlocking(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        val context = EmptyCoroutineContext
        CoroutineUtils.checkContext(context, scope)

        val state = Tracer.state()
        if (!Tracer.disabled) {
            val current = state.current
            if (current != null && current != TraceRoots.ROOT) {
                val previous = state.previous
                state.previous = state.current
                try {
                    Tracer.openScope().use {
                        scope.launch(context, CoroutineStart.DEFAULT, TracedStep(block, null, 1))
                    }
                } finally {
                    state.previous = previous
                }
                return
            }
        }
        Tracer.openScope().use {
            scope.launch(context, CoroutineStart.DEFAULT, TracedStep(block, null, 1))
        }
    }

    // Removes any TraceDispatcher element and adds CoroutineUtils.wrap of its dispatcher instead,
    // or of a new DefaultTraceDispatcher(0) when none is set. All other elements are kept.
    public fun withDispatcherContext(context: CoroutineContext): CoroutineContext {
        val remaining = context.minusKey(TraceDispatcher)
        val element = context[TraceDispatcher]
        return remaining + CoroutineUtils.wrap(element?.dispatcher ?: DefaultTraceDispatcher(0), true)
    }

    // Only 1 maps to ONETIME, and every other value, 0 included, gives PERIODIC.
    public fun scheduleTypeName(type: Int): String {
        if (type != 1) {
            return "PERIODIC"
        }
        return "ONETIME"
    }

    // Network types 3 and 2 add a suffix, and any other value means no network part. Example:
    // charging required with networkType 2 gives "charger_connected", while no charging and
    // networkType 5 gives "none".
    public fun constraintTag(constraints: JobConstraints): String {
        val requiresCharging = constraints.requiresCharging
        val networkType = constraints.networkType
        if (requiresCharging) {
            if (networkType == 3) return "charger_unmetered"
            if (networkType == 2) return "charger_connected"
            return "charger"
        }
        if (networkType == 3) return "unmetered"
        if (networkType == 2) return "connected"
        return "none"
    }

    public fun <T> addAllTo(collection: Collection<T>, set: MutableSet<T>) {
        set.addAll(collection)
    }

    // Only the synclet is checked at runtime here. config already has a non-null Kotlin type.
    public fun bindSynclet(config: SyncConfig, synclet: Synclet?): SyncletBinding {
        Geometry.checkArgument(true, "Every SyncletBinding must have a non-null SyncConfig.")
        Geometry.checkArgument(synclet != null, "Every SyncletBinding must have a non-null Synclet.")
        return SyncletBinding(true, config, synclet)
    }

    /** Returns the part of the process name after ':', or an empty string if there is none. */
    public fun processSuffix(): String {
        val processName = Geometry.processName()
        val index = processName.indexOf(':')
        if (index == -1) {
            return ""
        }
        return processName.substring(index + 1)
    }

    // A scoped holder serves its scoped component unless the source is a root source. A failed
    // cast is rethrown as IllegalStateException with the ClassCastException as its cause.
    public fun <T> getEntryPoint(source: ComponentSource, type: Class<T>): T {
        try {
            val holder = source.holder()
            if (holder is ScopedComponentHolder && source !is RootComponentSource) {
                return type.cast(holder.scopedComponent())
            }
            return type.cast(holder.component())
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                e)
        }
    }

    // Only intents whose explicit package equals this app's package are checked. When propagation
    // is not disabled and the tracing extra is absent, this throws, unless the mode is
    // LOG_ON_FAILURE, in which case it logs the same exception instead.
    public fun checkTracePropagated(intent: Intent, context: Context) {
        val applicationContext = context.applicationContext
        if (intent.`package` != null && intent.`package` == applicationContext.packageName) {
            if (TracePropagation.mode != PropagationMode.DISABLED && !intent.hasExtra("tracing_intent_id")) {
                val e = IllegalStateException(
                    "Was supposed to propagate trace for startActivity - did you forget to propagate it? See http://docs.example/conformance-violations/TRACE_PROPAGATION_FOR_START_ACTIVITY for more details.")
                if (TracePropagation.mode != PropagationMode.LOG_ON_FAILURE) {
                    throw e
                }
                Log.e("TracePropagation", "Unpropagated Trace for startActivity", e)
            }
        }
    }

    // The main-thread check runs before the request args are filled or the NavController is
    // touched. The provider's arguments and the proto message under its key are both merged into
    // the same args bundle, and navigation then runs inside a span scope. The casts throw
    // ClassCastException if the target holds other types.
    public fun navigate(target: NavigationTarget, actionId: Int, message: ProtoType, value: ArgumentValue) {
        val bundle = Bundle()
        BundleUtils.putValue(bundle, value)
        val fragmentArguments = ProtoFragmentArguments(message)
        val request = NavigationRequest(actionId, bundle, fragmentArguments)
        Geometry.checkMainThread()
        val args = request.args
        BundleUtils.putProvided(target.argumentProvider as ArgumentProvider, args)
        val arguments = request.fragmentArguments
        val protoBundle = Bundle()
        ProtoBundles.put(protoBundle, "TIKTOK_FRAGMENT_ARGUMENT", (arguments as ProtoFragmentArguments).message)
        args.putAll(protoBundle)
        Tracer.openSpanScope().use {
            val navController = target.navControllerSource.get() as NavController
            navController.navigate(request.actionId, args)
        }
    }

    // The path is separator + "phenotype" + separator + name. isDeviceProtected(name) picks which
    // of the two locations the resolver is given.
    public fun phenotypeUri(config: StorageConfig, resolver: UriResolver, name: String): Uri {
        val uri = resolver.resolve(
            if (config.isDeviceProtected(name)) StorageLocation(1, 1) else StorageLocation(1, 2),
            File.separator + "phenotype" + File.separator + name)
        return uri
    }

    // The snapshot is taken when the block is wrapped, on the calling thread, not when the block
    // later runs.
    private fun <T> wrapWithTraceContext(block: suspend CoroutineScope.() -> T): suspend CoroutineScope.() -> T {
        val context = Tracer.snapshot()
        val scope = ContextHolder(0)
        return TracedBlock(scope, context, block)
    }

    // An attribute reference (TYPE_ATTRIBUTE) is resolved through the theme, reading index 0 of a
    // one-entry array. That array is recycled before returning. Direct values are read from the
    // array itself.
    public fun getDimensionPixelSizeFromAttr(
        context: Context, array: TypedArray, index: Int, defaultValue: Int): Int
    {
        val value = TypedValue()
        if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            val styledAttrs = context.theme.obtainStyledAttributes(intArrayOf(value.data))
            val result = styledAttrs.getDimensionPixelSize(0, defaultValue)
            styledAttrs.recycle()
            return result
        }
        return array.getDimensionPixelSize(index, defaultValue)
    }

    // Returns the index itself, not the stored value, when the array has a value there.
    public fun getResourceIndexOrDefault(array: TypedArray, index: Int, defaultValue: Int): Int
    {
        return if (array.hasValue(index)) index else defaultValue
    }

    public fun getColorStateListAttr(context: Context, array: TypedArray, index: Int): ColorStateList?
    {
        if (array.hasValue(index)) {
            val resId = array.getResourceId(index, Resources.ID_NULL)
            if (resId != Resources.ID_NULL) {
                val stateList = ColorResources.getColorStateList(context, resId)
                if (stateList != null) {
                    return stateList
                }
            }
        }

        return array.getColorStateList(index)
    }

    // Uses the same fallback order as the color helpers: resource-id lookup first, then the
    // array's own drawable.
    public fun getDrawableAttr(context: Context, array: TypedArray, index: Int): Drawable?
    {
        if (array.hasValue(index)) {
            val resId = array.getResourceId(index, Resources.ID_NULL)
            if (resId != Resources.ID_NULL) {
                val drawable = DrawableResources.getDrawable(context, resId)
                if (drawable != null) return drawable
            }
        }

        return array.getDrawable(index)
    }

    // Only TYPE_INT_DEC counts, so a hex integer or a missing attribute returns default.
    public fun getIntThemeAttr(context: Context, attribute: Int, default: Int): Int
    {
        val attr = resolveThemeValue(context.theme, attribute)
        return if (attr != null && attr.type == TypedValue.TYPE_INT_DEC) attr.data else default
    }

    public fun resolveThemeAttr(context: Context, attributeResId: Int): TypedValue? {
        return resolveThemeValue(context.theme, attributeResId)
    }

    // Passing true follows reference chains to the final value. Null means the theme has no value
    // for the attribute.
    public fun resolveThemeValue(theme: Resources.Theme, attributeResId: Int): TypedValue?
    {
        val typedValue = TypedValue()
        return if (theme.resolveAttribute(attributeResId, typedValue, true)) {
            typedValue
        } else {
            null
        }
    }

    // The message names the calling method and the attribute's resource name. getResourceName can
    // itself throw for an unknown id.
    public fun requireThemeValue(
        context: Context, attributeResId: Int, methodName: String): TypedValue
    {
        val value = resolveThemeAttr(context, attributeResId)
        if (value == null) throw IllegalArgumentException(String.format(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            methodName,
            context.resources.getResourceName(attributeResId)))
        return value
    }

    public fun getBooleanThemeAttr(context: Context, attribute: Int, default: Boolean): Boolean
    {
        return getBooleanThemeValue(context.theme, attribute, default)
    }

    // Only TYPE_INT_BOOLEAN counts, and any nonzero data is true.
    public fun getBooleanThemeValue(theme: Resources.Theme, attribute: Int, default: Boolean): Boolean
    {
        val attr = resolveThemeValue(theme, attribute)
        return if (attr != null && attr.type == TypedValue.TYPE_INT_BOOLEAN) attr.data != 0 else default
    }

    public inline fun buildFlagProto(builder: MessageBuilder): FlagProto {
        return builder.build() as FlagProto
    }

    // The instance is made mutable before it is written. Bit 0x1 is set together with the flag
    // value.
    public fun setFieldEnabled(value: Boolean, builder: MessageBuilder) {
        if (!builder.instance.isMutable) {
           builder.makeMutable()
        }
        val flagProto = builder.instance as FlagProto
        flagProto.bitField = flagProto.bitField or 0x00000001
        flagProto.flag = value
    }

    // Stores enumValue minus one and sets bit 0x2. Example: 3 is stored as 2.
    public fun setEnumField(enumValue: Int, builder: MessageBuilder) {
        if (!builder.instance.isMutable) {
           builder.makeMutable()
        }
        val flagValue = builder.instance as FlagProto
        flagValue.enumNumber = enumValue - 1
        flagValue.bitField = flagValue.bitField or 0x00000002
    }

    // Each account type gets its own insertion-ordered map. The same name under two types is
    // allowed, but a repeat within one type throws before anything is replaced.
    public fun registerAccount(
        accountType: String, account: Account, accountMap: MutableMap<String, Any?>)
    {
        accountMap
            .computeIfAbsent(accountType) { LinkedHashMap<String, Account>() }
            .let {
                it as MutableMap<String, Account>
            }
            .apply {
                if (containsKey(account.accountName)) {
                    throw IllegalStateException("Found 2 accounts with the same account name.")
                }
                put(account.accountName, account)
            }
    }

    // Shifts down by one, so 1 gives "0" and 0 gives "-1".
    public inline fun indexToString(entry: Int): String {
        return (entry - 1).toString()
    }

    // Names starting with '#' are rejected. A name with an entry in map is joined with that entry
    // using "#", and any other name is returned unchanged.
    public fun resolveSubpackageName(map: Map<String, String>, source: PackageNameSource): String
    {
        val subpackage = source.name()
        if (subpackage.startsWith("#")) {
            throw IllegalStateException("Subpackages should be provided without their base package: $subpackage")
        }
        return map[subpackage]?.let { pkg -> joinWith(pkg, subpackage, "#") } ?: subpackage
    }

    public fun resolveSubpackageName(
        map: Map<String, String>, source: SubpackageNameSource): String
    {
        val subpackage = source.name()
        if (subpackage.startsWith("#")) {
            throw IllegalStateException("Subpackages should be provided without their base package: $subpackage")
        }
        return map[subpackage]?.let { pkg -> joinWith(pkg, subpackage, "#") } ?: subpackage
    }

    // Booleans reuse two shared providers, while the other builders create a new provider each
    // call. Their type codes 3, 1, 6 and 4 match the names in getValueTypeName.
    public fun ofBoolean(value: Boolean): ValueProvider {
        return if (value) ValueProvider.TRUE else ValueProvider.FALSE
    }

    public fun ofDouble(value: Double): ValueProvider {
        return ValueProvider({ value }, 3, false)
    }

    public fun ofLong(value: Long): ValueProvider {
        return ValueProvider({ value }, 1, false)
    }

    public fun ofProto(source: ValueSource, type: ProtoType): ValueProvider = ValueProvider(
        source,
        6,
        type,
        false)

    public inline fun ofString(value: String): ValueProvider = ValueProvider(
        StringValueSupplier(value, 9),
        4,
        false)

    // 7 is the not-set case, and any number outside 1 to 7 yields the string "null".
    public fun getValueTypeName(flagValueCase: Int): String {
        return when (flagValueCase) {
            0x00000007 -> "FLAGVALUE_NOT_SET"
            0x00000001 -> "LONG_VALUE"
            0x00000002 -> "BOOLEAN_VALUE"
            0x00000003 -> "DOUBLE_VALUE"
            0x00000004 -> "STRING_VALUE"
            0x00000005 -> "BYTES_VALUE"
            0x00000006 -> "PROTO_VALUE"
            else -> "null"
        }
    }

    // 0 becomes 7, 1 through 6 stay the same, and anything else is 0. Example: 0 gives 7, which
    // getValueTypeName names FLAGVALUE_NOT_SET.
    public fun getValueTypeNumber(flagValueCase: Int): Int {
        return when (flagValueCase) {
            0 -> 7
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            else -> 0
        }
    }

    public fun buildValueProto(builder: MessageBuilder): ValueProto {
        return builder.build() as ValueProto
    }

    }

    /**
     * This empty open hook does nothing unless a subclass overrides it.
     */
    public open fun onLayoutChanged(view: LayoutObserver, left: Float, top: Float) {
    }
}
