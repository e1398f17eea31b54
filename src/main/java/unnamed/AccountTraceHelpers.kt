/*
 * Static helpers for trace spans, coroutine launching, fragment cleanup, tab indicator geometry,
 * view elevation, futures and flag values, plus two instance methods. Every span-starting entry
 * point ends in startTrace. It reads the per-thread state from TraceRegistry, reuses or replaces
 * the current node, and installs the new node as current. The coroutine launchers pass their
 * blocks through wrapWithTraceContext, which captures the trace current at call time so the block
 * runs under the caller's trace. The propagating variants set state.propagated around the call and
 * restore it afterwards. The tab indicator path calls indicatorBoundsForTab once for each end tab
 * and blends the two results in updateIndicatorForOffset.
 */
package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Trace
import android.view.View
import android.view.ViewParent
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

/**
 * The constructors keep no state, and the two instance methods use no fields, so any instance
 * behaves the same.
 */
public class AccountTraceHelpers {
    constructor()

    constructor(bytes: ByteArray)

    constructor(value: Int)

    fun updateIndicatorForOffset(
        layout: TabLayout,
        startTitle: View?,
        endTitle: View?,
        fraction: Float,
        indicator: Drawable
    ) {
        // A null title view gives an empty RectF at (0,0,0,0), so the indicator's left and right
        // are then blended toward x = 0 on that side.
        val startBounds = indicatorBoundsForTab(layout, startTitle)
        val endBounds = indicatorBoundsForTab(layout, endTitle)
        // Only the horizontal edges move; top and bottom are copied from the indicator's current
        // bounds, so its height and vertical position stay as they were.
        indicator.setBounds(
            Interpolation.lerp(startBounds.left.toInt(), endBounds.left.toInt(), fraction),
            indicator.bounds.top,
            Interpolation.lerp(startBounds.right.toInt(), endBounds.right.toInt(), fraction),
            indicator.bounds.bottom
        )
    }

    /**
     * Pops the back stack, then walks the fragments depth-first. Account-bound fragments are
     * queued in one removal transaction, and every other fragment has its child registry cleared
     * recursively.
     */
    fun clearFragments(registry: FragmentRegistry) {
        try {
            registry.popBackStackImmediate(1)
        } catch (e: IllegalStateException) {
            // The registry's dump is captured before the exception leaves, because the state may
            // no longer match once the caller handles the failure.
            val writer = StringWriter()
            registry.dump("fm_state", null, PrintWriter(writer), arrayOf<String>())
            val fragmentState = LogArgument(writer.toString())
            ActivityAccountStateLogs.logger.atError().withCause(e)
                .withInjectedLogSite(
                    "com/google/apps/tiktok/account/api/controller/ActivityAccountState\$Companion",
                    "clearFragments",
                    287,
                    "ActivityAccountState.kt"
                )
                .log("popBackStackImmediate failure, fragment state %s", fragmentState)
            // Rethrowing keeps the original failure for the caller; the fragment walk below never
            // runs on a failed pop.
            throw e
        }
        val fragments = registry.fragments()
        if (fragments.isNotEmpty()) {
            val transaction = FragmentTransactionRecord(registry)
            for (fragment in fragments) {
                if (fragment is GeneratedComponentSource) {
                    val component = fragment.generatedComponent()
                    // Fragments bound to an account component are removed instead of cleared recursively.
                    if (component is AccountComponentMarker) {
                        transaction.remove(fragment)
                        continue
                    }
                }
                val childRegistry = fragment.childRegistry()
                // Pending child transactions are applied first, so the recursive pop and fragment
                // list see the child registry's current contents.
                childRegistry.executePendingTransactions()
                clearFragments(childRegistry)
            }
            // The removal transaction is committed only when at least one account-bound fragment
            // was queued; reordering is allowed before the synchronous commit.
            if (transaction.ops.isNotEmpty()) {
                transaction.allowReordering()
                transaction.commitNow()
            }
        }
    }

    companion object {
        @JvmStatic
        fun beginSpanForClass(flags: Int, cls: Class<*>, name: String): CoroutineState {
            // Prefixes the span name with the class's fully qualified name, e.g. String.class and
            // "load" give "java.lang.String: load". The span is started as a root with empty
            // settings.
            return beginSpan(flags, cls.name + ": " + name)
        }

        @JvmStatic
        fun startTrace(flags: Int, name: String, settings: TraceSettings, isRoot: Boolean): CoroutineState {
            // The state is the per-thread trace state; its current node decides whether a new
            // trace is created or a child is started.
            val state = TraceRegistry.state()
            var current = state.current
            val clearedNoOp: Boolean
            // A NoOpTrace counts as no trace. It is removed from the state, and the returned
            // CoroutineState records that it was cleared.
            if (current === NoOpTrace.INSTANCE) {
                current = null
                TraceRegistry.setNode(state, null)
                clearedNoOp = true
            } else {
                clearedNoOp = false
            }
            val trace: TraceNode
            if (current == null) {
                // With no current node, a fresh id and its formatted text start a RealTrace; flags
                // are not used on this path.
                val id = TraceIdFactory.INSTANCE.generate()
                val idText = IdFormatter.format(id)
                val realTrace: RealTrace
                // When TraceFlags is enabled, sampling is decided by TraceRegistry.isSampled on a
                // new clock. Otherwise an unsampled clock is used and sampled is forced false.
                if (TraceFlags.enabled()) {
                    val clock = TraceClock()
                    RealTrace.initialize()
                    realTrace = RealTrace(id, idText, name, settings, clock, isRoot, TraceRegistry.isSampled(clock), state)
                    trace = realTrace
                } else {
                    val clock = Clocks.UNSAMPLED
                    RealTrace.initialize()
                    realTrace = RealTrace(id, idText, name, settings, clock, isRoot, false, state)
                    trace = realTrace
                }
                // An unsampled root asks the registry to clear its root, so only sampled roots
                // stay recorded as the root.
                if (!realTrace.sampled && isRoot) {
                    TraceRegistry.clearRoot()
                }
            } else if (current is DetachedTrace) {
                // A DetachedTrace starts its child with isRoot, while any other node gets newChild
                // with flags and no isRoot.
                trace = current.startChild(name, settings, isRoot, state)
            } else {
                trace = current.newChild(name, flags, settings, state)
            }
            // The new node becomes current before returning, so later calls on this thread nest
            // under it.
            TraceRegistry.setNode(state, trace)
            return CoroutineState(trace, clearedNoOp)
        }

        @JvmStatic
        fun beginSpan(flags: Int, name: String): CoroutineState {
            // Every call here uses empty settings and isRoot true through startTraceWithSettings.
            return startTraceWithSettings(flags, name, EmptyTraceSettings.INSTANCE)
        }

        @JvmStatic
        fun startDefaultTrace(flags: Int, name: String): CoroutineState {
            // The default trace is a span with empty settings, started as a root.
            return beginSpan(flags, name)
        }

        @JvmStatic
        fun startTraceWithSettings(flags: Int, name: String, settings: TraceSettings): CoroutineState {
            // isRoot is always true here; only direct callers of startTrace can pass false.
            return startTrace(flags, name, settings, true)
        }

        @JvmStatic
        fun activeSpanFor(context: Context): ActiveSpan {
            // Resolves the entry point from the context and returns the span it provides; the cast
            // assumes the returned object implements TraceCreationEntryPoint.
            return (EntryPoints.get(context, TraceCreationEntryPoint::class.java) as TraceCreationEntryPoint).activeSpan()
        }

        @JvmStatic
        fun shouldBypassTrace(context: Context): ActiveSpan {
            // Used by getServiceRootTrace to open a service's root span; the span comes from the
            // service-tracing entry point.
            return (EntryPoints.get(context, ServiceTracingEntryPoint::class.java) as ServiceTracingEntryPoint).activeSpan()
        }

        @JvmStatic
        fun serviceTraceLabels(context: Context): Set<*> {
            // These labels become the TraceSettings that settingsForIntent builds when an intent
            // carries a trace.
            return (EntryPoints.get(context, ServiceTracingEntryPoint::class.java) as ServiceTracingEntryPoint).traceLabels()
        }

        @JvmStatic
        fun shouldSkipTracing(): Boolean {
            // Returns false only when a current node exists, is not NoOpTrace, and is not a
            // RootMarker reporting isRoot. For example, a null node gives true and a non-root
            // child gives false.
            val current = TraceRegistry.currentNode()
            if (current != null && current != NoOpTrace.INSTANCE) {
                if (current is RootMarker && current.isRoot()) {
                    if (!ThreadGuard.isMainThread()) {
                        return true
                    }
                    // On the main thread with a root current, ThreadGuard.assertAllowed runs
                    // before true is returned.
                    ThreadGuard.assertAllowed()
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun beginTraceSection(node: TraceNode) {
            // Opens an Android trace section named from the node's id; Android requires the
            // matching Trace.endSection on the same thread.
            Trace.beginSection(TraceRegistry.sectionName(node.id()))
        }

        // Opens sections for every ancestor created on the current thread, outermost first.
        @JvmStatic
        fun beginTraceTree(node: TraceNode) {
            // For a chain on this thread, the parent's sections open before the node's own. A root
            // R with child C on this thread opens three sections: R's name, R's id, then C's id.
            if (!isOffThread(node) && node.parent() != null) {
                beginTraceTree(node.parent()!!)
                beginTraceSection(node)
                return
            }
            // The top of the chain, meaning a node with no parent or one made on another thread,
            // opens two sections: its name and its id section.
            Trace.beginSection(node.name())
            beginTraceSection(node)
        }

        @JvmStatic
        fun endTraceTree(node: TraceNode) {
            // Mirrors beginTraceTree by closing one section per node while walking up and two at
            // the top. The counts match only if parent and thread are unchanged since the begin
            // call.
            if (!isOffThread(node) && node.parent() != null) {
                Trace.endSection()
                endTraceTree(node.parent()!!)
                return
            }
            Trace.endSection()
            Trace.endSection()
        }

        @JvmStatic
        fun isOffThread(node: TraceNode): Boolean {
            // Compares the node's recorded thread with the caller's thread; only nodes created on
            // this thread are expanded by the tree methods.
            return node.thread() != Thread.currentThread()
        }

        @JvmStatic
        fun settingsForIntent(service: Service, intent: Intent?): TraceSettings {
            // Service labels are used only when the intent carries a trace under the non-strict
            // lookup; otherwise settings are empty.
            if (intent != null && getTraceForIntent(intent, false) != null) {
                return TraceSettings.of(serviceTraceLabels(service))
            }
            return EmptyTraceSettings.INSTANCE
        }

        @JvmStatic
        fun updateSpan(service: Service, intent: Intent?, name: String, strict: Boolean): TraceCloseable {
            // A null intent or one without a trace starts a new root span named name. For an
            // intent with a trace, that trace is registered through checkNode and no new span is
            // opened.
            if (intent == null) {
                return getServiceRootTrace(service, name)
            }
            val trace = getTraceForIntent(intent, strict)
            if (trace == null) {
                return getServiceRootTrace(service, name)
            }
            // The intent's trace is handed to checkNode, and the returned closeable is a
            // NoOpCloseable instead of a span.
            TraceRegistry.checkNode(trace)
            return NoOpCloseable(5)
        }

        @JvmStatic
        suspend fun <T> runInTraceContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
            // awaitIdle runs first. The block is wrapped before withContext, so it captures the
            // caller's trace and not one from the target context.
            CoroutineUtils.awaitIdle(context)
            return withContext(context, wrapWithTraceContext(block))
        }

        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun <T> runBlockingWithTrace(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): AsyncFuture<T> {
            val context = EmptyCoroutineContext
            CoroutineUtils.checkScope(context, scope)
            val start = CoroutineStart.DEFAULT
            val lazy = start.isLazy
            // Wrapping happens on the calling thread before the coroutine exists, so the captured
            // trace is the caller's current one.
            val wrapped = wrapWithTraceContext(block)
            require(!lazy) { "$start start is not supported" }
            val coroutine = FutureCoroutine<T>(scope.newCoroutineContext(context))
            coroutine.start(start, coroutine, wrapped)
            return coroutine.future
        }

        @JvmStatic
        fun launchInTrace(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            block: suspend CoroutineScope.() -> Unit
        ): Job {
            // The scope is checked before launch, and the trace is captured when launchInTrace is
            // called, not when the coroutine first runs.
            CoroutineUtils.checkScope(context, scope)
            return scope.launch(context, CoroutineStart.DEFAULT, wrapWithTraceContext(block))
        }

        /** For Java callers: bit 1 of [mask] (or a null context) leaves the context at its default, the empty one. */
        @JvmStatic
        fun launchInTrace(
            scope: CoroutineScope,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int
        ): Job {
            // For example, mask 1 with a context X gives the empty context, while mask 0 with X
            // keeps X.
            val actual = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context
            return launchInTrace(scope, actual, block)
        }

        @JvmStatic
        fun <T> asyncWithTrace(
            scope: CoroutineScope,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            block: suspend CoroutineScope.() -> T
        ): Deferred<T> {
            // No extra context is added, but the start mode is the caller's, so a lazy start is
            // accepted here, unlike in runBlockingWithTrace.
            val context = EmptyCoroutineContext
            CoroutineUtils.checkScope(context, scope)
            return scope.async(context, start, wrapWithTraceContext(block))
        }

        @JvmStatic
        suspend fun <T> withPropagatedTrace(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
            // awaitIdle runs before the trace state is read. Both paths run the same
            // TracedBlockRunner inside the propagate() closeable, which use closes once
            // withContext returns.
            CoroutineUtils.awaitIdle(context)
            val state = TraceRegistry.state()
            if (!TraceRegistry.disabled) {
                val current = state.current
                if (current != null && current != NoOpTrace.INSTANCE) {
                    // Mark the current trace as propagated while the block runs, then restore.
                    val previous = state.propagated
                    state.propagated = state.current
                    try {
                        return TraceRegistry.propagate().use {
                            withContext(context, TracedBlockRunner(block, null, 0))
                        }
                    } finally {
                        // The finally restores the previous marker after use has closed the
                        // closeable, including when the block throws or is cancelled.
                        state.propagated = previous
                    }
                }
            }
            return TraceRegistry.propagate().use {
                withContext(context, TracedBlockRunner(block, null, 0))
            }
        }

        @JvmStatic
        fun launchWithPropagatedTrace(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
            // Sets state.propagated only while launch is called. Launch returns without waiting,
            // so the previous value is restored while the new coroutine may still be running.
            val context = EmptyCoroutineContext
            CoroutineUtils.checkScope(context, scope)
            val state = TraceRegistry.state()
            if (!TraceRegistry.disabled) {
                val current = state.current
                if (current != null && current != NoOpTrace.INSTANCE) {
                    val previous = state.propagated
                    state.propagated = state.current
                    try {
                        TraceRegistry.propagate().use {
                            // Mode 1 here differs from the 0 used by withPropagatedTrace; the
                            // runner receives the block as passed.
                            scope.launch(context, CoroutineStart.DEFAULT, TracedBlockRunner(block, null, 1, null))
                        }
                    } finally {
                        state.propagated = previous
                    }
                    return
                }
            }
            TraceRegistry.propagate().use {
                scope.launch(context, CoroutineStart.DEFAULT, TracedBlockRunner(block, null, 1, null))
            }
        }

        @JvmStatic
        fun withTraceElement(context: CoroutineContext): CoroutineContext {
            val key = TraceElement.Key
            // The result always holds one TraceElement. It is either the attached form of the
            // existing element's node or a TraceFallback(0) when the context had none.
            val withoutTrace = context.minusKey(key)
            val element = context[key]
            return withoutTrace.plus(CoroutineUtils.attach(element?.node ?: TraceFallback(0), true))
        }

        @JvmStatic
        fun periodicityName(type: Int): String {
            // Only 1 maps to "ONETIME"; every other value, including 0 and negatives, gives
            // "PERIODIC".
            if (type != 1) {
                return "PERIODIC"
            }
            return "ONETIME"
        }

        @JvmStatic
        fun constraintsTag(constraints: WorkConstraints): String {
            // Charging adds a "charger" prefix. Network 3 adds unmetered and 2 adds connected, and
            // anything else adds nothing. For example, charging with 2 gives "charger_connected",
            // and no charging with 5 gives "none".
            val charging = constraints.requiresCharging
            val network = constraints.networkType
            if (charging) {
                if (network != 3) {
                    if (network == 2) {
                        return "charger_connected"
                    }
                    return "charger"
                }
                return "charger_unmetered"
            }
            if (network != 3) {
                if (network == 2) {
                    return "connected"
                }
                return "none"
            }
            return "unmetered"
        }

        @JvmStatic
        fun addAllTo(collection: Collection<Any?>, set: MutableSet<Any?>) {
            // Set semantics collapse duplicates; an empty collection leaves the set unchanged.
            set.addAll(collection)
        }

        @JvmStatic
        fun syncletBinding(config: SyncConfig, synclet: Synclet?): SyncletBinding {
            // The config is non-null by its Kotlin type, so only the synclet is actually checked.
            // A null synclet fails the second check before any binding is built.
            Checks.checkArgument(true, "Every SyncletBinding must have a non-null SyncConfig.")
            Checks.checkArgument(synclet != null, "Every SyncletBinding must have a non-null Synclet.")
            return SyncletBinding(true, config, synclet)
        }

        @JvmStatic
        fun phenotypeFileUri(rules: PackageStorageRules, locator: FileLocator, packageName: String): Uri {
            // StorageSpec(1, 1) is chosen when the rules report device storage for the package,
            // otherwise StorageSpec(1, 2). The package name is the last path segment.
            return locator.resolve(
                if (rules.usesDeviceStorage(packageName)) StorageSpec(1, 1) else StorageSpec(1, 2),
                File.separator + "phenotype" + File.separator + packageName
            )
        }

        @JvmStatic
        fun setElevation(view: View, elevation: Float) {
            // Backgrounds of any other type are left untouched without error.
            val background = view.background
            if (background is ElevatedShapeDrawable) {
                background.setElevation(elevation)
            }
        }

        private fun getTraceForIntent(intent: Intent, strict: Boolean): TraceNode? {
            // strict selects the strict intent lookup; updateSpan passes its own flag, while
            // settingsForIntent always uses the lenient one.
            if (strict) {
                return TraceUtils.intentTraceStrict(intent)
            }
            return TraceUtils.intentTrace(intent)
        }

        private fun getServiceRootTrace(service: Service, name: String): TraceCloseable {
            // The thread guard runs before the span opens, so a disallowed thread stops here
            // before any span exists.
            ThreadGuard.assertAllowed()
            return shouldBypassTrace(service).newSpan(name, 319)
        }

        private fun <T> wrapWithTraceContext(block: suspend CoroutineScope.() -> T): suspend CoroutineScope.() -> T {
            // Capturing happens when the wrapper is built. Each call gets its own carrier, so
            // concurrently launched blocks do not share one.
            val trace = TraceRegistry.currentOrRoot()
            val carrier = TraceCarrier(0)
            return TraceContextBlock(carrier, trace, block, null)
        }

        @JvmStatic
        fun setParentAbsoluteElevation(view: View) {
            // Only ElevatedShapeDrawable backgrounds get a parent elevation; other views are
            // skipped.
            val background = view.background
            if (background is ElevatedShapeDrawable) {
                setParentAbsoluteElevation(view, background)
            }
        }

        // Sums the elevation of all parent views when the theme overlay is enabled.
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: ElevatedShapeDrawable) {
            val overlayProvider = drawable.drawableState.elevationOverlayProvider
            if (overlayProvider != null && overlayProvider.themeElevationOverlayEnabled) {
                // The walk stops at the first parent that is not a View, such as the root's
                // non-View parent, or at null. Parents with elevations 2 and 4 give 6.
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += parent.elevation
                    parent = parent.parent
                }
                drawable.setParentAbsoluteElevation(elevation)
            }
        }

        @JvmStatic
        fun hasAccountOperationContexts(intent: Intent): Boolean {
            // Only the key's presence is tested, so an extra stored with a null value still
            // counts.
            return intent.hasExtra("tiktok_account_operation_contexts")
        }

        @JvmStatic
        fun indicatorBoundsForTab(layout: TabLayout, view: View?): RectF {
            // Full-width indicators and views that are not TabItemView use the tab's own frame.
            // Otherwise the result is a box sized to the visible text and icon and centered on the
            // tab.
            if (view == null) {
                return RectF()
            }
            if (!layout.isTabIndicatorFullWidth && view is TabItemView) {
                val views = arrayOfNulls<View>(3)
                views[0] = view.textView
                views[1] = view.iconView
                views[2] = null
                var right = 0
                var left = 0
                var foundHorizontal = false
                // Only visible children count, and the third slot is always null. With none
                // visible, the content width and height stay 0.
                for (index in 0 until 3) {
                    val child = views[index]
                    if (child != null && child.visibility == View.VISIBLE) {
                        left = if (foundHorizontal) Math.min(left, child.left) else child.left
                        right = if (foundHorizontal) Math.max(right, child.right) else child.right
                        foundHorizontal = true
                    }
                }
                // Child positions feed only the width and height, so the box centers on the tab
                // and not on where the children sit.
                val contentWidth = right - left
                val verticalViews = arrayOf<View?>(view.textView, view.iconView, null)
                var bottom = 0
                var top = 0
                var foundVertical = false
                for (index in 0 until 3) {
                    val child = verticalViews[index]
                    if (child != null && child.visibility == View.VISIBLE) {
                        top = if (foundVertical) Math.min(top, child.top) else child.top
                        bottom = if (foundVertical) Math.max(bottom, child.bottom) else child.bottom
                        foundVertical = true
                    }
                }
                val contentHeight = bottom - top
                val minWidth = CornerTreatmentBase.dpToPx(view.context, 24).toInt()
                // Narrow content is widened to the 24dp minimum. With a minimum of 48px and a tab
                // spanning 100 to 300, the box runs from 176 to 224.
                val width = if (contentWidth < minWidth) minWidth else contentWidth
                val centerX = (view.left + view.right) / 2
                val centerY = (view.top + view.bottom) / 2
                // Integer halving drops odd pixels, so a width of 49 gives halfWidth 24 and a
                // final box 48 wide.
                val halfWidth = width / 2
                val halfHeight = contentHeight / 2
                val boundsBottom = centerY + halfHeight
                return RectF(
                    (centerX - halfWidth).toFloat(),
                    (centerY - halfHeight).toFloat(),
                    (centerX + halfWidth).toFloat(),
                    boundsBottom.toFloat()
                )
            }
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }

        // Returns the first finished future accepted by the predicate; otherwise combines the rest.
        @JvmStatic
        fun firstMatching(callables: List<FutureCallable>, predicate: ResultPredicate, executor: Executor): AsyncFuture<*> {
            // Callables are invoked in order. A done future the predicate rejects is dropped
            // unless it was cancelled, and an unfinished one joins pending. The first accepted or
            // failed future is returned outright when nothing is pending yet. Otherwise it is
            // appended and the loop stops, so later callables are never invoked.
            val pending = ArrayList<AsyncFuture<*>>(callables.size)
            for (callable in callables) {
                try {
                    val future = callable.call()
                    if (future.isDone) {
                        try {
                            val value = FutureUtils.getDone(future)
                            if (!future.isCancelled && !predicate.matches(value)) {
                                continue
                            }
                            if (pending.isNotEmpty()) {
                                pending.add(future)
                                break
                            }
                        } catch (e: ExecutionException) {
                            if (pending.isNotEmpty()) {
                                pending.add(future)
                                break
                            }
                        }
                        return future
                    }
                    pending.add(future)
                    continue
                } catch (e: Exception) {
                    // A callable that throws becomes a failed future. It is returned at once if
                    // nothing is pending, or appended, and the loop then stops.
                    val failed = FutureUtils.immediateFailedFuture(e)
                    if (pending.isEmpty()) {
                        return failed
                    }
                    pending.add(failed)
                }
                break
            }
            // If every done future was rejected and none was pending, the combiner receives an
            // empty list.
            val combiner = FirstMatchCombiner(pending, predicate, executor)
            // The combiner must be unstarted, with index -1, before start. The listener is
            // attached after start and runs on the combiner's own executor.
            Checks.checkState(combiner.index == -1)
            val result = combiner.start()
            result.addListener(ListenerTask(combiner, 19), combiner.executor)
            return result
        }

        @JvmStatic
        fun fragmentRegistryFor(source: FragmentSource): FragmentRegistry {
            // The kind is shifted down by one: kind 1 uses the host activity's registry, and kind
            // 2 the component's. Any other kind, including 0, uses the fragment's child registry.
            val kind = source.kind() - 1
            if (kind != 0) {
                if (kind != 1) {
                    return source.fragment().childRegistry()
                }
                return source.component().fragmentRegistry()
            }
            // The cast assumes the host is a FragmentHostActivity; any other host throws
            // ClassCastException.
            return (source.host() as FragmentHostActivity).fragmentRegistry()
        }

        @JvmStatic
        fun request(requester: FutureSource, args: RequestArgs): AsyncFuture<*> {
            return requester.request(args)
        }

        @JvmStatic
        fun cornerTreatmentFor(cornerFamily: Int): CornerTreatmentBase {
            // Only family 1 yields a CutCorner; every other value gives a RoundedCorner.
            if (cornerFamily != 1) {
                return RoundedCorner(0)
            }
            return CutCorner(0)
        }

        @JvmStatic
        fun toEntryResult(entry: StoredEntry, builder: ProtoBuilder, options: EntryOptions): EntryResult {
            // With omitEmptyTitle, an empty title is not written and its presence bit stays as the
            // builder had it. Otherwise the title is written even when empty.
            if (options.omitEmptyTitle) {
                val title: CharSequence = entry.title
                if (title.length != 0) {
                    val titleText = entry.title
                    // The builder's instance is copied before writing when it is not mutable, and
                    // each write also sets presence bit 1.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite()
                    }
                    val message = builder.instance as EntryProto
                    message.presenceBits = message.presenceBits or 1
                    message.title = titleText
                }
            } else {
                val title = entry.title
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite()
                }
                val message = builder.instance as EntryProto
                message.presenceBits = message.presenceBits or 1
                message.title = title
            }
            val key = entry.key
            // Bytes are taken only when the entry's bit 4 is set: presenceBits 5 includes them,
            // and 3 gives null. The long value is always copied.
            val bytes = if ((entry.presenceBits and 4) != 0) entry.bytesValue else null
            val longValue = entry.longValue
            val built = builder.build() as EntryProto
            return EntryResult(key, bytes, longValue, built)
        }

        @JvmStatic
        fun addTracedCallback(future: AsyncFuture<*>, tag: String) {
            // The callback is wrapped so it runs under the current trace. The direct executor runs
            // it on the thread that completes the future.
            FutureUtils.addCallback(future, TraceUtils.wrapCallback(NamedCallback(tag, 2)), DirectExecutor.INSTANCE)
        }

        @JvmStatic
        fun allSucceeded(futures: List<AsyncFuture<*>>): AsyncFuture<*> {
            // The JoinTask is handed to the combiner from whenAllSucceed and runs on the direct
            // executor; it receives the same list of futures.
            return Checks.whenAllSucceed(futures).call(JoinTask(futures, 6), DirectExecutor.INSTANCE)
        }

        @JvmStatic
        fun qualifiedPackageName(basePackages: Map<String, String>, subpackage: SubpackageRef): String {
            // A name that already contains "#" is rejected. If no base is mapped for the name, it
            // is returned unchanged.
            val name = subpackage.name()
            if (name.contains("#")) {
                val text = name.toString()
                throw IllegalStateException("Subpackages should be provided without their base package: ".plus(text))
            }
            val base = basePackages[name]
            if (base != null) {
                // The base, the name and "#" are joined by StringHelpers.concat.
                return StringHelpers.concat(base, name, "#")
            }
            return name
        }

        @JvmStatic
        fun qualifiedPackageName(basePackages: Map<String, String>, subpackage: SubpackageSpec): String {
            // Same rules as the SubpackageRef overload, applied to a SubpackageSpec name.
            val name = subpackage.name()
            if (name.contains("#")) {
                val text = name.toString()
                throw IllegalStateException("Subpackages should be provided without their base package: ".plus(text))
            }
            val base = basePackages[name]
            if (base != null) {
                return StringHelpers.concat(base, name, "#")
            }
            return name
        }

        @JvmStatic
        fun flagValueOf(value: Boolean): FlagValue {
            // Booleans map to the two shared constants, while the other overloads build a new
            // FlagValue on each call.
            if (value) {
                return FlagValue.TRUE
            }
            return FlagValue.FALSE
        }

        @JvmStatic
        fun flagValueOf(value: Double): FlagValue {
            // The value is captured in a lambda, so the supplier always returns the value given
            // here.
            return FlagValue({ value }, 3, false)
        }

        @JvmStatic
        fun flagValueOf(value: Long): FlagValue {
            return FlagValue({ value }, 1, false)
        }

        @JvmStatic
        fun flagValueOf(supplier: () -> Any?, message: ProtoMessage): FlagValue {
            // The message is stored with the supplier, and the supplier is called by FlagValue,
            // not here.
            return FlagValue(supplier, 6, message, false)
        }

        @JvmStatic
        fun flagValueOf(value: String): FlagValue {
            // The string is held by a StringSupplier, not a lambda like the numeric overloads.
            return FlagValue(StringSupplier(value, 6), 4, false)
        }

        @JvmStatic
        fun runAfter(future: AsyncFuture<*>, callable: Callable<*>, executor: Executor): AsyncFuture<*> {
            // The callable is wrapped for tracing before it is scheduled to run after the future
            // on the executor.
            return FutureUtils.submitAfter(future, TraceUtils.wrapCallable(callable), executor)
        }

        @JvmStatic
        fun chainAfter(future: AsyncFuture<*>, callable: FutureCallable, executor: Executor): AsyncFuture<*> {
            // The wrapped callable runs through an AfterExecutor that pairs the input future with
            // the executor. Cancellation is then linked between the input future and the result.
            val wrapped = TraceUtils.wrapAsyncCallable(callable)
            val result = FutureUtils.submitAsync(ChainedCallable(wrapped, future, 1), AfterExecutor(future, executor, 2))
            FutureUtils.linkCancellation(future, result)
            return result
        }

        @JvmStatic
        fun hasTraceElement(context: CoroutineContext): Boolean {
            // Any TraceElement counts, whatever node it carries.
            return context[TraceElement.Key] != null
        }

        /**
         * Runs the block on the given context; the caller's trace element stays in the merged
         * context, so the trace lives on through the switch.
         */
        @JvmStatic
        @JvmName("runInMergedContext")
        suspend fun runInTraceContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
            return withContext(context, block)
        }

        @JvmStatic
        fun disableTracing() {
            // After this, withPropagatedTrace and launchWithPropagatedTrace skip marking
            // state.propagated; neither path resets the flag.
            TraceRegistry.setDisabled(true)
        }

        @JvmStatic
        fun isRealTrace(node: TraceNode?): Boolean {
            // Null and the four marker types give false; any other node type counts as real.
            return node != null && node !is DetachedTrace && node !is PlaceholderTrace && node !is NoOpTrace &&
                node !is SentinelTrace
        }
    }
}
