/*
 * Wraps one untyped delegate that the chosen constructor stores, and each method casts delegate to
 * the single type it needs, so an instance only supports the methods that match how it was built.
 * Calling a method whose cast does not match the delegate's real type fails with
 * ClassCastException. The delegate kinds the methods use include synchronized class-keyed
 * registries in a list, a queue of pooled eyd parsers, field writers that forward to an lxk
 * output, completion calls on an hmy task, flag reads through an nat provider, and render
 * functions driven by a bjz composer that pass packed dirty bits to each other and to the
 * delegate. The companion keeps a lazily built singleton and static helpers for writing map
 * entries, waiting on tasks and building from a VeIdentifier.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Parcelable
import android.os.StrictMode
import android.util.LongSparseArray
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong
import org.chromium.net.CronetEngine

/**
 * Every constructor assigns delegate once. The null array parameters only pick an overload by
 * their types, and their values are never read.
 */
class WallpaperCoordinator {
    /**
     * Its runtime type decides which methods work, because each method casts it without checking
     * first.
     */
    @JvmField
    val delegate: Any?

    constructor(marker: ShortArray?) {
        // delegate has to be assigned before createSession runs, because createSession puts the
        // new session into delegate as a map. The "Main" session then receives this process id
        // through d(pid).
        delegate = ConcurrentHashMap<Any, Any>()
        val pid = android.os.Process.myPid()
        val kind = hrl.a
        createSession(hrj("Main", 1, true, kind)).d(pid)
    }

    constructor(value: Any?, marker: CharArray?) {
        delegate = value
    }

    constructor(output: lxk) {
        delegate = output
        // This points the output back at this writer, so the lxk and this object refer to each
        // other. writeGroupField and writeMessageField rely on this when they pass this to
        // schema.m to write nested fields.
        output.a = this
    }

    constructor(keyType: mad, key: Any, valueType: mad, value: Any) {
        // The four arguments are packed into one lyu. computeEntrySize and writeEntry later read
        // its c and d as the key type and the value type.
        delegate = lyu(keyType, key, valueType, value)
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        // The (ByteArray?, CharArray?) overload builds the nested coordinator, so delegate here is
        // another coordinator whose own delegate is a fresh hmy.
        delegate = WallpaperCoordinator(null as ByteArray?, null as CharArray?)
    }

    constructor(marker: ByteArray?, marker2: CharArray?) {
        delegate = hmy()
    }

    constructor(marker: CharArray?, marker2: ShortArray?) {
        delegate = kqk.a
    }

    constructor(capacity: Int, marker: ByteArray?) {
        delegate = myo.ct(capacity)
    }

    constructor(store: dlu) {
        delegate = store
    }

    constructor(source: WallpaperCoordinator) {
        delegate = hmy()
        // Starts with a fresh hmy of its own and registers an hmj wrapping obp(this, null) on the
        // source's hmy, to run on executor hmx.a. The source must have been built with an hmy
        // delegate, or the cast below fails.
        val callback = obp(this, null)
        val listener = hmj(callback)
        val executor: Executor = hmx.a
        (source.delegate as hmy).k(executor, listener)
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?, marker5: ByteArray?) {
        delegate = HashMap<Any, Any>()
    }

    constructor(marker: IntArray?) {
        delegate = ConcurrentHashMap<Any, Any>()
    }

    constructor(buffer: ByteBuffer) {
        delegate = buffer
    }

    constructor(source: krs) {
        // source.e() must return a non-null hpi, because the non-nullable cast throws otherwise.
        // resolveOrDefault later calls a() on that hpi.
        delegate = source.e() as hpi
    }

    constructor(marker: ByteArray?) {
        delegate = ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: CharArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        val chars: CharArray = fkj.a
        delegate = ArrayDeque<Any>(0)
    }

    constructor(context: Context) {
        // iqi.e receives the context before gvj is built from that same context.
        iqi.e(context)
        delegate = gvj(context)
    }

    constructor(marker: ByteArray?, marker2: IntArray?) {
        delegate = LinkedHashMap<Any, Any>()
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: CharArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(marker: BooleanArray?) {
        // The counter starts at 0 and is used through addAndGetCount.
        delegate = AtomicLong()
    }

    /**
     * Only getInstance calls this private constructor, so the singleton's delegate is a
     * CopyOnWriteArrayList.
     */
    private constructor() {
        delegate = CopyOnWriteArrayList<Any>()
    }

    /**
     * Fills count slots, each with a new niy(null, niz.a). A count of 0 gives an empty array, and
     * a negative count makes arrayOfNulls throw NegativeArraySizeException. getItem indexes into
     * this array.
     */
    constructor(count: Int) {
        val items = arrayOfNulls<niy>(count)
        for (index in 0 until count) {
            val initial = niz.a
            items[index] = niy(null, initial)
        }
        delegate = items
    }

    constructor(marker: CharArray?, marker2: ByteArray?, marker3: ByteArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        delegate = nzq()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: CharArray?) {
        delegate = ArrayList<Any>()
    }

    private constructor(builder: lxv) {
        // A builder whose lid message has d == 0 is rejected through jeg.bp with this message.
        // forVeIdentifier is the path that sets d before it calls this constructor.
        jeg.bp((builder.b as lid).d != 0, "VeIdentifier must be non-zero")
        delegate = builder
    }

    constructor(marker: CharArray?) {
        delegate = HashMap<Any, Any>()
    }

    constructor(marker: CharArray?, marker2: CharArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(provider: nat, marker: ByteArray?) {
        val factory = esa(provider, 4)
        delegate = nbe(factory)
    }

    constructor(store: dlu, scope: nkb) {
        delegate = store
    }

    constructor(value: Any, marker: ByteArray?, marker2: ByteArray?) {
        delegate = value
    }

    @Throws(her::class)
    constructor(type: Class<*>, context: Context, parcelable: Parcelable) {
        // Reflection looks up a constructor on type that takes exactly (Context, Parcelable) and
        // invokes it. A missing constructor, an access failure or an exception thrown inside that
        // constructor each arrive as an Exception and are rethrown as her wrapping the cause.
        delegate = try {
            type.getDeclaredConstructor(
                Context::class.java,
                Parcelable::class.java
            ).newInstance(context, parcelable)
        } catch (e: Exception) {
            throw her(e)
        }
    }

    constructor(value: mmn) {
        delegate = value
    }

    constructor(marker: ByteArray?, marker2: ShortArray?) {
        delegate = npt.c(0, 0, 0, 7)
    }

    constructor(value: Any, marker: ByteArray?) {
        delegate = value
    }

    constructor(value: jte) {
        delegate = value
    }

    /**
     * Keys the map by account.a and builds a value only when the key is absent, through
     * TupleFunction over DaoQuery(15). Later calls with the same account.a get the stored entry
     * back, so openHandle and setValue work on one nqf per key.
     */
    private fun getOrCreateEntry(account: AccountInfo): nqf {
        val key = account.a
        val factory = DaoQuery(15)
        val function = TupleFunction(factory, 1)
        val entry: Any? =
            (delegate as ConcurrentMap<Any?, Any?>).computeIfAbsent(key, function)
        return entry as nqf
    }

    suspend fun dispatch(event: AuthOrBackendEventResponse): Any? =
        (delegate as npm).a(event)

    /**
     * updateState, refreshState and fetchSuspend all hand dlu.f a FlagSettingContinuation with the
     * same enabled flag. They differ only in the third argument, which is 1, 0 and 2. updateState
     * and fetchSuspend also choose a constructor overload by the type of a null marker array.
     */
    suspend fun updateState(enabled: Boolean) {
        (delegate as dlu).f(FlagSettingContinuation(enabled, null, 1, null as ByteArray?))
    }

    suspend fun refreshState(enabled: Boolean) {
        (delegate as dlu).f(FlagSettingContinuation(enabled, null, 0))
    }

    fun getSnapshot(): fnr =
        (delegate as nax).a() as fnr

    /**
     * Scans the registrations in insertion order and returns the decoder of the first entry whose
     * stored class is the same as type or a supertype of it. For example, an entry registered for
     * Object matches a query for String. The result is null when nothing matches or the list is
     * empty.
     */
    @Synchronized
    fun findFirstMatch(type: Class<*>): ezn? {
        val entries = delegate as List<*>
        val size = entries.size
        for (index in 0 until size) {
            val entry = entries[index] as VideoGenerationNotifier
            if ((entry.b as Class<*>).isAssignableFrom(type)) {
                return entry.delegate as ezn?
            }
        }
        return null
    }

    /**
     * Appends to the end of the list. When several registered classes match the same type, the
     * earlier registration wins in findFirstMatch.
     */
    @Synchronized
    fun register(type: Class<*>, decoder: ezn) {
        (delegate as MutableList<Any>).add(VideoGenerationNotifier(type as Any, decoder as Any, null as ByteArray?))
    }

    /**
     * Returns the delegate list itself rather than a new list. The lock covers only the return,
     * not the caller's later reads.
     */
    @Synchronized
    fun getRegistrations(): List<*> =
        (delegate as List<*>)

    @Synchronized
    fun addItem(item: eza) {
        (delegate as MutableList<Any>).add(item)
    }

    /**
     * Uses the same first-match rule as findFirstMatch, written as a do-while. The loop either
     * returns null once the iterator runs out or stops at the first entry whose class accepts
     * type. Only the field read happens under the lock; the cast to eyy happens after it.
     */
    fun findEncoder(type: Class<*>): eyy? {
        val encoder: Any?
        synchronized(this) {
            val iterator = (delegate as List<*>).iterator()
            var entry: VideoGenerationNotifier
            do {
                if (!iterator.hasNext()) {
                    return null
                }
                entry = iterator.next() as VideoGenerationNotifier
            } while (!(entry.b as Class<*>).isAssignableFrom(type))
            encoder = entry.delegate
        }
        return encoder as eyy?
    }

    @Synchronized
    fun registerEncoder(type: Class<*>, encoder: eyy) {
        (delegate as MutableList<Any>).add(VideoGenerationNotifier(type as Any, encoder as Any, null as ByteArray?))
    }

    /**
     * When to is the same as from or a supertype of it, fhu.a is returned without consulting the
     * list. Otherwise the first klo whose o(from, to) is true supplies its c. With no match the
     * method throws IllegalArgumentException naming both classes, so it never returns null.
     */
    @Synchronized
    fun findTranscoder(from: Class<*>, to: Class<*>): fht {
        if (to.isAssignableFrom(from)) {
            return fhu.a
        }
        val iterator: Iterator<*> = (delegate as List<*>).iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as klo
            if (entry.o(from, to)) {
                return entry.c as fht
            }
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $from to $to")
    }

    /**
     * For an assignable pair the result is just [to]; for example, from String and to CharSequence
     * gives a one-element list. Otherwise it collects the delegate of every matching klo in
     * registration order and skips values already in the list. Duplicates collapse, and an empty
     * list means no entry matched.
     */
    @Synchronized
    fun findTranscodeTargets(from: Class<*>, to: Class<*>): MutableList<Any?> {
        val list = ArrayList<Any?>()
        if (to.isAssignableFrom(from)) {
            list.add(to)
            return list
        }
        val iterator: Iterator<*> = (delegate as List<*>).iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as klo
            if (entry.o(from, to)) {
                val target = entry.delegate
                if (!list.contains(target)) {
                    list.add(target)
                }
            }
        }
        return list
    }

    /**
     * Appends to the end of the list, so findTranscoder prefers transcoders registered earlier for
     * overlapping class pairs.
     */
    @Synchronized
    fun registerTranscoder(from: Class<*>, to: Class<*>, transcoder: fht) {
        (delegate as MutableList<Any>).add(klo(from, to, transcoder))
    }

    /**
     * Reuses a pooled eyd when the queue has one and creates a new one otherwise, then resets
     * every field before use: a is zeroed, c gets a fresh eyc and d goes back to 0. The parser
     * reads a read-only view of buffer. The view shares content with buffer but has its own
     * position and byte order, so rewinding to 0 and choosing little-endian here leave the
     * caller's buffer untouched.
     */
    @Synchronized
    fun acquireBuffer(buffer: ByteBuffer): eyd {
        var parser: eyd? = (delegate as Queue<eyd>).poll()
        if (parser == null) {
            parser = eyd()
        }
        parser.b = null
        Arrays.fill(parser.a, 0.toByte())
        parser.c = eyc()
        parser.d = 0
        parser.b = buffer.asReadOnlyBuffer()
        (parser.b as Buffer).position(0)
        parser.b.order(ByteOrder.LITTLE_ENDIAN)
        return parser
    }

    /**
     * Drops the buffer and c references before returning the parser to the pool. a and d are left
     * alone because acquireBuffer resets them on the next use. A caller must stop using the parser
     * after this call, since a later acquireBuffer may hand it to someone else.
     */
    @Synchronized
    fun releaseBuffer(parser: eyd) {
        parser.b = null
        parser.c = null
        (delegate as Queue<eyd>).offer(parser)
    }

    /**
     * Works for any Map delegate, including the ConcurrentHashMap, HashMap and LinkedHashMap ones
     * the constructors create.
     */
    fun clearAll() {
        (delegate as MutableMap<*, *>).clear()
    }

    /**
     * Builds the subscreen from two states. fragmentState supplies the gfr that feeds the gkb
     * content lambda, resultState decides the selection, and everything is passed on to
     * renderIconGenContent.
     */
    fun renderIconGenSubscreen(
        title: String,
        flow: ntz,
        resultState: bnv,
        fragmentState: bnv,
        host: dnp,
        onClose: ney,
        parentComposer: bjz,
        changed: Int
    ) {
        val composer = parentComposer.b(2128980072)
        // Each parameter owns a three-bit slot in changed: title at 0x7, flow at 0x70, resultState
        // at 0x380 and so on up to the receiver at 0x380000. When a slot's lower bits are zero,
        // the composer is asked about that argument. A changed answer stores the higher value (4,
        // 32, 256, ...) and an unchanged answer stores the lower value (2, 16, 128, ...).
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.B(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            // Bit 0x40 of changed chooses D over B for flow. The receiver's slot uses the same
            // choice with its own high bit, here 0x200000.
            dirty = dirty or (if (if (changed and 0x40 == 0) composer.B(flow) else composer.D(flow)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.B(resultState)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.B(fragmentState)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.B(host)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composer.D(onClose)) 131072 else 65536)
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or (if (if (changed and 0x200000 == 0) composer.B(this) else composer.D(this)) 1048576 else 524288)
        }
        // 599186 is 0x92492, the sum of the lower values 2, 16, 128, 1024, 8192, 65536 and 524288.
        // The masked dirty equals it only when every slot reported unchanged and bit 0 is clear.
        // Worked example: changed = 0 with only title changed gives 4 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 = 599188, which differs, so the body runs.
        if (composer.H((dirty and 0x92493) != 599186, dirty and 1)) {
            // fragmentState must already hold a value. A null from cS() stops with
            // IllegalStateException.
            val state = fragmentState.cS()
                ?: throw IllegalStateException("IconGenSubscreenStateFragment should always be added.")
            val subscreenState = state as gfr
            // A jyt result yields its a as the selection, and jys or jyr yield no selection.
            // Anything else, including a null result, throws nay.
            val result = resultState.cS() as jyu?
            val selection: gob? = when (result) {
                is jyt -> result.a as gob?
                is jys, is jyr -> null
                else -> throw nay()
            }
            // The callee's changed is built from this dirty. Title and flow bits keep their places
            // (0xe and 0x70), and 0x180 marks the content lambda's slot. The selection slot stays
            // 0, so the callee asks the composer itself. Shifting right by 6 moves the receiver's
            // bits from 0x380000 to 0xe000, and 0x8000 is set as well.
            renderIconGenContent(
                title,
                flow,
                ajb.T(1202934145, gkb(subscreenState, title, host, onClose, 6), composer),
                selection,
                composer,
                (dirty and 0xe) or 0x180 or (dirty and 0x70) or 0x8000 or ((dirty shr 6) and 0xe000)
            )
        } else {
            composer.r()
        }
        // When a scope comes back, scope.c stores a gnv built from this and every argument. It
        // carries the caller's original changed, not dirty.
        val scope = composer.I()
        if (scope != null) {
            scope.c = gnv(this, title, flow, resultState, fragmentState, host, onClose, changed)
        }
    }

    /**
     * Lays out a column containing a row with the delegate's F output, a spacer, a box 510 high
     * holding content, another spacer, and then either the error title with a spacer or one taller
     * spacer.
     */
    fun renderIconGenContent(
        title: String,
        flow: ntz,
        content: nfn,
        selection: gob?,
        parentComposer: bjz,
        changed: Int
    ) {
        val composer = parentComposer.b(-700090774)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.B(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (if (changed and 0x40 == 0) composer.B(flow) else composer.D(flow)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.D(content)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.D(selection)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (if (changed and 0x8000 == 0) composer.B(this) else composer.D(this)) 16384 else 8192)
        }
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, the all-unchanged pattern for the five
        // slots: title, flow, content, selection and the receiver.
        if (composer.H((dirty and 0x2493) != 9362, dirty and 1)) {
            val insets: yb = dtt.aT(composer)
            // hasInsets switches every spacer below between fixed sizes (aih.b with 10, 20 or 50)
            // and fraction-based sizes (aih.k over afb.h with 0.1f, 0.15f or 0.5f and the same
            // number).
            val hasInsets = insets.b() > 0
            val modifierRoot: bwb = bwe.e
            val columnModifier: bwe = dtt.an(
                dtt.aU(aih.i(modifierRoot), insets),
                0.0f,
                0.0f,
                0.0f,
                aiv.a(ajb.g(composer), composer).a(),
                7
            )
            val alignment: bvs = bvr.k
            val columnPolicy: chm = agd.a(afq.c, alignment, composer, 54)
            val keyHash = a.c(dtt.s(composer))
            val composerImpl = composer as bkz
            val locals: bsl = composerImpl.af()
            val columnMaterialized: bwe = a.bN(composer, columnModifier)
            val constructor: ney = cjs.a
            // Each node (column, row and box) follows the same order. v() opens the node,
            // i(constructor) runs when composerImpl.t is true and x() runs otherwise, then bnz
            // writes the policy, locals, key hash, the onDeactivated hook and the materialized
            // modifier, and m() closes the node. Every v() needs exactly one matching m().
            composer.v()
            if (composerImpl.t) {
                composer.i(constructor)
            } else {
                composer.x()
            }
            val setPolicy: nfn = cjs.e
            bnz.c(composer, columnPolicy, setPolicy)
            val setLocals: nfn = cjs.d
            bnz.c(composer, locals, setLocals)
            val setKeyHash: nfn = cjs.f
            bnz.c(composer, keyHash, setKeyHash)
            val onDeactivated: nfj = cjs.g
            bnz.b(composer, onDeactivated)
            val setModifier: nfn = cjs.c
            bnz.c(composer, columnMaterialized, setModifier)
            val rowModifier: bwe = dtt.an(
                aih.j(modifierRoot),
                0.0f,
                coi.d(2131166748, composer),
                coi.d(2131166744, composer),
                0.0f,
                9
            )
            val rowPolicy: chm = aic.a(afq.b, bvr.m, composer, 6)
            val rowKeyHash = a.c(dtt.s(composer))
            val rowLocals: bsl = composerImpl.af()
            val rowMaterialized: bwe = a.bN(composer, rowModifier)
            composer.v()
            if (composerImpl.t) {
                composer.i(constructor)
            } else {
                composer.x()
            }
            bnz.c(composer, rowPolicy, setPolicy)
            bnz.c(composer, rowLocals, setLocals)
            bnz.c(composer, rowKeyHash, setKeyHash)
            bnz.b(composer, onDeactivated)
            bnz.c(composer, rowMaterialized, setModifier)
            (delegate as VideoGenerationNotifier).F(
                flow,
                title,
                composer,
                ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70) or 0x200
            )
            // Closes the row, whose only child is the delegate's F call. F receives flow first and
            // title second: ((dirty shr 3) and 0xe) moves flow's bits down from 0x70, and ((dirty
            // shl 3) and 0x70) moves title's bits up, with 0x200 added.
            composer.m()
            ajb.l(
                if (hasInsets) aih.b(modifierRoot, 10.0f) else aih.k(afb.h(0.1f), 10.0f),
                composer
            )
            val boxModifier: bwe = aih.b(modifierRoot, 510.0f)
            val boxPolicy: chm = afx.b(bvr.a, false)
            val boxKeyHash = a.c(dtt.s(composer))
            val boxLocals: bsl = composerImpl.af()
            val boxMaterialized: bwe = a.bN(composer, boxModifier)
            composer.v()
            if (composerImpl.t) {
                composer.i(constructor)
            } else {
                composer.x()
            }
            bnz.c(composer, boxPolicy, setPolicy)
            bnz.c(composer, boxLocals, setLocals)
            bnz.c(composer, boxKeyHash, setKeyHash)
            bnz.b(composer, onDeactivated)
            bnz.c(composer, boxMaterialized, setModifier)
            // content receives its own dirty bits, moved from 0x380 down to 0xe by the shift of 6.
            content.a(composer, (dirty shr 6) and 0xe)
            composer.m()
            ajb.l(
                if (hasInsets) aih.b(modifierRoot, 20.0f) else aih.k(afb.h(0.15f), 20.0f),
                composer
            )
            // The error title appears only when selection is non-null and its a is a gnz. A null
            // selection, a null a or any other goa type takes the else branch with the 50 spacer.
            var error: gnz? = null
            val status: goa? = selection?.a
            if (status is gnz) {
                error = status
            }
            if (error != null) {
                // Each branch opens with u() under its own key and closes with V(), so the two
                // layouts are kept apart while the opens and closes stay balanced.
                composer.u(1926889066)
                // ((dirty shr 9) and 0x70) moves the receiver's bits from 0xe000 into
                // renderTitle's second slot, and 0x40 is added.
                renderTitle(error.a, composer, ((dirty shr 9) and 0x70) or 0x40)
                ajb.l(
                    if (hasInsets) aih.b(modifierRoot, 20.0f) else aih.k(afb.h(0.15f), 20.0f),
                    composer
                )
                composerImpl.V()
            } else {
                composer.u(1927089233)
                ajb.l(
                    if (hasInsets) aih.b(modifierRoot, 50.0f) else aih.k(afb.h(0.5f), 50.0f),
                    composer
                )
                composerImpl.V()
            }
            composer.m()
        } else {
            composer.r()
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = bcq(this, title, flow, content, selection, changed, 11)
        }
    }

    /**
     * Indexes the array from the count constructor. An index outside 0 until count throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getItem(index: Int): niy {
        return (delegate as Array<niy>)[index]
    }

    /**
     * Adds atomically and returns the new total; for example, 5 plus 3 returns 8. A negative delta
     * subtracts, and overflow wraps around as AtomicLong arithmetic does.
     */
    fun addAndGetCount(delta: Long): Long {
        return (delegate as AtomicLong).addAndGet(delta)
    }

    fun getPosition(): Int {
        return (delegate as ByteBuffer).position()
    }

    fun remainingBytes(): Int {
        return (delegate as ByteBuffer).remaining()
    }

    /**
     * Writes at the current position and advances it by length. A length larger than
     * remainingBytes() throws BufferOverflowException, and a read-only buffer throws
     * ReadOnlyBufferException.
     */
    fun putBytes(bytes: ByteArray, offset: Int, length: Int) {
        (delegate as ByteBuffer).put(bytes, offset, length)
    }

    /**
     * The flag readers share one path: nat.b() is cast to obp, b(namespace, id) returns an object,
     * and d() on it gives a boolean while b() on it gives a long. The id strings are passed
     * exactly as written.
     */
    fun isDirectBootEnabled(): Boolean {
        return ((delegate as nat).b() as obp).b(
            "tiktok.directboot",
            "45703457"
        ).d()
    }

    fun getIconsLongFlagA(): Long {
        return ((delegate as nat).b() as obp).b("com.google.android.apps.ai.icons", "45819960")
            .b()
    }

    fun getIconsLongFlagB(): Long {
        return ((delegate as nat).b() as obp).b("com.google.android.apps.ai.icons", "45819961")
            .b()
    }

    /**
     * Each field writer in this group only casts delegate to lxk and forwards fieldNumber and
     * value. Any IOException from lxk propagates to the caller.
     */
    @Throws(IOException::class)
    fun writeUInt32Field(fieldNumber: Int, value: Int) {
        (delegate as lxk).u(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64Field(fieldNumber: Int, value: Long) {
        (delegate as lxk).w(fieldNumber, value)
    }

    /**
     * Takes the lpt from nat.b() and throws an lpg without a cause when ldr.B reports true for its
     * CronetEngine. UnsatisfiedLinkError and IllegalStateException become lpg both when they come
     * from getting the engine and when they come from call.a, because call.a runs inside the same
     * try. Other exceptions pass through unchanged.
     */
    @Throws(lpg::class)
    fun callWithEngine(call: krj): Any? {
        try {
            val engineHolder = (delegate as nat).b() as lpt
            if (ldr.B(engineHolder.a as CronetEngine)) {
                throw lpg()
            }
            return call.a(engineHolder)
        } catch (e: UnsatisfiedLinkError) {
            throw lpg(e)
        } catch (e: IllegalStateException) {
            throw lpg(e)
        }
    }

    fun getIconsLongFlagC(): Long {
        return ((delegate as nat).b() as obp).b("com.google.android.apps.ai.icons", "45763024")
            .b()
    }

    fun getIconsLongFlagD(): Long {
        return ((delegate as nat).b() as obp).b("com.google.android.apps.ai.icons", "45763025")
            .b()
    }

    fun getIconsLongFlagE(): Long {
        return ((delegate as nat).b() as obp).b("com.google.android.apps.ai.icons", "45763026")
            .b()
    }

    fun isIconsFlagA(): Boolean {
        return ((delegate as nat).b() as obp).b("com.google.android.apps.ai.icons", "45754981")
            .d()
    }

    fun isIconsFlagB(): Boolean {
        return ((delegate as nat).b() as obp).b("com.google.android.apps.ai.icons", "45776603")
            .d()
    }

    /**
     * LinkedHashMap.put replaces the value for an existing key without moving that key, so
     * iteration keeps the order of first insertion.
     */
    fun putEntry(key: Any, entry: men) {
        (delegate as LinkedHashMap<Any, Any>).put(key, entry)
    }

    /**
     * MalformedURLException is caught before IOException because it is a subclass of IOException.
     * A bad URL therefore becomes IllegalArgumentException, while other failures while opening
     * become IllegalStateException.
     */
    fun createConnection(url: String, method: String, requestBody: mbi, callback: mbg): mbp {
        val connection: HttpURLConnection
        try {
            connection = URL(url).openConnection() as HttpURLConnection
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Url is malformed.", e)
        } catch (e: IOException) {
            throw IllegalStateException("Http connection could not be created.", e)
        }
        // openConnection does not connect yet. mbk receives the unconnected connection together
        // with delegate, which must be an Executor.
        return mbk(
            connection,
            method,
            requestBody,
            callback,
            delegate as Executor
        )
    }

    @Throws(IOException::class)
    fun writeBoolField(fieldNumber: Int, value: Boolean) {
        (delegate as lxk).f(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeBytesField(fieldNumber: Int, value: lxb) {
        (delegate as lxk).g(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeDoubleField(fieldNumber: Int, value: Double) {
        (delegate as lxk).ad(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSFixed32Field(fieldNumber: Int, value: Int) {
        (delegate as lxk).m(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed32Field(fieldNumber: Int, value: Int) {
        (delegate as lxk).i(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64Field(fieldNumber: Int, value: Long) {
        (delegate as lxk).k(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFloatField(fieldNumber: Int, value: Float) {
        (delegate as lxk).af(fieldNumber, value)
    }

    /**
     * Writes an opening marker with t(fieldNumber, 3), lets schema.m write the message's fields
     * back through this object, then writes t(fieldNumber, 4). No length is written, so the
     * closing marker is what ends the group.
     */
    @Throws(IOException::class)
    fun writeGroupField(fieldNumber: Int, value: Any, schema: lzm) {
        val message = value as lwl
        val output = delegate as lxk
        output.t(fieldNumber, 3)
        schema.m(message, this)
        output.t(fieldNumber, 4)
    }

    /**
     * Maps signed values to unsigned ones so that small magnitudes stay small: 0 becomes 0, -1
     * becomes (-2) xor (-1) = 1, 1 becomes 2, and -2 becomes 3. The arithmetic shift by 31 copies
     * the sign bit across all 32 bits.
     */
    @Throws(IOException::class)
    fun writeSInt32Field(fieldNumber: Int, value: Int) {
        (delegate as lxk).u(fieldNumber, (value shl 1) xor (value shr 31))
    }

    /**
     * Applies the same mapping to 64 bits, with a shift by 63; for example, -3L becomes (-6) xor
     * (-1) = 5.
     */
    @Throws(IOException::class)
    fun writeSInt64Field(fieldNumber: Int, value: Long) {
        (delegate as lxk).w(fieldNumber, (value shl 1) xor (value shr 63))
    }

    /**
     * Writes the marker with 2, then uses v() to write the size from message.c(schema), then lets
     * schema.m write the body through this. The size comes before the bytes it counts, so it has
     * to match what schema.m actually writes.
     */
    @Throws(IOException::class)
    fun writeMessageField(fieldNumber: Int, value: Any, schema: lzm) {
        val message = value as lwl
        val output = delegate as lxk
        output.t(fieldNumber, 2)
        output.v(message.c(schema))
        schema.m(message, this)
    }

    /**
     * An lxb goes to q(). Any other value is cast to lyy and goes to p(), so a value of neither
     * type throws ClassCastException.
     */
    @Throws(IOException::class)
    fun writeBytesOrMessage(fieldNumber: Int, value: Any) {
        val isBytes = value is lxb
        val output = delegate as lxk
        if (isBytes) {
            output.q(fieldNumber, value as lxb)
            return
        }
        output.p(fieldNumber, value as lyy)
    }

    @Throws(IOException::class)
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        (delegate as lxk).i(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt64Field(fieldNumber: Int, value: Long) {
        (delegate as lxk).k(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeEnumField(fieldNumber: Int, value: Int) {
        (delegate as lxk).ai(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSFixed64Field(fieldNumber: Int, value: Long) {
        (delegate as lxk).ak(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeStringField(fieldNumber: Int, value: String) {
        (delegate as lxk).r(fieldNumber, value)
    }

    // Runs the block while holding the mutex kept for the key; the key's entry is released afterwards.
    suspend fun getOrComputeSuspend(key: Any, block: suspend () -> Any?): Any? {
        // Uses compute rather than computeIfAbsent, so gpg(gfz(20), 1) runs whether or not the key
        // is present. The inner finally calls d() even when block throws or the coroutine is
        // cancelled. The outer finally runs computeIfPresent with gpg(hul(1), 0) even if b()
        // itself failed.
        val entry = (delegate as ConcurrentMap<Any?, Any?>).compute(key, gpg(gfz(20), 1)) as VideoGenerationNotifier
        try {
            val mutex = entry.b as nuh
            mutex.b()
            try {
                return block()
            } finally {
                mutex.d()
            }
        } finally {
            (delegate as ConcurrentMap<Any?, Any?>).computeIfPresent(key, gpg(hul(1), 0))
        }
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    fun getClassFor(key: hes): Class<*>? {
        return (delegate as Map<*, *>)[key] as Class<*>?
    }

    /**
     * Needs a Context delegate. An unknown package makes the platform call throw
     * PackageManager.NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
        return (delegate as Context).packageManager.getApplicationInfo(
            packageName,
            flags
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
        return (delegate as Context).packageManager.getPackageInfo(
            packageName,
            flags
        )
    }

    /**
     * Each entry is a LongArray where slot 0 is a count and slot 1 is a stamp. An id with no entry
     * returns without any change.
     */
    fun release(id: Int) {
        val counter = delegate as nzq
        val lock = counter.b
        synchronized(lock) {
            val key: Long = id.toLong()
            val entries = lock as LongSparseArray<LongArray>
            val entry = entries.get(key) ?: return
            // Worked example: entry [2, 5] with counter.a = 9 becomes [1, 10] and counter.a
            // becomes 10. Entry [1, 5] drops to 0 and is deleted, and counter.a is left unchanged.
            entry[0] += -1L
            if (entry[0] <= 0L) {
                entries.delete(key)
            } else {
                val next = counter.a + 1L
                counter.a = next
                entry[1] = next
            }
        }
    }

    /**
     * put replaces any session already stored under an equal key, and the new hro is returned in
     * either case.
     */
    fun createSession(key: hrj): hrn {
        val session = hro(key)
        (delegate as MutableMap<Any, Any>).put(key, session)
        return session
    }

    /**
     * fallback is used only when delegate is null. Otherwise the result comes from hpi.a() and
     * fallback is ignored.
     */
    fun resolveOrDefault(fallback: lme): lme {
        val provider = this.delegate ?: return fallback
        return (provider as hpi).a()
    }

    /**
     * Every call creates a new StrictMode.ThreadPolicy.Builder and returns an hoo built from this,
     * factory and that builder.
     */
    fun withStrictMode(factory: ThreadFactory): ThreadFactory {
        val builder = StrictMode.ThreadPolicy.Builder()
        return hoo(this, factory, builder)
    }

    /**
     * setException and setResult forward to m and n, while trySetResult forwards to p.
     */
    fun setException(error: Exception) {
        (delegate as hmy).m(error)
    }

    fun setResult(result: Any?) {
        (delegate as hmy).n(result)
    }

    /**
     * hed.al checks error against null with its message before anything else. Under task.a, a task
     * already marked b is left as it is and the call returns. Otherwise b becomes true and d holds
     * error, so only the first call records its exception.
     */
    fun trySetException(error: Exception) {
        hed.al(error, "Exception must not be null")
        val task = delegate as hmy
        synchronized(task.a) {
            if (task.b) {
                return
            }
            task.b = true
            task.d = error
        }
        // Runs only for that first call, after task.a has been released.
        task.e.f(delegate as hmu)
    }

    fun trySetResult(result: Any?) {
        (delegate as hmy).p(result)
    }

    suspend fun fetchSuspend(enabled: Boolean) {
        (delegate as dlu).f(FlagSettingContinuation(enabled, null, 2, null as CharArray?))
    }

    fun renderAction(onTap: ney, parentComposer: bjz, changed: Int) {
        val composer = parentComposer.b(234492800)
        val dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.D(onTap)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The mask 3 covers onTap's slot and bit 0. The body is skipped only when that slot reads
        // 2 (unchanged) and bit 0 is clear.
        if (composer.H((dirty and 3) != 2, dirty and 1)) {
            // ((dirty shl 3) and 0x70) moves onTap's bits into the second slot of a.ap.
            a.ap(false, onTap, composer, (dirty shl 3) and 0x70)
            val modifier: bwe = aih.i(bwe.e)
            val pointerKey = nbm.a
            val composerImpl = composer as bkz
            // The handler is rebuilt and stored through ab only when onTap's slot reads 4, meaning
            // the composer reported a change, or when the slot holds bjy.a. Otherwise the stored
            // handler is reused.
            var handler = composerImpl.Q()
            if ((dirty and 0xe) == 4 || handler === bjy.a) {
                handler = bhb(onTap, 3)
                composerImpl.ab(handler)
            }
            afx.c(cfj.a(modifier, pointerKey, handler as PointerInputEventHandler), composer, 0)
        } else {
            composer.r()
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = bbw(this, onTap, changed, 6)
        }
    }

    fun renderToggleRow(visible: Boolean, onFirst: ney, onSecond: ney, parentComposer: bjz, changed: Int) {
        val composer = parentComposer.b(-1595147687)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.C(visible)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.D(onFirst)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.D(onSecond)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (if (changed and 0x1000 == 0) composer.B(this) else composer.D(this)) 2048 else 1024)
        }
        // 1170 is 0x492 = 2 + 16 + 128 + 1024, the all-unchanged pattern for visible, onFirst,
        // onSecond and the receiver.
        if (composer.H((dirty and 0x493) != 1170, 1 and dirty)) {
            val insets: ahw = aiv.a(ajb.h(composer), composer)
            // top and start each add a dimension resource to an inset-derived value. They are then
            // packed into one Long to pass to czl.b and czl.a as padding arguments.
            val top = insets.d() + coi.d(2131166774, composer)
            val startBits = java.lang.Float.floatToRawIntBits(
                dtt.af(insets, composer.e(cos.j) as czs) + coi.d(2131166773, composer) + 0.0f
            ).toLong()
            val topBits = java.lang.Float.floatToRawIntBits(top + 0.0f).toLong()
            val composerImpl = composer as bkz
            // A tz(false) is created only while the slot holds bjy.a and is kept afterwards. Every
            // composition then pushes the current visible into it through d().
            var visibility = composerImpl.Q()
            if (visibility === bjy.a) {
                visibility = tz(false)
                composerImpl.ab(visibility)
            }
            // The mask clears the upper half, because toLong sign-extends a negative Int from
            // floatToRawIntBits. Without the mask, a negative top would overwrite the start bits.
            // The start bits need no mask, since shl 32 moves them fully into the upper half.
            val lowBits = topBits and 0xffffffffL
            val highBits = startBits shl 32
            val visibleState = visibility as tz
            visibleState.d(visible)
            val alignedModifier: bwe = aih.p(aih.i(bwe.e), bvr.c)
            val offset = lowBits or highBits
            val paddedModifier: bwe = dtt.an(alignedModifier, 0.0f, czl.b(offset), czl.a(offset), 0.0f, 9)
            val boxPolicy: chm = afx.b(bvr.a, false)
            val keyHash = a.c(dtt.s(composer))
            val locals: bsl = composerImpl.af()
            val materialized: bwe = a.bN(composer, paddedModifier)
            val constructor: ney = cjs.a
            composer.v()
            if (composerImpl.t) {
                composer.i(constructor)
            } else {
                composer.x()
            }
            bnz.c(composer, boxPolicy, cjs.e)
            bnz.c(composer, locals, cjs.d)
            bnz.c(composer, keyHash, cjs.f)
            bnz.b(composer, cjs.g)
            bnz.c(composer, materialized, cjs.c)
            // Enter and exit are built the same way: an rn scale from a.bH(1.0f, 0.0f) with
            // dtt.bi(100, null, 6), combined with rb.d for enter or rb.e for exit. dtt.bp gets
            // visibleState, both transitions and the fqm content.
            val enterSpec = dtt.bi(100, null, 6)
            val enterScale = a.bH(1.0f, 0.0f)
            val transform: nfj = rb.a
            val enter = re(sb(null, null, rn(0.0f, enterScale, enterSpec), false, null, 119))
                .a(rb.d(dtt.bi(100, null, 6)))
            val exitSpec = dtt.bi(100, null, 6)
            val exitScale = a.bH(1.0f, 0.0f)
            dtt.bp(
                visibleState,
                null,
                enter,
                rf(sb(null, null, rn(0.0f, exitScale, exitSpec), false, null, 119))
                    .a(rb.e(dtt.bi(100, null, 6))),
                null,
                ajb.T(1478055099, fqm(this, onFirst, onSecond, 0), composer),
                composer,
                196608
            )
            composer.m()
        } else {
            composer.r()
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = fqn(this, visible, onFirst, onSecond, changed, 0)
        }
    }

    fun renderSection(title: String, onClose: ney, parentComposer: bjz, changed: Int) {
        val composer = parentComposer.b(-1716303744)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.B(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.D(onClose)) 32 else 16)
        }
        // The receiver's slot uses bit 0x200 to choose D over B.
        val dirtyAll = if (changed and 0x180 == 0) {
            dirty or (if (if (changed and 0x200 == 0) composer.B(this) else composer.D(this)) 256 else 128)
        } else {
            dirty
        }
        // 146 is 0x92 = 2 + 16 + 128, the all-unchanged pattern for title, onClose and the
        // receiver.
        if (composer.H((dirtyAll and 0x93) != 146, dirtyAll and 1)) {
            // The three states each come from ajb.M with an empty input array and an initializer
            // (daf with 12, 13 or 14). Each initializer is created once, while its slot holds
            // bjy.a.
            val noInputs = arrayOfNulls<Any>(0)
            val composerImpl = composer as bkz
            var initializer = composerImpl.Q()
            val empty = bjy.a
            if (initializer === empty) {
                initializer = daf(12)
                composerImpl.ab(initializer)
            }
            val primaryState = ajb.M(noInputs, initializer as ney, composer, 48) as blx
            val noInputs2 = arrayOfNulls<Any>(0)
            var initializer2 = composerImpl.Q()
            if (initializer2 === empty) {
                initializer2 = daf(13)
                composerImpl.ab(initializer2)
            }
            val secondaryState = ajb.M(noInputs2, initializer2 as ney, composer, 48) as blx
            val noInputs3 = arrayOfNulls<Any>(0)
            var initializer3 = composerImpl.Q()
            if (initializer3 === empty) {
                initializer3 = daf(14)
                composerImpl.ab(initializer3)
            }
            val tertiaryState = ajb.M(noInputs3, initializer3 as ney, composer, 48) as blx
            val boxModifier: bwe = aih.i(bwe.e)
            val boxPolicy: chm = afx.b(bvr.a, false)
            val keyHash = a.c(dtt.s(composer))
            val locals: bsl = composerImpl.af()
            val materialized: bwe = a.bN(composer, boxModifier)
            val constructor: ney = cjs.a
            composer.v()
            if (composerImpl.t) {
                composer.i(constructor)
            } else {
                composer.x()
            }
            bnz.c(composer, boxPolicy, cjs.e)
            bnz.c(composer, locals, cjs.d)
            bnz.c(composer, keyHash, cjs.f)
            bnz.b(composer, cjs.g)
            bnz.c(composer, materialized, cjs.c)
            // The action overlay is composed only when a.x(primaryState) holds. Its onTap is
            // rebuilt when onClose's slot reads 32, when the primary or secondary state reports a
            // change, or when the slot is empty.
            if (a.x(primaryState)) {
                val closeChanged = (dirtyAll and 0x70) == 32
                composer.u(805393891)
                val statesChanged = composer.B(primaryState) or composer.B(secondaryState)
                var onTap = composerImpl.Q()
                if ((closeChanged or statesChanged) || onTap === empty) {
                    onTap = bag(onClose as Any, primaryState as Any, secondaryState as Any, 11, null as ByteArray?)
                    composerImpl.ab(onTap)
                }
                // ((dirtyAll shr 3) and 0x70) moves the receiver's bits from 0x380 into
                // renderAction's second slot, and 0x40 is added.
                val actionFlags = (dirtyAll shr 3) and 0x70
                renderAction(onTap as ney, composer, actionFlags or 0x40)
                composerImpl.V()
            } else {
                composer.u(805602428)
                composerImpl.V()
            }
            // onFirst and onSecond depend on the three states but not on onClose. They are rebuilt
            // only when one of those states reports a change or when their slot is empty.
            val primaryVisible = a.x(primaryState)
            val firstChanged = composer.B(tertiaryState) or composer.B(secondaryState) or composer.B(primaryState)
            var onFirst = composerImpl.Q()
            if (firstChanged || onFirst === empty) {
                onFirst = bag(tertiaryState, secondaryState, primaryState, 12)
                composerImpl.ab(onFirst)
            }
            val firstAction = onFirst as ney
            val secondChanged = composer.B(tertiaryState) or composer.B(secondaryState) or composer.B(primaryState)
            var onSecond = composerImpl.Q()
            if (secondChanged || onSecond === empty) {
                onSecond = bag(tertiaryState, secondaryState, primaryState, 13)
                composerImpl.ab(onSecond)
            }
            // Shifting left by 3 moves the receiver's bits from 0x380 to 0x1c00, renderToggleRow's
            // receiver slot, and moves title's bits from 0xe to 0x70, renderConditional's title
            // slot.
            val shifted = dirtyAll shl 3
            val toggleFlags = shifted and 0x1c00
            renderToggleRow(primaryVisible, firstAction, onSecond as ney, composer, toggleFlags or 0x1000)
            // renderConditional runs only when a.x(secondaryState) holds. onDismiss is rebuilt
            // when secondaryState reports a change or when onClose's slot reads 32.
            if (a.x(secondaryState)) {
                val closeChanged = (dirtyAll and 0x70) == 32
                composer.u(806031282)
                val tertiaryVisible = a.x(tertiaryState)
                val dismissChanged = composer.B(secondaryState) or closeChanged
                var onDismiss = composerImpl.Q()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = ejm(onClose, secondaryState, 4)
                    composerImpl.ab(onDismiss)
                }
                val conditionalFlags = (shifted and 0x70) or 0x1000 or toggleFlags
                renderConditional(tertiaryVisible, title, onDismiss as ney, composer, conditionalFlags)
                composerImpl.V()
            } else {
                composer.u(806256156)
                composerImpl.V()
            }
            composer.m()
        } else {
            composer.r()
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = bfi(this, title, onClose, changed, 6)
        }
    }

    fun renderConditional(visible: Boolean, title: String, onDismiss: ney, parentComposer: bjz, changed: Int) {
        val composer = parentComposer.b(-217785518)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.C(visible)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.B(title)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.D(onDismiss)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (if (changed and 0x1000 == 0) composer.B(this) else composer.D(this)) 2048 else 1024)
        }
        // (dirty and 0x3fe) keeps the slots for visible, title and onDismiss and drops bit 0, then
        // 0x1000 is added before the call to the fqr delegate.
        if (composer.H((dirty and 0x493) != 1170, dirty and 1)) {
            (delegate as fqr).a(visible, title, onDismiss, composer, (dirty and 0x3fe) or 0x1000)
        } else {
            composer.r()
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = fqn(this, visible, title, onDismiss, changed, 1)
        }
    }

    fun renderCard(onConfirm: ney, onCancel: ney, modifier: bwe, parentComposer: bjz, changed: Int) {
        val composer = parentComposer.b(-1028697883)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.D(onConfirm)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.D(onCancel)) 32 else 16)
        }
        // 0x180 marks the modifier slot without asking the composer. In the body the card is built
        // from modifierRoot, and scope.c receives modifierRoot; the skip branch passes the
        // caller's modifier on instead.
        dirty = dirty or 0x180
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (if (changed and 0x1000 == 0) composer.B(this) else composer.D(this)) 2048 else 1024)
        }
        val usedModifier: bwe
        if (composer.H((dirty and 0x493) != 1170, dirty and 1)) {
            val modifierRoot: bwb = bwe.e
            val cardModifier: bwe = aih.g(modifierRoot, coi.d(2131166781, composer))
            val shape: aox = aoz.a(coi.d(2131166772, composer))
            val container = iz.R(composer).D
            val contentColor = hrc.H(container, composer)
            val disabledBase = bzg.h(hrc.I(43, composer), 0.38f)
            val scheme: bbl = iz.R(composer)
            val surface: Long
            // czk.c(0.0f, 0.0f) chooses between scheme.p directly and a blend. In the blend
            // Math.log(1.0) is 0, so the alpha is (0 * 4.5 + 2) / 100 = 0.02, applied to scheme.t
            // over scheme.p.
            if (czk.c(0.0f, 0.0f)) {
                surface = scheme.p
            } else {
                val elevation = Math.log(1.0).toFloat()
                surface = byy.k(bzg.h(scheme.t, (elevation * 4.5f + 2.0f) / 100.0f), scheme.p)
            }
            val disabledContainer = byy.k(disabledBase, surface)
            val disabledContent = bzg.h(hrc.H(container, composer), 0.38f)
            val defaults: bbl = iz.R(composer)
            // colors is computed once per bbl and kept in defaults.aa, so later compositions that
            // use the same scheme object reuse it.
            var colors: baw? = defaults.aa
            if (colors == null) {
                colors = baw(
                    bbm.d(defaults, 39),
                    bbm.a(defaults, bbm.d(defaults, 39)),
                    byy.k(bzg.h(bbm.d(defaults, 44), 0.38f), bbm.d(defaults, 39)),
                    bzg.h(bbm.a(defaults, bbm.d(defaults, 39)), 0.38f)
                )
                defaults.aa = colors
            }
            // Each color equal to 16L is replaced by the matching field of colors. For example,
            // container == 16L takes colors.a, while any other container value is kept.
            val containerColor = if (container == 16L) colors.a else container
            val resolvedContent = if (contentColor != 16L) contentColor else colors.b
            val resolvedDisabledContainer = if (disabledContainer != 16L) disabledContainer else colors.c
            val resolvedDisabledContent = if (disabledContent == 16L) colors.d else disabledContent
            val cardColors = baw(containerColor, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
            val elevation = coi.d(2131166776, composer)
            hrv.n(
                cardModifier,
                shape,
                cardColors,
                bax(elevation),
                ajb.T(278624599, fqm(this, onConfirm, onCancel, 1), composer),
                composer,
                196608
            )
            usedModifier = modifierRoot
        } else {
            composer.r()
            usedModifier = modifier
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = bgx(this, onConfirm, onCancel, usedModifier, changed, 3)
        }
    }

    fun renderLabeledItem(label: String, icon: ccc, onClick: ney, modifier: bwe, parentComposer: bjz, changed: Int) {
        val composer = parentComposer.b(1830532835)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.B(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.B(icon)) 32 else 16)
        }
        // onClick is tested like the other slots, and 0xc00 marks the modifier slot without a
        // composer check. The body uses modifierRoot, not modifier.
        val dirtyAll = (if (changed and 0x180 == 0) dirty or (if (composer.D(onClick)) 256 else 128) else dirty) or 0xc00
        val usedModifier: bwe
        if (composer.H((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
            val modifierRoot: bwb = bwe.e
            val verticalAlignment: bvx = bvr.n
            // onClick goes into uc.y on the row's modifier, and dtt.aj applies two dimension
            // resources to the result.
            val rowModifier: bwe = dtt.aj(
                uc.y(aih.j(modifierRoot), false, null, null, onClick, 15),
                coi.d(2131166778, composer),
                coi.d(2131166779, composer)
            )
            val rowPolicy: chm = aic.a(afq.a, verticalAlignment, composer, 48)
            val keyHash = a.c(dtt.s(composer))
            val composerImpl = composer as bkz
            val locals: bsl = composerImpl.af()
            val materialized: bwe = a.bN(composer, rowModifier)
            val constructor: ney = cjs.a
            composer.v()
            if (composerImpl.t) {
                composer.i(constructor)
            } else {
                composer.x()
            }
            bnz.c(composer, rowPolicy, cjs.e)
            bnz.c(composer, locals, cjs.d)
            bnz.c(composer, keyHash, cjs.f)
            bnz.b(composer, cjs.g)
            bnz.c(composer, materialized, cjs.c)
            val tint = iz.R(composer).q
            // ((dirtyAll shr 3) and 0xe) moves icon's bits from 0x70 down into hrc.C's first slot,
            // and 0x30 is added.
            hrc.C(
                icon,
                null,
                aih.d(modifierRoot, coi.d(2131166780, composer)),
                tint,
                composer,
                ((dirtyAll shr 3) and 0xe) or 0x30,
                0
            )
            ajb.l(aih.g(modifierRoot, coi.d(2131166777, composer)), composer)
            // label's bits (dirtyAll and 0xe) go straight into bgf.b's first slot, and the style
            // comes from iz.U(composer).m.
            bgf.b(
                label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                iz.U(composer).m, composer, dirtyAll and 0xe, 0, 131070
            )
            composer.m()
            usedModifier = modifierRoot
        } else {
            composer.r()
            usedModifier = modifier
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = bcq(this, label, icon, onClick, usedModifier, changed, 5)
        }
    }

    fun renderTitle(title: String, parentComposer: bjz, changed: Int) {
        val composer = parentComposer.b(-2068591965)
        val dirty: Int
        if (changed and 6 == 0) {
            dirty = changed or (if (composer.B(title)) 4 else 2)
        } else {
            dirty = changed
        }
        // The body is skipped only when title's slot reads 2 and bit 0 is clear.
        if (composer.H((dirty and 3) != 2, dirty and 1)) {
            val modifier: bwe = aih.m(
                dtt.am(aih.j(bwe.e), coi.d(2131166735, composer), 0.0f, 2),
                0.0f,
                0.0f,
                coi.d(2131166734, composer),
                0.0f,
                11
            )
            val boxPolicy: chm = afx.b(bvr.e, false)
            val keyHash = a.c(dtt.s(composer))
            val composerImpl = composer as bkz
            val locals: bsl = composerImpl.af()
            val materialized: bwe = a.bN(composer, modifier)
            val constructor: ney = cjs.a
            composer.v()
            if (composerImpl.t) {
                composer.i(constructor)
            } else {
                composer.x()
            }
            bnz.c(composer, boxPolicy, cjs.e)
            bnz.c(composer, locals, cjs.d)
            bnz.c(composer, keyHash, cjs.f)
            bnz.b(composer, cjs.g)
            bnz.c(composer, materialized, cjs.c)
            val color = iz.R(composer).s
            val style: ctx = iz.U(composer).d
            bgf.b(
                title, null, color, 0L, null, 0L, cyv(3), 0L, 0, false, 0, 0, null,
                style, composer, dirty and 0xe, 0, 130042
            )
            composer.m()
        } else {
            composer.r()
        }
        val scope = composer.I()
        if (scope != null) {
            scope.c = bbw(this, title, changed, 16)
        }
    }

    /**
     * Wraps the shared per-account entry from getOrCreateEntry in an npo, so every handle for the
     * same account.a reaches the same nqf.
     */
    fun openHandle(account: AccountInfo): nqd {
        val entry: nqf = getOrCreateEntry(account)
        return npo(entry, null)
    }

    fun setValue(account: AccountInfo, value: String) {
        getOrCreateEntry(account).d(value)
    }

    companion object {
        @JvmField
        var shared: WallpaperCoordinator? = null

        @Volatile
        private var instance: WallpaperCoordinator? = null

        @JvmStatic
        fun getInstance(): WallpaperCoordinator {
            // Double-checked locking: the volatile read skips the lock once instance is set, and
            // the second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if (instance == null) {
                synchronized(WallpaperCoordinator::class.java) {
                    if (instance == null) {
                        instance = WallpaperCoordinator()
                    }
                }
            }
            return instance!!
        }

        /**
         * Adds the encoded size of the key as field 1 and the value as field 2, each sized by
         * lxr.a using its type from metadata. writeEntry writes the same fields in the same order,
         * so the two have to change together.
         */
        @JvmStatic
        fun computeEntrySize(metadata: lyu, key: Any?, value: Any?): Int {
            return lxr.a(metadata.c as mad, 1, key) + lxr.a(metadata.d as mad, 2, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeEntry(output: lxk, metadata: lyu, key: Any?, value: Any?) {
            lxr.f(output, metadata.c as mad, 1, key)
            lxr.f(output, metadata.d as mad, 2, value)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: hmu): Any? {
            // When hed.d() is true, the value comes from the ljl returned by hrc.d(task).
            // Otherwise hrc.l(task) supplies it, and that path may throw InterruptedException or
            // ExecutionException.
            if (hed.d()) {
                return (hrc.d(task) as ljl).s()
            }
            return hrc.l(task)
        }

        @JvmStatic
        fun forVeIdentifier(veId: Int): WallpaperCoordinator {
            // t() runs whenever C() is false for the current message, before any field is set.
            val builder: lxv = lid.a.l()
            if (!builder.b.C()) {
                builder.t()
            }
            val message = builder.b as lid
            // Sets bit 8 in b along with d. A veId of 0 does not meet the condition the private
            // constructor checks through jeg.bp.
            message.b = message.b or 8
            message.d = veId
            return WallpaperCoordinator(builder)
        }

        @JvmStatic
        fun resetFlag(state: blx) {
            state.d(false)
        }
    }
}
