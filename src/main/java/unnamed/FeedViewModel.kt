package unnamed

import android.app.Application
import `j$`.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FeedViewModel(
    val config: IconGenSubscreenArgs,
    val application: Application,
    private val parentScope: CoroutineScope,
    private val allowRetry: Fragment,
    private val repository: IconGenSubscreen,
    val settingsStore: IconGenSubscreenDataSource,
    val resources: NavEntry,
    val noticeForCodeTwo: Boolean,
    val noticeForCodeThree: Boolean,
    stateStore: ViewModelHost
) {

    companion object {
        @JvmField
        val dialogKey = Destination.of(
            2131362080,
            IconGenSubscreenHost::class.java
        ).build()

        @JvmStatic
        fun unwrapInteger(state: State): Int? {
            return state.getValue() as Int?
        }
    }

    val exceptionHandler: CompletableJob = SupervisorJob(parentScope.coroutineContext[Job])
    val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + exceptionHandler)

    private val loadState: State = run {
        val b = config.id
        val bD = config.statusNumber
        val c = IconGenSubscreenArgs.screenType(if (bD == 0) 1 else bD)

        val d = settingsStore.coroutineScope
        val b2 = IconGenSubscreenDataSource.tag
        val previewData = PreviewDataCoroutine(settingsStore, null, 1)
        val source = ViewModelDescriptor(b2, d, previewData)

        // Reset the stored state when it belongs to another id or status.
        val state = settingsStore.state.get() as IconGenState
        if (state.sessionId != b || state.mode != c) {
            settingsStore.state.set(IconGenState(b, c, null, 0.0f, emptyList(), null, null))
        }
        stateStore.createViewModel(2131362079, source).state
    }

    private val stateFlow: kotlin.Lazy<Any> = run {
        val modelClass = ThemeStateHolder::class
        val storeProducer = { allowRetry.requireActivity().viewModelStore }
        val extrasProducer = { MutableViewModelExtras(null) }
        val factoryProducer = { ViewModelFactories.ofActivity(allowRetry) }
        ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer)
    }

    private val firstToggle: MutableStateImpl = MutableStateImpl(
        false,
        null
    )

    private val secondToggle: MutableStateImpl = MutableStateImpl(
        false,
        null
    )

    val countState: MutableStateFlow<Int?> = MutableStateFlow(null)

    /** The apps whose failed icon a cell's retry generated again here, as a saved theme's apply reads them. */
    private val retried: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /**
     * The prompt option the preview screen asks icons for; setting it starts the preview generation
     * of that option, whose icons the subscreen then shows.
     */
    @JvmField
    val promptOptionId: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        // The subscreen host's peer hands on the icons this view model loads.
        (allowRetry as? IconGenSubscreenHost)?.peer?.viewModel = this
        // The option is asked for here, or through the peer of the subscreen host the view model is in.
        for (requested in listOfNotNull<Flow<*>>(promptOptionId, (allowRetry as? IconGenSubscreenHost)?.peer?.promptOptionId)) {
            scope.launch {
                requested.collect { optionId -> if (optionId is String) loadSettings(optionId, ThemeType.PREVIEW) }
            }
        }
    }

    /**
     * The loaded icons the subscreen shows, in order, as the icons a theme saves (2: a generated
     * icon, as the retrieval workflow marks them).
     */
    fun getIcons(): List<IconResultItem> =
        (settingsStore.state.get() as IconGenState).items
            .filterIsInstance<ComposeScope>()
            .map { IconResultItem(it.iconId, it.componentName, it.imagePath, it.title, 2) }

    /** The icons of the saved theme the subscreen shows; none while it shows a preview. */
    fun getSavedIcons(): List<IconResultItem> =
        if ((settingsStore.state.get() as IconGenState).mode == ThemeType.FULL_SET) getIcons() else emptyList()

    /**
     * The subscreen's data as a saved theme's apply reads it: each generated icon it shows (a
     * fallback aside; one being regenerated, or whose regeneration failed, stays shown), with the
     * image generated for it here that its cell shows, when it shows one (regenerated and not undone,
     * or retried after a failure).
     */
    fun subscreenData(themeName: String?): IconGenSubscreenData {
        val state = settingsStore.state.get() as IconGenState
        val shown = state.items.mapNotNull {
            when (it) {
                is ComposeScope -> it
                is RegenerationData -> it.icon
                is FailureData -> it.icon
                else -> null
            }
        }
        val icons = shown.filter { !it.isFallback }.map {
            val generated = IconSuccess(it.iconId, it.componentName, it.description, it.generationId, it.imagePath, it.index)
            SuccessData(state.sessionId, it.componentName, it.imagePath, if (it.history.isEmpty() && it.componentName !in retried) emptyList() else listOf(generated))
        }
        return IconGenSubscreenData(state.sessionId, themeName, state.progress, icons, null, null)
    }

    /** Empties the subscreen's icons once they have been handed on; the session stays. */
    fun reset() {
        val current = settingsStore.state.get() as IconGenState
        retried.clear()
        settingsStore.state.set(IconGenState(current.sessionId, current.mode, null, 0.0f, emptyList(), null, null))
        settingsStore.metrics.notifyChanged(SameThreadExecutor.INSTANCE, IconGenSubscreenDataSource.tag)
    }

    val uiState: ThemeStateHolder
        get() = stateFlow.value as ThemeStateHolder

    val namedItems: List<String>
        get() = (settingsStore.state.get() as IconGenState).items
            .mapNotNull { item ->
                (item as? ComposeScope)?.let { icon ->
                    if (icon.imagePath.isNotEmpty()) icon.componentName else null
                }
            }

    val detailedItems: List<IconSuccess>
        get() {
            val curr = loadedState()
            return if (curr is IconGenState) {
                val state = curr.items
                state.filterIsInstance<ComposeScope>().map {
                    IconSuccess(it.iconId, it.componentName, it.description, it.generationId, it.imagePath, it.index)
                }
            } else {
                emptyList()
            }
        }

    /** The subscreen's loaded state: the data, the failure, or null while it loads. */
    private fun loadedState(): Any? =
        when (val value = loadState.getValue()) {
            is UiStateSuccess -> value.data
            is UiStateError -> value.error
            is UiStateLoading -> null
            else -> value
        }

    val settings: Job?
        get() = settingsStore.refreshIfNeeded()

    fun loadSettings(s: String, status: ThemeType): Job {
        return settingsStore.launchLoad(s, status)
    }

    fun setFirstEnabled(z: Boolean) {
        firstToggle.setValue(z)
    }

    fun setSecondEnabled(z: Boolean) {
        secondToggle.setValue(z)
    }

    private suspend fun showOkDialog(host: SnackbarHostState, s: String): SnackbarResult {
        return host.showSnackbar(s, application.getString(android.R.string.ok), 1)
    }

    suspend fun runChecks(host: SnackbarHostState?, loadItem: suspend () -> IconState?) {
        val item = loadItem()
        if (noticeForCodeTwo) {
            Objects.checkIndex(0, 3)
            val isCodeTwo = if (item is FailureIconState) item.errorType == 2 else item is FailureData && item.errorCode == 2
            if (item != null && isCodeTwo) {
                if (host != null) {
                    val string = application.getString(2131951772)
                    showOkDialog(host, string)
                }
                return
            }
        }
        if (noticeForCodeThree) {
            Objects.checkIndex(0, 4)
            val isCodeThree = when (item) {
                is FailureIconState -> item.errorType == 3
                is FailureData -> item.errorCode == 3
                else -> item is ComposeScope && item.isFallback
            }
            if (item != null && isCodeThree && host != null) {
                val quantityString = application.resources.getQuantityString(2131820544, 1, 1)
                showOkDialog(host, quantityString)
            }
        }
    }

    fun renderContent(
        s: String,
        host: SnackbarHostState?,
        isSelectionMode: Boolean,
        callback: Callback?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var selectionMode = isSelectionMode
        val group = composer.startRestartGroup(1181151238)
        // Bit flags recording which arguments changed or fell back to their defaults.
        var dirty = if ((changed and 6) == 0) (if (group.changed(s)) 4 else 2) or changed else changed
        val hostDefaulted = defaults and 2
        if (hostDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (group.changed(host)) 32 else 16
        }
        val selectionDefaulted = defaults and 4
        val selectionGiven = selectionDefaulted == 0
        if (selectionDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (group.changed(selectionMode)) 256 else 128
        }
        val callbackDefaulted = defaults and 8
        var nrq2 = callback
        if (callbackDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (group.changedInstance(callback)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (group.changedInstance(this)) 16384 else 8192
        }
        val epb3: SnackbarHostState?
        if (group.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            epb3 = if (hostDefaulted == 0) host else null
            selectionMode = selectionMode or !selectionGiven
            if (callbackDefaulted != 0) {
                val composerImpl = group as ComposerImpl
                var remembered = composerImpl.nextSlot()
                if (remembered == Composer.EMPTY) {
                    remembered = object : Callback { override fun invoke(): Any = Unit }
                    composerImpl.updateValue(remembered)
                }
                nrq2 = remembered as Callback
            }
            val curr = loadedState()
            if (curr == null) {
                val scopeUpdate = group.endRestartGroup()
                if (scopeUpdate != null) {
                    scopeUpdate.block = { c: Any?, _: Int -> renderContent(s, epb3, selectionMode, nrq2, c as Composer, changed or 1, defaults) }
                }
                return
            }
            Objects.checkIndex(0, 3)
            val state: IconGenState = when (curr) {
                is IconGenState -> curr
                is Throwable -> {
                    val bD = config.statusNumber
                    IconGenState(s, IconGenSubscreenArgs.screenType(if (bD == 0) 1 else bD), null, 0.0f, emptyList(), null, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val trigger = state.status
            val triggerChanged = group.changedInstance(trigger) or group.changedInstance(this)
            val composerImpl = group as ComposerImpl
            var triggerEffect = composerImpl.nextSlot()
            if (triggerChanged || triggerEffect == Composer.EMPTY) {
                triggerEffect = subscreenStatusEffect(trigger)
                composerImpl.updateValue(triggerEffect)
            }
            EffectUtils.launchedEffect(trigger, triggerEffect, group)
            val countValue = StateFlowCollector.collectAsState(countState, group)
            val count = unwrapInteger(countValue)
            val countChanged = group.changed(countValue) or group.changedInstance(this)
            val hostChanged = (dirty and 0x70) == 32
            var countEffect = composerImpl.nextSlot()
            if (countChanged or hostChanged || countEffect == Composer.EMPTY) {
                countEffect = countNoticeEffect(countValue, epb3)
                composerImpl.updateValue(countEffect)
            }
            EffectUtils.launchedEffect(count, countEffect, group)
            val m = repository
            val firstChanged = group.changedInstance(this) or hostChanged
            var firstHandler = composerImpl.nextSlot()
            if (firstChanged || firstHandler == Composer.EMPTY) {
                firstHandler = iconHandler(epb3) { icon -> settingsStore.rotateIcon(icon as ComposeScope) }
                composerImpl.updateValue(firstHandler)
            }
            val onFirst = firstHandler as ForegroundService
            val secondChanged = group.changedInstance(this)
            var secondHandler = composerImpl.nextSlot()
            if (secondChanged || secondHandler == Composer.EMPTY) {
                secondHandler = iconHandler(null) { icon -> undoRegeneration(icon as ComposeScope) }
                composerImpl.updateValue(secondHandler)
            }
            val onSecond = secondHandler as ForegroundService
            val thirdChanged = group.changedInstance(this) or hostChanged
            var thirdHandler = composerImpl.nextSlot()
            if (thirdChanged || thirdHandler == Composer.EMPTY) {
                thirdHandler = iconHandler(epb3) { icon -> retried.add((icon as FailureIconState).componentName); settingsStore.resolveIcon(icon) }
                composerImpl.updateValue(thirdHandler)
            }
            val onThird = thirdHandler as ForegroundService
            val firstEnabled = firstToggle.getValue() as Boolean
            val secondEnabled = secondToggle.getValue() as Boolean
            val callbackChanged = group.changedInstance(this) or ((dirty and 0x1c00) == 2048)
            var closeHandler = composerImpl.nextSlot()
            if (callbackChanged || closeHandler == Composer.EMPTY) {
                closeHandler = closeErrors(nrq2)
                composerImpl.updateValue(closeHandler)
            }
            val selectionFlags = (dirty shl 15) and 0x1c00000
            m.renderContent(
                state,
                onFirst,
                onSecond,
                onThird,
                firstEnabled,
                secondEnabled,
                closeHandler as Callback,
                selectionMode,
                group,
                selectionFlags or 0x8000000
            )
        } else {
            group.skipToGroupEnd()
            epb3 = host
        }
        val scopeUpdate = group.endRestartGroup() ?: return
        scopeUpdate.block = { c: Any?, _: Int -> renderContent(s, epb3, selectionMode, nrq2, c as Composer, changed or 1, defaults) }
    }

    /**
     * Forwards the generation status of the subscreen's state to the activity's ThemeStateHolder
     * (the first read of uiState makes the holder, which starts the system health maintenance).
     */
    private fun subscreenStatusEffect(status: Any?): suspend CoroutineScope.() -> Unit = {
        if (status is ThemeStatusHelper) {
            uiState.updateState(status)
        }
    }

    /** Shows the count of icons the safety filter held back, once, then clears it. */
    private fun countNoticeEffect(countValue: State, host: SnackbarHostState?): suspend CoroutineScope.() -> Unit = {
        val count = unwrapInteger(countValue)
        if (count != null && host != null) {
            showOkDialog(host, application.resources.getQuantityString(2131820544, count, count))
            countState.value = null
        }
    }

    /** An icon cell's action: runs in the view model's scope, traced, its result checked for notices. */
    private fun iconHandler(host: SnackbarHostState?, action: suspend (Any?) -> IconState?): ForegroundService =
        object : ForegroundService {
            override fun invoke(p1: Any?): Any {
                AccountTraceHelpers.launchWithPropagatedTrace(scope) { runChecks(host) { action(p1) } }
                return Unit
            }
        }

    /** Puts back the image a regeneration replaced; the icon keeps its older images. */
    fun undoRegeneration(icon: ComposeScope): IconState {
        val last = icon.history.last()
        val restored = icon.copy(index = last.index, imagePath = last.imagePath, localPath = last.localPath, history = icon.history.dropLast(1))
        settingsStore.updateState(settingsStore.state.get().sessionId, restored)
        return restored
    }

    /** Closes the error dialog and sheet, then runs the caller's callback. */
    private fun closeErrors(callback: Callback?): Callback =
        object : Callback {
            override fun invoke(): Any? {
                setFirstEnabled(false)
                setSecondEnabled(false)
                return callback?.invoke()
            }
        }
}
