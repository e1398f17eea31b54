package unnamed

import android.app.Application
import `j$`.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FeedViewModel(
    val config: ThemeConfig,
    val application: Application,
    private val parentScope: CoroutineScope,
    private val allowRetry: ad,
    private val repository: IconGenSubscreen,
    val settingsStore: IconGenSubscreenDataSource,
    val resources: NavEntry,
    val noticeForCodeTwo: Boolean,
    val noticeForCodeThree: Boolean,
    stateStore: mas
) {

    companion object {
        @JvmField
        val dialogKey = kbe.a(
            2131362080,
            SubscreenState::class.java
        ).c()

        @JvmStatic
        fun unwrapInteger(state: boq): Int? {
            return state.a() as Int?
        }
    }

    val exceptionHandler: nye = nzd(parentScope.coroutineContext[Job])
    val scope: CoroutineScope = nww.l(parentScope.coroutineContext + exceptionHandler)

    private val loadState: boq = run {
        val b = config.id
        val bD = hns.bD(config.statusNumber)
        val c = hns.bH(if (bD == 0) 1 else bD)

        val d = settingsStore.scope
        val b2 = IconGenSubscreenDataSource.flowKey
        val previewData = PreviewDataCoroutine(settingsStore, null, 1)
        val source = kmb(b2, d, previewData)

        // Reset the stored state when it belongs to another id or status.
        val state = settingsStore.state.get() as IconGenState
        if (state.id != b || state.status != c) {
            settingsStore.state.set(IconGenState(b, c, null, 0.0f, emptyList(), null, null))
        }
        stateStore.W(2131362079, source).a_2 as boq
    }

    private val stateFlow: nnn = run {
        val modelClass: nsr = nsr(ThemeStateHolder::class.java)
        val storeProducer = bbe(allowRetry, 15)
        val extrasProducer = bbe(allowRetry, 16)
        val factoryProducer = bbe(allowRetry, 17)
        drt(modelClass, storeProducer, factoryProducer, extrasProducer)
    }

    private val firstToggle: bmq = bnb(
        false,
        bnt.c
    )

    private val secondToggle: bmq = bnb(
        false,
        bnt.c
    )

    val countState: ocv = ocw.a(null)

    val uiState: ThemeStateHolder
        get() = stateFlow.a() as ThemeStateHolder

    val namedItems: List<String>
        get() = (settingsStore.state.get() as IconGenState).items
            .mapNotNull { item ->
                (item as? IconState)?.let { icon ->
                    if (icon.content.isNotEmpty()) icon.name else null
                }
            }

    val detailedItems: List<IconFileEntry>
        get() {
            val curr = loadState.a() as kio
            return if (curr is kin) {
                val state = (curr.a as IconGenState).items
                state.filterIsInstance<IconState>().map {
                    IconFileEntry(it.id, it.name, it.label, it.timestamp, it.description, it.count, it.done)
                }
            } else {
                emptyList()
            }
        }

    val settings: Job
        get() = settingsStore.refresh()

    fun loadSettings(s: String, status: GenerationStatus): Job {
        return settingsStore.load(s, status)
    }

    fun setFirstEnabled(z: Boolean) {
        firstToggle.b(z)
    }

    fun setSecondEnabled(z: Boolean) {
        secondToggle.b(z)
    }

    private suspend fun showOkDialog(host: epb, s: String): bge {
        return host.v(s, application.getString(android.R.string.ok), 1)
    }

    suspend fun runChecks(host: epb?, loadItem: suspend () -> IconItem?) {
        val item = loadItem()
        if (noticeForCodeTwo) {
            Objects.checkIndex(0, 3)
            val isCodeTwo = if (item is CodedIconItem) item.code == 2 else item is CodedIconEvent && item.code == 2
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
                is CodedIconItem -> item.code == 3
                is CodedIconEvent -> item.code == 3
                else -> item is IconState && item.done
            }
            if (item != null && isCodeThree && host != null) {
                val quantityString = application.resources.getQuantityString(2131820544, 1, 1)
                showOkDialog(host, quantityString)
            }
        }
    }

    fun renderContent(
        s: String,
        host: epb?,
        isSelectionMode: Boolean,
        callback: nrq?,
        composer: bkr,
        changed: Int,
        defaults: Int
    ) {
        var selectionMode = isSelectionMode
        val group = composer.b(1181151238)
        // Bit flags recording which arguments changed or fell back to their defaults.
        var dirty = if ((changed and 6) == 0) (if (group.z(s)) 4 else 2) or changed else changed
        val hostDefaulted = defaults and 2
        if (hostDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (group.z(host)) 32 else 16
        }
        val selectionDefaulted = defaults and 4
        val selectionGiven = selectionDefaulted == 0
        if (selectionDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (group.A(selectionMode)) 256 else 128
        }
        val callbackDefaulted = defaults and 8
        var nrq2 = callback
        if (callbackDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (group.B(callback)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (group.B(this)) 16384 else 8192
        }
        val epb3: epb?
        if (group.F((dirty and 0x2493) != 9362, dirty and 1)) {
            epb3 = if (hostDefaulted == 0) host else null
            selectionMode = selectionMode or !selectionGiven
            if (callbackDefaulted != 0) {
                val composerImpl = group as blr
                var remembered = composerImpl.P()
                if (remembered == bkq.a) {
                    remembered = dat(18)
                    composerImpl.Z(remembered)
                }
                nrq2 = remembered as nrq
            }
            val curr = loadState.a() as kio
            if (curr is kil) {
                val scopeUpdate = group.G()
                if (scopeUpdate != null) {
                    scopeUpdate.c = glt(this, s, epb3, selectionMode, nrq2, changed, defaults, 1)
                }
                return
            }
            Objects.checkIndex(0, 3)
            val state: IconGenState = when (curr) {
                is kin -> curr.a as IconGenState
                is kim -> {
                    val bD = hns.bD(config.statusNumber)
                    IconGenState(s, hns.bH(if (bD == 0) 1 else bD), null, 0.0f, emptyList(), null, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val trigger = state.trigger
            val triggerChanged = group.B(trigger) or group.B(this)
            val composerImpl = group as blr
            var triggerEffect = composerImpl.P()
            if (triggerChanged || triggerEffect == bkq.a) {
                triggerEffect = fpl(trigger, this, null, 17)
                composerImpl.Z(triggerEffect)
            }
            blm.e(trigger, triggerEffect as nsf, group)
            val countValue = dui.M(countState, group)
            val count = unwrapInteger(countValue)
            val countChanged = group.z(countValue) or group.B(this)
            val hostChanged = (dirty and 0x70) == 32
            var countEffect = composerImpl.P()
            if (countChanged or hostChanged || countEffect == bkq.a) {
                countEffect = glu(countValue, this, epb3, null)
                composerImpl.Z(countEffect)
            }
            blm.e(count, countEffect as nsf, group)
            val m = repository
            val firstChanged = group.B(this) or hostChanged
            var firstHandler = composerImpl.P()
            if (firstChanged || firstHandler == bkq.a) {
                firstHandler = fyw(this, epb3, 10, null)
                composerImpl.Z(firstHandler)
            }
            val onFirst = firstHandler as nsb
            val secondChanged = group.B(this)
            var secondHandler = composerImpl.P()
            if (secondChanged || secondHandler == bkq.a) {
                secondHandler = fab(this as Any, 5, null as BooleanArray?)
                composerImpl.Z(secondHandler)
            }
            val onSecond = secondHandler as nsb
            val thirdChanged = group.B(this) or hostChanged
            var thirdHandler = composerImpl.P()
            if (thirdChanged || thirdHandler == bkq.a) {
                thirdHandler = fyw(this, epb3, 11, null)
                composerImpl.Z(thirdHandler)
            }
            val onThird = thirdHandler as nsb
            val firstEnabled = firstToggle.a() as Boolean
            val secondEnabled = secondToggle.a() as Boolean
            val callbackChanged = group.B(this) or ((dirty and 0x1c00) == 2048)
            var closeHandler = composerImpl.P()
            if (callbackChanged || closeHandler == bkq.a) {
                closeHandler = ein(this, nrq2, 9, null)
                composerImpl.Z(closeHandler)
            }
            val selectionFlags = (dirty shl 15) and 0x1c00000
            m.render(
                state,
                onFirst,
                onSecond,
                onThird,
                firstEnabled,
                secondEnabled,
                closeHandler as nrq,
                selectionMode,
                group,
                selectionFlags or 0x8000000
            )
        } else {
            group.r()
            epb3 = host
        }
        val scopeUpdate = group.G() ?: return
        scopeUpdate.c = glt(this, s, epb3, selectionMode, nrq2, changed, defaults, 0)
    }
}
