/*
 * Gathers UI functions that each take a parent composer and packed changed masks, plus a companion
 * of static helpers for tinted icon shaders, image-header probing, buffer reads, message builders,
 * database steps and service method descriptors. Every UI function follows one shape: it fills
 * three-bit slots per argument, tests the mask to decide whether its body runs, builds cached
 * lambdas and layout nodes, and finally stores a lambda of its original arguments through
 * composer.I(). buildTintShaderSource writes AGSL source whose uniforms createTintShader later
 * fills, so the uniform names in the two must match. The eight descriptor getters share one
 * class-level lock and cache each result in its own volatile field.
 */
package unnamed

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Configuration
import android.database.sqlite.SQLiteConstraintException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RuntimeShader
import android.net.Uri
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.text.format.Formatter
import android.text.style.URLSpan

import com.bumptech.glide.load.ImageHeaderParser.ImageType

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest

/**
 * Holds no fields; an instance matters only because the UI functions fill a mask slot for this and
 * pass this into the lambdas they build, while all shared state and static helpers live in the
 * companion.
 */
open class AiIconHelper private constructor() {

    /**
     * The tag is ignored; this overload and the Int one both end in the private constructor, so
     * every way of creating an instance gives the same empty object.
     */
    constructor(tag: ByteArray?) : this()

    constructor(tag: Int) : this()

    /**
     * When the body runs, a gap value keyed on isVisible and sheetState always goes to bkl.f. Only
     * while isVisible is true does a fig value over editingTerm and terms follow, and only when
     * editingTerm is non-null is iw.N called with sheetState, shape bzu.a, scrim bza.e and content
     * from gam, which captures scroll state, selections, spacing and all callbacks. The offset
     * argument is only forwarded to the gan lambda stored at the end.
     */
    fun PromptEditorSheet(
        isVisible: Boolean,
        terms: List<*>,
        editingTerm: fst?,
        offset: Float,
        spacing: Float,
        selections: Map<*, *>,
        onDismiss: mrr,
        sheetState: bew,
        onOptionChosen: msg,
        onEditingTermChange: msc,
        onPromptChange: msc,
        themeId: kuz?,
        parentComposer: bjr,
        changed: Int,
        changed1: Int,
    ) {
        // Every UI function here calls b on its parent with its own integer constant and then
        // works only on the returned composer.
        val composer = parentComposer.b(-1744861584)
        // Slot 0 is bits 1-3. When the caller left bits 1-2 at zero, the slot becomes 4 if
        // composer.C(isVisible) is true and 2 otherwise; if the caller set them, changed is kept
        // as passed. Example: changed 0 with C true gives dirty 4.
        var dirty = if ((changed and 6) == 0) (if (composer.C(isVisible)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.D(terms)) 32 else 16)
        }
        // Used only for the this-slot of dirty2 below, where it stands for the smaller of the two
        // slot values.
        val unchangedFlag = 128
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.B(editingTerm)) 256 else 128)
        }
        // Spacing is slot 4 (bits 13-15) because the offset slot, bits 10-12, is never filled
        // here; offset also takes no part in the run test below.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.y(spacing)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.D(selections)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.D(onDismiss)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.B(sheetState)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.D(onOptionChosen)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.D(onEditingTermChange)) 536870912 else 268435456)
        }
        // Ten three-bit slots after bit 0 use bits 1-30 of changed, so onPromptChange, themeId and
        // this continue in changed1 with the same layout starting at bit 1.
        var dirty1 = if ((changed1 and 6) == 0) (if (composer.D(onPromptChange)) 4 else 2) or changed1 else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.B(themeId)) 32 else 16)
        }
        // this takes slot 2 of the second mask; 256 or 128 is added only when the caller left bits
        // 7-8 of changed1 at zero.
        val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.B(this)) 256 else unchangedFlag) else dirty1
        // The first argument is false only when bit 0 is clear and every tested slot has its
        // lowest bit set, as happens when each slot got the smaller constant. 0x12492093 tests bit
        // 0 plus bits 1, 4, 7, 13, 16, 19, 22, 25 and 28, and 306782354 is 0x12492092, the same
        // bits without bit 0; dirty2 is checked the same way against 0x93 and 146 (0x92). A single
        // slot holding 4 makes the body run.
        if (composer.H((0x12492093 and dirty) != 306782354 || (dirty2 and 0x93) != 146, dirty and 1)) {
            // Both flags compare a slot with the larger constant: slot 0 equal to 4 for isVisible,
            // and bits 22-24 equal to 8388608, which is 4 shifted left by 21, for sheetState.
            val visibleChanged = (dirty and 0xe) == 4
            val sheetStateChanged = (0x1c00000 and dirty) == 8388608
            val unit = mop.a
            val composerImpl = composer as bkq
            var showEffect = composerImpl.Q()
            // gap is rebuilt when either flag is set or Q() returned the bjq.a object; otherwise
            // the instance read from Q() is reused. A newly built value is passed to ab() before
            // use.
            if (visibleChanged || sheetStateChanged || showEffect === bjq.a) {
                showEffect = gap(isVisible, sheetState, null, 0)
                composerImpl.ab(showEffect)
            }
            bkl.f(unit, showEffect as msg, composer)
            // Each branch from here on opens u with its own constant and closes with exactly one
            // V, empty branches included; dropping a V, or adding one on a single path, leaves the
            // pairs unbalanced.
            if (isVisible) {
                composer.u(818672017)
                val termChanged = (dirty and 0x380) == 256
                val termCallbackChanged = (0x70000000 and dirty) == 536870912
                // The fig value depends on editingTerm (slot 2 equal to 256), onEditingTermChange
                // (bits 28-30 equal to 536870912) and a fresh composer.D(terms) call, rather than
                // on the terms slot itself.
                val termEffectChanged = termChanged or termCallbackChanged or composer.D(terms)
                var termEffect = composerImpl.Q()
                if (termEffectChanged || termEffect === bjq.a) {
                    val effect = fig(editingTerm, onEditingTermChange, terms, null, 5)
                    composerImpl.ab(effect)
                    termEffect = effect
                }
                bkl.f(unit, termEffect as msg, composer)
                if (editingTerm != null) {
                    composer.u(819133111)
                    val scrollState = dtn.aM(composer)
                    // onDismissRequest is built from onDismiss and onEditingTermChange, so a
                    // change in either, bits 19-21 equal to 1048576 or the 536870912 test reused
                    // from above, replaces it.
                    val dismissChanged = (dirty and 0x380000) == 1048576
                    val scrimColor = bza.e
                    val shape = bzu.a
                    var onDismissRequest = composerImpl.Q()
                    if ((dismissChanged or termCallbackChanged) || onDismissRequest === bjq.a) {
                        onDismissRequest = fxz(onDismiss, onEditingTermChange, 9)
                        composerImpl.ab(onDismissRequest)
                    }
                    // The final mask shifts sheetState's slot, bits 22-24, right by 15 into bits
                    // 7-9, the third slot, matching sheetState's place as the third argument of
                    // iw.N; 0x1b6000 adds fixed bits for other arguments. Example: 8388608 becomes
                    // 256.
                    iw.N(onDismissRequest as mrr, null, sheetState, 0.0f, false, shape, scrimColor, 0L, 0.0f, 0L, null, null, null,
                        bme.w(-411510076, gam(scrollState, this, editingTerm, selections, onOptionChosen, spacing, onPromptChange, themeId, terms, onEditingTermChange), composer),
                        composer, ((dirty shr 15) and 0x380) or 0x1b6000, 3078, 7050)
                    composerImpl.V()
                } else {
                    composer.u(821649970)
                    composerImpl.V()
                }
                // Closes the group opened by u(818672017), after the inner editingTerm branch has
                // closed its own.
                composerImpl.V()
            } else {
                composer.u(821655922)
                composerImpl.V()
            }
        } else {
            // When the run test fails only r() is called, yet the stored lambda below is still
            // assigned, with the caller's original masks.
            composer.r()
        }
        // gan captures every argument plus the raw changed and changed1, not dirty, and is
        // assigned to c of whatever composer.I() returns; nothing is stored when that result is
        // null.
        composer.I()?.c = gan(this, isVisible, terms, editingTerm, offset, spacing, selections, onDismiss, sheetState,
            onOptionChosen, onEditingTermChange, onPromptChange, themeId, changed, changed1)
    }

    /**
     * Lays out the prompt inside one box whose modifier is aig.j over bvu.e padded by a dimension
     * resource; inside, a dtn.ai row tagged prompt_text with spacing from afo.f draws content from
     * gal, which captures isEditing, terms, editingTerm, selections and onTermClick. Six slots
     * fill bits 1-18, with this last.
     */
    fun PromptText(terms: List<*>, editingTerm: fst?, isEditing: Boolean, selections: Map<*, *>, onTermClick: msc, parentComposer: bjr, changed: Int) {
        val composer = parentComposer.b(753820478)
        var dirty = if ((changed and 6) == 0) (if (composer.D(terms)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.B(editingTerm)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.C(isEditing)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.D(selections)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.D(onTermClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.B(this)) 131072 else 65536)
        }
        // 0x12493 tests bit 0 and the lowest bit of each of the six slots; 74898 is 0x12492, so
        // the body is skipped only when all six slots took their smaller constant and bit 0 is
        // clear.
        if (composer.H((0x12493 and dirty) != 74898, dirty and 1)) {
            val base = bvu.e
            val modifier = aig.j(dtn.af(base, cfm.B(2131166730, composer), 0.0f, 2))
            val boxPolicy = afv.b(bvh.e, false)
            val compositeKey = a.d(dtn.w(composer))
            val composerImpl = composer as bkq
            val localMap = composerImpl.af()
            val materialized = bsp.d(composer, modifier)
            val nodeFactory = cjl.a
            // This node sequence recurs in TermEditorGrid, AnimatedBackground and IntroContent:
            // v(), then i(nodeFactory) when composerImpl.t is true or x() when false, then five
            // bnp calls handing the policy, local map, composite key, key update and materialized
            // modifier to the cjl setters, and m() after the children. The order of the bnp calls
            // is the same in every copy and should stay so.
            composer.v()
            if (composerImpl.t) {
                composer.i(nodeFactory)
            } else {
                composer.x()
            }
            bnp.c(composer, boxPolicy, cjl.e)
            bnp.c(composer, localMap, cjl.d)
            bnp.c(composer, compositeKey, cjl.f)
            bnp.b(composer, cjl.g)
            bnp.c(composer, materialized, cjl.c)
            val arrangement = afo.f(cfm.B(2131166729, composer), bvh.k)
            // The mask 1572870 covers the tagged modifier, the arrangement and the gal content,
            // which bme.w wraps under its own constant like every content lambda here.
            dtn.ai(coc.e(base, "prompt_text"), arrangement, null, null, 0, 0,
                bme.w(-1305358669, gal(isEditing, terms, this, editingTerm, selections, onTermClick), composer), composer, 1572870, 60)
            composer.m()
        } else {
            composer.r()
        }
        // bav receives the raw changed mask and selector 7; IconFeedbackDialog uses the same bav
        // with selector 6 and another argument list.
        composer.I()?.c = bav(this, terms, editingTerm, isEditing, selections, onTermClick, changed, 7)
    }

    /**
     * Draws text through bfz.b in the given color with style a.aJ(composer).d. The modifier slot
     * is forced to 0x180 without a check and the body draws with bvu.e; the modifier argument only
     * reaches gak on passes where the body does not run.
     */
    fun StaticPromptText(text: String, color: Long, modifier: bvu?, parentComposer: bjr, changed: Int) {
        val composer = parentComposer.b(-1587275485)
        val dirty = if ((changed and 6) == 0) changed or (if (composer.B(text)) 4 else 2) else changed
        val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.A(color)) 32 else 16) else dirty) or 0x180
        val usedModifier: bvu?
        if (composer.H((dirty2 and 0x93) != 146, dirty2 and 1)) {
            val base = bvu.e
            // Mask remap for bfz.b: text stays in bits 1-3, ((dirty2 shr 3) and 0x70) moves the
            // forced modifier slot into bits 4-6 for base, and ((dirty2 shl 3) and 0x380) moves
            // color from bits 4-6 to 7-9, its third-argument slot. Example: a color slot of 32
            // becomes 256.
            bfz.b(text, base, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a.aJ(composer).d, composer,
                (dirty2 and 0xe) or ((dirty2 shr 3) and 0x70) or ((dirty2 shl 3) and 0x380), 0, 131064)
            usedModifier = base
        } else {
            composer.r()
            usedModifier = modifier
        }
        composer.I()?.c = gak(this, text, color, usedModifier, changed, 0)
    }

    /**
     * Wraps content from fxv, which captures this, themeId, onPromptChange and selections, in
     * foc.a with the constant 268638. Slot 0 is filled from composer.C(true), a constant, because
     * there is no Boolean argument, and the onDismiss slot is forced to 0x180.
     */
    fun TermEditorContainer(selections: Map<*, *>, onDismiss: mrr?, onPromptChange: msc, themeId: kuz?, parentComposer: bjr, changed: Int) {
        val composer = parentComposer.b(1613088519)
        val dirty = if ((changed and 6) == 0) (if (composer.C(true)) 4 else 2) or changed else changed
        var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.D(selections)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.D(onPromptChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.B(themeId)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composer.B(this)) 131072 else 65536)
        }
        val usedOnDismiss: mrr?
        if (composer.H((0x12493 and dirty2) != 74898, dirty2 and 1)) {
            val composerImpl = composer as bkq
            // A dys(10) default is created once, when Q() gives the bjq.a object, and from then on
            // replaces the onDismiss argument whenever the body runs; the caller's onDismiss
            // reaches the stored bck lambda only on passes where the body is skipped.
            var defaultOnDismiss = composerImpl.Q()
            if (defaultOnDismiss === bjq.a) {
                defaultOnDismiss = dys(10)
                composerImpl.ab(defaultOnDismiss)
            }
            usedOnDismiss = defaultOnDismiss as mrr
            composer.u(-868710045)
            foc.a(268638, null, bme.w(1892344679, fxv(this, themeId, onPromptChange, selections, 5), composer), composer, 3078, 6)
            composerImpl.V()
        } else {
            composer.r()
            usedOnDismiss = onDismiss
        }
        composer.I()?.c = bck(this, selections, usedOnDismiss, onPromptChange, themeId, changed, 7)
    }

    /**
     * Draws one term's text with a dashed decoration drawn by gai and a click handler from fxz. A
     * holder from blz is created once and shared: hmz(layoutState, 1) is the bfz.b callback, and
     * layoutResultOf reads layoutState back on the next pass to choose the alignment. The modifier
     * slot is forced to 0x6000 and the body always draws with bvu.e.
     */
    fun EditableTermText(term: fst?, text: String, color: Long, onTermClick: msc, modifier: bvu?, parentComposer: bjr, changed: Int) {
        val composer = parentComposer.b(334785305)
        var dirty = if ((changed and 6) == 0) (if (composer.B(term)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.B(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.A(color)) 256 else 128)
        }
        val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.D(onTermClick)) 2048 else 1024) else dirty) or 0x6000
        val usedModifier: bvu?
        if (composer.H((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
            val base = bvu.e
            val composerImpl = composer as bkq
            var layoutSlot = composerImpl.Q()
            val empty = bjq.a
            if (layoutSlot === empty) {
                val policy = bmp.c
                val state = blz(null, policy)
                composerImpl.ab(state)
                layoutSlot = state
            }
            val layoutState = layoutSlot as blo
            val dashLength = cfm.B(2131166733, composer)
            val dashGap = cfm.B(2131166734, composer)
            val style = a.aJ(composer).s
            val layout = layoutResultOf(layoutState)
            // Alignment cyf(3) applies only when a result is stored and its e() is above 1; with
            // no result, or e() of 1 or less, the argument stays null.
            val textAlign = if (layout != null && layout.e() > 1) cyf(3) else null
            // Both dash sizes are tested with composer.y on every pass, so a change to either
            // rebuilds the gai draw block just as a color change does.
            val sizesChanged = composer.y(dashLength) or composer.y(dashGap)
            val colorBits = dirty2 and 0x380
            val colorChanged = colorBits == 256
            var drawBlock = composerImpl.Q()
            if ((colorChanged or sizesChanged) || drawBlock === empty) {
                drawBlock = gai(layoutState, dashLength, dashGap, color)
                composerImpl.ab(drawBlock)
            }
            val drawn = bsp.j(base, drawBlock as msc)
            val clickChanged = (dirty2 and 0x1c00) == 2048
            val termChanged = (dirty2 and 0xe) == 4
            var onClick = composerImpl.Q()
            // The click lambda is rebuilt when onTermClick's slot (bits 10-12) equals 2048 or
            // term's slot equals 4, since fxz captures both.
            if ((clickChanged || termChanged) || onClick === empty) {
                onClick = fxz(onTermClick, term, 8, null)
                composerImpl.ab(onClick)
            }
            val clickable = uf.x(drawn, false, null, null, onClick as mrr, 15)
            var onLayout = composerImpl.Q()
            if (onLayout === empty) {
                onLayout = hmz(layoutState, 1)
                composerImpl.ab(onLayout)
            }
            // For bfz.b, text moves from bits 4-6 to 1-3 through shr 3, while color's bits 7-9
            // stay put because color is the third argument there too. Example: a text slot of 32
            // becomes 4.
            val textFlags = ((dirty2 shr 3) and 0xe) or colorBits
            bfz.b(text, clickable, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, onLayout as msc, style, composer, textFlags, 1572864, 64504)
            usedModifier = base
        } else {
            composer.r()
            usedModifier = modifier
        }
        composer.I()?.c = gaj(this, term, text, color, onTermClick, usedModifier, changed)
    }

    /**
     * Shows the options of term in a grid through aja.f with fading edges, and runs a gaq effect
     * that uses the grid state, a coroutine scope and the current text. The current text is
     * selections[term.b] when present, otherwise field d of mnu.u(term.c) cast to fsv. The
     * gridState slot is forced to 0x400.
     */
    fun TermEditorGrid(term: fst, selections: Map<*, *>, onOptionChosen: msg, gridState: aka?, parentComposer: bjr, changed: Int) {
        val composer = parentComposer.b(2086085225)
        var dirty = if ((changed and 6) == 0) (if (composer.B(term)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.D(selections)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.D(onOptionChosen)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.B(this)) 16384 else 8192) else dirty
        val usedGridState: aka?
        if (composer.H((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
            composer.s()
            val state: aka
            // The caller's gridState is used only when bit 0 of changed is set and composer.E() is
            // false, and then it must be non-null or !! throws; in every other case
            // akb.a(composer) supplies the state. s() and k() bracket this choice.
            if ((changed and 1) != 0 && !composer.E()) {
                composer.r()
                state = gridState!!
            } else {
                state = akb.a(composer)
            }
            composer.k()
            val context = composer.e(cnp.b) as Context
            val composerImpl = composer as bkq
            var scopeSlot = composerImpl.Q()
            val empty = bjq.a
            if (scopeSlot === empty) {
                scopeSlot = bkl.a(mqp.a, composer)
                composerImpl.ab(scopeSlot)
            }
            val coroutineScope = scopeSlot as mwy
            // An absent key or a null value falls back to mnu.u(term.c); a non-null entry that is
            // not a String fails at the cast.
            var currentText = selections[term.b] as String?
            if (currentText == null) {
                val options = term.c
                currentText = (mnu.u(options) as fsv).d
            }
            val textColor = a.aG(composer).F
            // Each fade animates towards 1.0 or 0.0 by state.f() and state.g(); both fade states
            // are keys of the ehx draw block below, so the edges redraw as they move.
            val topFade = st.a(if (state.f()) 1.0f else 0.0f, null, composer, 0, 30)
            val bottomFade = st.a(if (state.g()) 1.0f else 0.0f, null, composer, 0, 30)
            // The fwz(state, 19) calculation is wrapped in bkf and stored only when the slot is
            // empty, so later passes keep the first one.
            var columnSlot = composerImpl.Q()
            if (columnSlot === empty) {
                val calculation = fwz(state, 19)
                val derived = bkf(calculation, null)
                composerImpl.ab(derived)
                columnSlot = derived
            }
            val termChanged = (dirty2 and 0xe) == 4
            val visibleColumns = columnSlot as bnm
            val unit = mop.a
            val textOrTermChanged = termChanged or composer.B(currentText)
            val thisChanged = (0xe000 and dirty2) == 16384
            // The gaq effect is keyed on state, currentText, term, this and the scope; thisChanged
            // compares bits 13-15 with 16384 because this sits in slot 4, after the forced
            // gridState slot.
            val scrollEffectChanged = composer.B(state) or (textOrTermChanged or thisChanged) or composer.D(coroutineScope)
            var scrollEffect = composerImpl.Q()
            if (scrollEffectChanged || scrollEffect === empty) {
                val effect = gaq(term, this, state, coroutineScope, currentText, null, 0)
                composerImpl.ab(effect)
                scrollEffect = effect
            }
            bkl.f(unit, scrollEffect as msg, composer)
            val base = bvu.e
            val padding = cfm.B(2131166755, composer)
            // One dimension resource is read three times for the padding given to dtn.ag, another
            // goes to aig.m, and bsp.k then applies a.aI(composer).d to the result.
            val gridModifier = bsp.k(aig.m(dtn.ag(base, cfm.B(2131166755, composer), padding, cfm.B(2131166755, composer), 0.0f, 8), 0.0f, 0.0f,
                0.0f, cfm.B(2131166754, composer), 7), a.aI(composer).d)
            val fadeChanged = composer.A(textColor) or composer.B(topFade) or composer.B(bottomFade)
            var fadeDraw = composerImpl.Q()
            if (fadeChanged || fadeDraw === empty) {
                fadeDraw = ehx(textColor, topFade, bottomFade, 4)
                composerImpl.ab(fadeDraw)
            }
            val fadedModifier = bsp.j(gridModifier, fadeDraw as msc)
            val boxPolicy = afv.b(bvh.a, false)
            val compositeKey = a.d(dtn.w(composer))
            val localMap = composerImpl.af()
            val materialized = bsp.d(composer, fadedModifier)
            val nodeFactory = cjl.a
            composer.v()
            if (composerImpl.t) {
                composer.i(nodeFactory)
            } else {
                composer.x()
            }
            bnp.c(composer, boxPolicy, cjl.e)
            bnp.c(composer, localMap, cjl.d)
            bnp.c(composer, compositeKey, cjl.f)
            bnp.b(composer, cjl.g)
            bnp.c(composer, materialized, cjl.c)
            // Large font scales get a single column.
            val columns = if ((composer.e(cnp.a_2) as Configuration).fontScale >= 1.6f) 1 else 2
            val gridTestTag = coc.e(base, "term_editor_grid")
            // The fontScale test is inclusive: 1.6 gives 1 column and 1.5 gives 2. columns is also
            // a key of the grid content, so crossing the threshold rebuilds gao.
            val cells = ajc(columns)
            val rowSpacing = afo.e(cfm.B(2131166749, composer))
            val columnSpacing = afo.e(cfm.B(2131166749, composer))
            // Grid content is rebuilt on any change to term, currentText, columns, onOptionChosen
            // (slot 2 equal to 256), this, state, scope or the context read from
            // composer.e(cnp.b).
            val contentChanged = termChanged or composer.B(currentText) or composer.z(columns) or ((dirty2 and 0x380) == 256) or thisChanged or
                composer.B(state) or composer.D(coroutineScope) or composer.D(context)
            var gridContent = composerImpl.Q()
            if (contentChanged || gridContent === empty) {
                val content = gao(term, currentText, onOptionChosen, this, state, coroutineScope, columns, visibleColumns, context)
                composerImpl.ab(content)
                gridContent = content
            }
            // The masks 48, 0 and 920 are fixed; cells, tag, state, spacings and gridContent are
            // the only varying inputs to aja.f.
            aja.f(cells, gridTestTag, state, null, columnSpacing, rowSpacing, null, false, null, gridContent as msc, composer, 48, 0, 920)
            composer.m()
            usedGridState = state
        } else {
            composer.r()
            usedGridState = gridState
        }
        // bck captures the state actually used, the caller's or the new one, with selector 8.
        composer.I()?.c = bck(this, term, selections, onOptionChosen, usedGridState, changed, 8)
    }

    /**
     * Renders a button through a.ba with content bbk(12) and a padded modifier tagged
     * prompt_editor_button. Slots 0 and 1 hold composer.z checks on two fixed resource IDs instead
     * of parameters, so onClick sits in bits 7-9 and modifier in bits 10-12.
     */
    fun PromptEditorButton(onClick: mrr, modifier: bvu, parentComposer: bjr, changed: Int) {
        val composer = parentComposer.b(817048851)
        var dirty = if ((changed and 6) == 0) (if (composer.z(2131230841)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.z(2131952047)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.D(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.B(modifier)) 2048 else 1024)
        }
        // 0x493 tests bit 0 and the lowest bit of the first four slots; 1170 is 0x492.
        if (composer.H((dirty and 0x493) != 1170, dirty and 1)) {
            // ((dirty shr 6) and 0xe) moves onClick from bits 7-9 to bits 1-3, its first-argument
            // slot in a.ba, and 0x30000000 adds a fixed slot for a later argument. Example: 256
            // becomes 4.
            a.ba(onClick, coc.e(dtn.ag(modifier, 0.0f, 0.0f, 0.0f, cfm.B(2131166727, composer), 7), "prompt_editor_button"), false,
                null, null, null, null, bme.w(-670000383, bbk(12), composer), composer, ((dirty shr 6) and 0xe) or 0x30000000)
        } else {
            composer.r()
        }
        composer.I()?.c = bfc(this, onClick, modifier, changed, 11, null as CharArray?)
    }

    /**
     * Fills its area with a drawn gradient whose four colors animate towards theme fields p, L, d
     * and b with one spec from dtn.bb, then calls ftr.a inside a box. The body always uses bvu.e
     * and ftr.a; the modifier and content arguments only reach the bfc lambda when the body is
     * skipped.
     */
    fun AnimatedBackground(modifier: bvu?, content: msg?, parentComposer: bjr, changed: Int) {
        // Or-ing 0x36 sets bits 1, 2, 4 and 5, so both slots always read 6. 0x13 covers bits 0, 1
        // and 4, and bits 1 and 4 are always set, so the masked value is 18 or 19 and
        // shouldExecute follows bit 0 of changed: changed 0 gives 0x36 and false, changed 1 gives
        // 0x37 and true.
        val dirty = changed or 0x36
        val shouldExecute = (dirty and 0x13) != 18
        val forceFlag = dirty and 1
        val composer = parentComposer.b(-1428727355)
        val usedModifier: bvu?
        val usedContent: msg?
        if (composer.H(shouldExecute, forceFlag)) {
            val base = bvu.e
            val defaultContent = ftr.a
            val composerImpl = composer as bkq
            var gradientSlot = composerImpl.Q()
            val empty = bjq.a
            // The fuz gradient is created once and kept; it is also a key of the ftu draw block,
            // along with the four animated colors.
            if (gradientSlot === empty) {
                gradientSlot = fuz()
                composerImpl.ab(gradientSlot)
            }
            val gradient = gradientSlot as fuz
            val animationSpec = dtn.bb(cfm.C(composer), null, 6)
            val firstColor = rz.a(a.aG(composer).p, animationSpec, composer, 0, 12)
            val secondColor = rz.a(a.aG(composer).L, animationSpec, composer, 0, 12)
            val thirdColor = rz.a(a.aG(composer).d, animationSpec, composer, 0, 12)
            val fourthColor = rz.a(a.aG(composer).b, animationSpec, composer, 0, 12)
            val fillModifier = aig.i(base)
            val drawChanged = composer.D(gradient) or composer.B(firstColor) or composer.B(secondColor) or composer.B(thirdColor) or composer.B(fourthColor)
            var drawBlock = composerImpl.Q()
            if (drawChanged || drawBlock === empty) {
                val draw = ftu(gradient, firstColor, secondColor, thirdColor, fourthColor, 0)
                composerImpl.ab(draw)
                drawBlock = draw
            }
            val drawn = bsp.i(fillModifier, drawBlock as msc)
            val boxPolicy = afv.b(bvh.a, false)
            val compositeKey = a.d(dtn.w(composer))
            val localMap = composerImpl.af()
            val materialized = bsp.d(composer, drawn)
            val nodeFactory = cjl.a
            composer.v()
            if (composerImpl.t) {
                composer.i(nodeFactory)
            } else {
                composer.x()
            }
            bnp.c(composer, boxPolicy, cjl.e)
            bnp.c(composer, localMap, cjl.d)
            bnp.c(composer, compositeKey, cjl.f)
            bnp.b(composer, cjl.g)
            bnp.c(composer, materialized, cjl.c)
            // ((dirty shr 3) and 0xe) copies the forced content slot into bits 1-3, so ftr.a is
            // always called with 6.
            defaultContent.a(composer, (dirty shr 3) and 0xe)
            composer.m()
            usedModifier = base
            usedContent = defaultContent
        } else {
            composer.r()
            usedModifier = modifier
            usedContent = content
        }
        composer.I()?.c = bfc(this, usedModifier, usedContent, changed, 5, null as ByteArray?)
    }

    companion object {
        /**
         * Each descriptor getter owns one of these cache fields; being volatile lets the unlocked
         * first read see a value stored inside the lock by another thread.
         */
        @Volatile
        private var iconPackMethod: lzt? = null

        /**
         * Public and volatile like the caches, but no member of this class assigns it.
         */
        @JvmField
        @Volatile
        var serviceDescriptor: mba? = null

        @Volatile
        private var generateIconPackMethod: lzt? = null

        @Volatile
        private var generateIconMethod: lzt? = null

        @Volatile
        private var regenerateIconMethod: lzt? = null

        @Volatile
        private var generateIconsStreamMethod: lzt? = null

        @Volatile
        private var getCurrentThemeMethod: lzt? = null

        @Volatile
        private var changeThemeMethod: lzt? = null

        @Volatile
        private var getConsentStatusMethod: lzt? = null

        @Volatile
        private var setConsentStatusMethod: lzt? = null

        /**
         * Builds an AGSL half4 literal from the ARGB channels in red, green, blue, alpha order,
         * each divided by 255. Example: 0xFF808080 gives half4(0.5019608, 0.5019608, 0.5019608,
         * 1.0).
         */
        @JvmStatic
        fun colorToHalf4String(color: Int): String =
            "half4(" + Color.red(color) / 255.0f + ", " + Color.green(color) / 255.0f + ", " + Color.blue(color) / 255.0f + ", " +
                Color.alpha(color) / 255.0f + ")"

        /**
         * Compiles shaderSource.b as a RuntimeShader, which needs API 33, and fills the three
         * plain uniforms declared by buildTintShaderSource; the in_bitmap child shader is not
         * bound here. The dark flag also chooses which accent pair getThemeColors returns.
         */
        @JvmStatic
        fun createTintShader(context: Context, shaderSource: frc): RuntimeShader {
            // Masking uiMode with 0x30 keeps the night bits of Configuration, and 32 is the
            // night-yes value; every other value, undefined included, counts as light.
            val uiMode = context.resources.configuration.uiMode and 0x30
            val shader = RuntimeShader(shaderSource.b)
            val isDarkTheme = if (uiMode == 32) 1 else 0
            shader.setIntUniform("in_is_dark_theme", isDarkTheme)
            // getThemeColors returns the foreground as a and the background as b;
            // Color.valueOf(...).components gives four floats in RGBA order, which the half4
            // uniforms take.
            val systemColors = getThemeColors(context, isDarkTheme != 0)
            val systemContentColor = (systemColors.a as Number).toInt()
            val systemBackgroundColor = (systemColors.b as Number).toInt()
            shader.setFloatUniform("in_system_fg_color", Color.valueOf(systemContentColor).components)
            shader.setFloatUniform("in_system_bg_color", Color.valueOf(systemBackgroundColor).components)
            return shader
        }

        /**
         * Generates a full AGSL program from a tint message: three runtime parameters become
         * literals or mix expressions on in_is_dark_theme, the background and the apply-tint flag
         * become constants, colors come from getThemeShaderColors, and one of two separation
         * functions is placed before main. The source is stored in field b of a new frc built from
         * frc.a.l().
         */
        @JvmStatic
        fun buildTintShaderSource(tintShader: fsm): frc {
            val builder = frc.a.l()
            val inversionCase = tintShader.b
            // tintShader.b chooses the form: 5 reads one fsj, 9 reads a light/dark fsi pair and 0
            // uses 0.0, while any other value maps to 0 in shaderKindCode and throws
            // NullPointerException. The same field is read again for lightness and saturation, so
            // all three parameters take the same form.
            val inversionKind = shaderKindCode(inversionCase)
            if (inversionKind == 0) {
                throw NullPointerException()
            }
            // Kind minus one is 0 for case 5 and 1 for case 9. Example for 9 with light inversion
            // on and dark off: mix(1.0, 0.0, half(in_is_dark_theme)), which gives 1.0 in light
            // theme and 0.0 in dark.
            val applyInvertColor: Any = when (inversionKind - 1) {
                0 -> if ((if (inversionCase == 5) tintShader.c as fsj else fsj.a).b) 1.0 else 0.0
                1 -> {
                    val shaderColors = if (inversionCase == 9) tintShader.c as fsi else fsi.a
                    // A missing light or dark entry falls back to fsj.a, whose b then decides that
                    // side.
                    val lightInvert = if ((shaderColors.c ?: fsj.a).b) 1.0 else 0.0
                    val darkInvert = if ((shaderColors.d ?: fsj.a).b) 1.0 else 0.0
                    String.format("mix(%s, %s, half(%s))", lightInvert, darkInvert, "in_is_dark_theme")
                }
                else -> 0.0
            }
            val lightnessCase = tintShader.b
            val lightnessKind = shaderKindCode(lightnessCase)
            if (lightnessKind == 0) {
                throw NullPointerException()
            }
            val tintLightnessAdjustment: Any = when (lightnessKind - 1) {
                // Case 5 inserts the c value of the fsj as its decimal text, so the literal
                // follows Kotlin's toString output for that value.
                0 -> (if (lightnessCase == 5) tintShader.c as fsj else fsj.a).c.toString()
                1 -> {
                    val shaderColors = if (lightnessCase == 9) tintShader.c as fsi else fsi.a
                    val lightAmount = (shaderColors.c ?: fsj.a).c
                    val darkAmount = (shaderColors.d ?: fsj.a).c
                    String.format("mix(%s, %s, half(%s))", lightAmount, darkAmount, "in_is_dark_theme")
                }
                else -> 0.0
            }
            val hardcodedBgColor = colorToHalf4String(tintShader.h)
            // in_apply_tint is 1 whenever d names a color source, whatever form b chooses; with 0,
            // main returns base_color unchanged.
            val applyTint = if (fsf.a(tintShader.d) != fsf.COLORSOURCE_NOT_SET) 1 else 0
            val saturationCase = tintShader.b
            val saturationKind = shaderKindCode(saturationCase)
            if (saturationKind == 0) {
                throw NullPointerException()
            }
            val preserveSaturation: Any = when (saturationKind - 1) {
                0 -> (if (saturationCase == 5) tintShader.c as fsj else fsj.a).d.toString()
                1 -> {
                    val shaderColors = if (saturationCase == 9) tintShader.c as fsi else fsi.a
                    val lightPreserve = (shaderColors.c ?: fsj.a).d
                    val darkPreserve = (shaderColors.d ?: fsj.a).d
                    String.format("mix(%s, %s, half(%s))", lightPreserve, darkPreserve, "in_is_dark_theme")
                }
                else -> 0.0
            }
            val themeColors = getThemeShaderColors(tintShader)
            val currentForegroundColorString = themeColors.a as String
            val currentBackgroundColorString = themeColors.b as String
            // tintShader.f picks the separation: 0 maps to 3 and 11 to 1, both using the RGB
            // distance function, 12 maps to 2, the YCbCr chroma key, and any other value throws
            // NullPointerException.
            val separationTechnique = when (tintShader.f) {
                0 -> 3
                11 -> 1
                12 -> 2
                else -> 0
            }
            if (separationTechnique == 0) {
                throw NullPointerException()
            }
            // Both functions define perform_separation with the signature main calls. The RGB one
            // ramps between distances 0.1 and 0.5; the chroma one ramps between 0.1 and 0.2 on
            // Cb/Cr only, so a difference in luma alone does not count as foreground there.
            val separationTechniqueSource = when (separationTechnique) {
                2 -> """// Converts RGB to YCbCr. Y (luma) is stored in .r, Cb/Cr (chroma) in .gb
half3 rgb2ycbcr(half3 c) {
    const half3x3 m = half3x3(
        0.2126, 0.7152, 0.0722,   // Y'
       -0.1146, -0.3854, 0.5,      // Cb
        0.5, -0.4542, -0.0458    // Cr
    );
    return c * m;
}

half perform_separation(half4 current_pixel, half4 original_background) {
    // (IMPROVEMENT) Single-step chroma key logic.

    // 1. Convert both pixel and key to YCbCr.
    half3 pixel_ycbcr = rgb2ycbcr(current_pixel.rgb);
    half3 key_ycbcr = rgb2ycbcr(original_background.rgb);

    // 2. Calculate distance in 2D chroma space.
    float chroma_distance = length(pixel_ycbcr.gb - key_ycbcr.gb);

    // 3. Calculate single-step mask.
    return smoothstep(0.1, 0.2, chroma_distance);
}"""
                else -> """half perform_separation(half4 current_pixel, half4 original_background) {
    // Calculate distance between current color and original background color in RGB space
    float background_distance = length(current_pixel.rgb - original_background.rgb);
    return smoothstep(0.1, 0.5, background_distance);
}"""
            }
            // main is filled with the three parameter strings and two color expressions, so each
            // must be valid AGSL float or half4 text; the else branches insert the Double 0.0,
            // whose text is 0.0.
            val mainFunction = """

      half4 main(float2 fragCoord) {
          // Runtime parameters from ColorTint, potentially theme-dependent.
          float in_apply_color_inversion = $applyInvertColor;
          float in_tint_lightness_adjustment = $tintLightnessAdjustment;
          float in_preserve_saturation = $preserveSaturation;

          // 1. Sample the input bitmap and apply color inversion if needed.
          half4 source_color = in_bitmap.eval(fragCoord);
          half4 base_color = mix(source_color, invert_color(source_color), in_apply_color_inversion);
          half4 base_original_background_color = mix(
              in_original_background_color,
              invert_color(in_original_background_color),
              in_apply_color_inversion
          );

          // 2. Separate foreground from background, yielding a mask.
          half foreground_mix_amount = perform_separation(base_color, base_original_background_color);

          // 3. Unpremultiply to obtain a clean foreground color, avoiding gray edges.
          half3 clean_foreground_rgb = base_color.rgb / max(foreground_mix_amount, 1.0e-5);

          // 4. Extract original lightness and saturation from the clean foreground color.
          half3 clean_hsv = rgb2hsv(clean_foreground_rgb);
          half original_lightness = clean_hsv.z;
          half original_saturation = clean_hsv.y;

          // 5. Determine the current foreground and background colors based on the theme.
          half4 current_foreground_color = $currentForegroundColorString;
          half4 current_background_color = $currentBackgroundColorString;

          // 6. Calculate the new tinted foreground color.
          half3 foreground_tint_color_hsv = rgb2hsv(current_foreground_color.rgb);
          half adjusted_tint_lightness = clamp(original_lightness + in_tint_lightness_adjustment, 0.0, 1.0);
          half final_saturation = mix(foreground_tint_color_hsv.y, original_saturation, half(in_preserve_saturation));
          half3 final_foreground_tint_hsv = half3(foreground_tint_color_hsv.x, final_saturation, adjusted_tint_lightness);
          half4 final_tinted_color = half4(hsv2rgb(final_foreground_tint_hsv), 1.0);

          // 7. Composite the tinted foreground onto the background color.
          half4 tinted_image = mix(current_background_color, final_tinted_color, foreground_mix_amount);

          // 8. Return the tinted image or the original base color based on APPLY_TINT.
          return mix(base_color, tinted_image, half(in_apply_tint));
      }
      """
            // Declarations, helpers, separation and main are joined in that order because main
            // calls perform_separation and the helpers; trimIndent strips the shared leading
            // indentation. These uniform names are the ones createTintShader sets.
            val fullSash = """
      uniform shader in_bitmap;
      uniform half4 in_system_fg_color; // System foreground color
      uniform half4 in_system_bg_color; // System background color
      uniform int in_is_dark_theme;

      // Hardcoded parameters from ColorTint
      const half4 in_original_background_color = $hardcodedBgColor;
      const int in_apply_tint = $applyTint;

      half3 rgb2hsv(half3 c) {
          half4 K = half4(0.0, -1.0 / 3.0, 2.0 / 3.0, -1.0);
          half4 p = mix(half4(c.bg, K.wz), half4(c.gb, K.xy), step(c.b, c.g));
          half4 q = mix(half4(p.xyw, c.r), half4(c.r, p.yzx), step(p.x, c.r));
          float d = q.x - min(q.w, q.y);
          float e = 1.0e-10;
          return half3(abs(q.z + (q.w - q.y) / (6.0 * d + e)), d / (q.x + e), q.x);
      }

      half3 hsv2rgb(half3 c) {
          half4 K = half4(1.0, 2.0 / 3.0, 1.0 / 3.0, 3.0);
          half3 p = abs(fract(c.xxx + K.xyz) * 6.0 - K.www);
          return c.z * mix(K.xxx, clamp(p - K.xxx, 0.0, 1.0), c.y);
      }

      half4 invert_color(half4 color) {
          return half4(half3(1.0) - color.rgb, color.a);
      }

      $separationTechniqueSource$mainFunction""".trimIndent()
            // The same check on builder.b.C() precedes every write into a builder's message in
            // this class, here before the source goes into field b.
            if (!builder.b.C()) {
                builder.t()
            }
            (builder.b as frc).b = fullSash
            return builder.q() as frc
        }

        /**
         * Shows a notice string resource as text whose URL spans become clickable ranges styled
         * with a.aG(composer).a and cyg.b. Flag 63 is FROM_HTML_MODE_COMPACT, and each URLSpan
         * yields a link entry and a style over the same start and end.
         */
        @JvmStatic
        fun LinkedNoticeText(parentComposer: bjr, changed: Int) {
            val composer = parentComposer.b(1499857503)
            // The body runs whenever changed is non-zero; with 0 only r() is called.
            if (composer.H(changed != 0, changed and 1)) {
                val uriHandler = composer.e(cok.m) as gki
                val html = cfm.z(2131952104, composer)
                composer.u(-1745945063)
                val builder = crz()
                val spanned = Html.fromHtml(html, 63)
                // Span offsets from spanned are reused unchanged as ranges, which line up only
                // while spanned.toString() is the sole text appended to builder.a.
                builder.a.append(spanned.toString())
                val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                composer.u(-1745938123)
                for (span in spans) {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    val url = span.url
                    val handlerChanged = composer.D(uriHandler)
                    val composerImpl = composer as bkq
                    // The handler slot is read once per span inside the loop group and rebuilt
                    // when composer.D(uriHandler) is true or Q() gives bjq.a; mdp wraps
                    // uriHandler, and each span's url goes into its own csf.
                    var onLinkClick = composerImpl.Q()
                    if (handlerChanged || onLinkClick === bjq.a) {
                        onLinkClick = mdp(uriHandler, null)
                        composerImpl.ab(onLinkClick)
                    }
                    val link = csf(url, null, onLinkClick as mdp)
                    builder.b.add(cry(link, spanStart, spanEnd))
                    builder.b(cst(a.aG(composer).a, 0L, null, null, null, null, null, 0L, null, null, 0L, cyg.b, null, 61438),
                        spanStart, spanEnd)
                }
                // The first V closes the loop group u(-1745938123) and the second, after
                // builder.a(), closes the outer u(-1745945063); both belong after the loop.
                val composerImpl = composer as bkq
                composerImpl.V()
                val text = builder.a()
                composerImpl.V()
                val style = ctd.v(a.aJ(composer).m, a.aG(composer).q, 0L, null, null, null, 0L, 0L, null, null, 0, 16777214)
                bfz.c(text, dtn.ag(bvu.e, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style,
                    composer, 48, 0, 262140)
            } else {
                composer.r()
            }
            composer.I()?.c = liq(changed, 1)
        }

        /**
         * Builds a column holding an inner column and a row of two actions. The inner column shows
         * a drawable icon sized 32, a spacer sized 16, a centered title and LinkedNoticeText; the
         * row below uses spacing 8 and content bhw(secondaryAction, primaryAction, 4).
         */
        @JvmStatic
        fun IntroContent(modifier: bvu, primaryAction: mrr, secondaryAction: mrr, parentComposer: bjr, changed: Int) {
            val composer = parentComposer.b(1465029366)
            // Each parameter takes three bits of the changed mask.
            var dirty = if ((changed and 6) == 0) (if (composer.B(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.D(primaryAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.D(secondaryAction)) 256 else 128)
            }
            // 0x93 tests bit 0 and the lowest bits of the three slots, 2, 16 and 128; 146 is 0x92.
            if (composer.H((dirty and 0x93) != 146, dirty and 1)) {
                val alignment = bvh.k
                val arrangement = afo.c
                val columnPolicy = agb.a(arrangement, alignment, composer, 48)
                val compositeKey = a.d(dtn.w(composer))
                val composerImpl = composer as bkq
                val localMap = composerImpl.af()
                val materialized = bsp.d(composer, modifier)
                val nodeFactory = cjl.a
                composer.v()
                if (composerImpl.t) {
                    composer.i(nodeFactory)
                } else {
                    composer.x()
                }
                val setMeasurePolicy = cjl.e
                bnp.c(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = cjl.d
                bnp.c(composer, localMap, setLocalMap)
                val setCompositeKey = cjl.f
                bnp.c(composer, compositeKey, setCompositeKey)
                val updateKey = cjl.g
                bnp.b(composer, updateKey)
                val setModifier = cjl.c
                bnp.c(composer, materialized, setModifier)
                val base = bvu.e
                // The inner column's modifier is built only from age.b(1.0f, false) and a dtn.aN
                // wrapper over dtn.aM's state; the caller's modifier applies to the outer column
                // alone.
                val scrollModifier = dtn.aN(age.b(1.0f, false), dtn.aM(composer))
                val innerPolicy = agb.a(arrangement, alignment, composer, 48)
                val innerKey = a.d(dtn.w(composer))
                val innerLocalMap = composerImpl.af()
                val innerMaterialized = bsp.d(composer, scrollModifier)
                composer.v()
                if (composerImpl.t) {
                    composer.i(nodeFactory)
                } else {
                    composer.x()
                }
                bnp.c(composer, innerPolicy, setMeasurePolicy)
                bnp.c(composer, innerLocalMap, setLocalMap)
                bnp.c(composer, innerKey, setCompositeKey)
                bnp.b(composer, updateKey)
                bnp.c(composer, innerMaterialized, setModifier)
                val painter = cfm.D(2131231063, composer)
                val tint = a.aG(composer).a
                bby.a(painter, null, aig.b(base, 32.0f), tint, composer, 440, 0)
                aja.l(aig.b(base, 16.0f), composer)
                val titleModifier = aig.j(base)
                val title = cfm.z(2131952106, composer)
                val titleStyle = a.aJ(composer).f
                bfz.b(title, titleModifier, a.aG(composer).q, 0L, null, 0L, cyf(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040)
                LinkedNoticeText(composer, 0)
                // This m() closes the inner column before the row is emitted, so the row becomes
                // its sibling inside the outer column; the final m() closes the outer one.
                composer.m()
                dtn.ai(dtn.ag(aig.j(base), 0.0f, 24.0f, 0.0f, 0.0f, 13), afo.f(8.0f, bvh.l), afo.e(8.0f), null, 0, 0,
                    bme.w(-1318574661, bhw(secondaryAction, primaryAction, 4), composer), composer, 1573302, 56)
                composer.m()
            } else {
                composer.r()
            }
            composer.I()?.c = bfc(modifier, primaryAction, secondaryAction, changed, 12)
        }

        /**
         * Casts state.a() to cta?; a stored value of another type throws ClassCastException.
         */
        @JvmStatic
        fun layoutResultOf(state: blo): cta? = state.a() as cta?

        @JvmStatic
        fun isItemFullyVisible(gridState: aka, index: Int): Boolean {
            // True only when the item whose a equals index is in layoutInfo.j, its cyy.b offset is
            // not negative, and offset plus the low 32 bits of o fits within the low 32 bits of
            // the viewport. Example: viewport 800, offset 700, size 100 gives 800 and true; size
            // 120 or offset -5 gives false, as does an index not in the list.
            val layoutInfo = gridState.j()
            val item = layoutInfo.j.firstOrNull { (it as ajp).a == index } as ajp? ?: return false
            val viewportSize = layoutInfo.c()
            val offset = item.p
            if (cyy.b(offset) >= 0) {
                val size = item.o
                if (cyy.b(offset) + (size and 0xffffffffL).toInt() <= (viewportSize and 0xffffffffL).toInt()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun buildFragmentArgs(builder: lkt): fwp = builder.q() as fwp

        /**
         * Writes text into field b of the builder's fwp after the usual guard; buildFragmentArgs
         * then returns builder.q() cast to fwp.
         */
        @JvmStatic
        fun setArgsText(text: String, builder: lkt) {
            if (!builder.b.C()) {
                builder.t()
            }
            (builder.b as fwp).b = text
        }

        /**
         * The category is converted through a.ac before it is stored in field c.
         */
        @JvmStatic
        fun setArgsCategory(category: Int, builder: lkt) {
            if (!builder.b.C()) {
                builder.t()
            }
            (builder.b as fwp).c = a.ac(category)
        }

        /**
         * Shifts 0, 1 and 2 to 2, 3 and 4; every other value, negatives included, becomes 0.
         * toDisplayCode uses the same table.
         */
        @JvmStatic
        fun toRatingCode(rating: Int): Int = when (rating) {
            0 -> 2
            1 -> 3
            2 -> 4
            else -> 0
        }

        /**
         * Subtracts 2 and returns the decimal text: 5 gives 3 and 0 gives -2; Int.MIN_VALUE gives
         * 2147483646 because Int subtraction wraps.
         */
        @JvmStatic
        fun encodeOffset(offset: Int): String {
            val encodedOffset = offset - 2
            return encodedOffset.toString()
        }

        /**
         * True as soon as one issue is an fvy with b equal to 2 or an fwc with c equal to 2;
         * issues of other types are passed over, and an empty list returns false before the loop.
         */
        @JvmStatic
        fun hasSafetyViolation(feedback: fwi): Boolean {
            if (feedback.c.isEmpty()) {
                return false
            }
            for (issue in feedback.c) {
                if (if (issue is fvy) issue.b == 2 else issue is fwc && issue.c == 2) {
                    return true
                }
            }
            return false
        }

        /**
         * 1 and 2 have their own names; every other code, 0 included, reads as SAFETY_VIOLATION.
         */
        @JvmStatic
        fun safetyErrorName(code: Int): String =
            when (code) {
                1 -> "GENERIC"
                2 -> "RESOURCE_EXHAUSTED"
                else -> "SAFETY_VIOLATION"
            }

        /**
         * Builds an ftl and fills its argument Bundle: messageIdentity through jsm.d, the fto.a
         * key through isc.M, and message under a fixed key through lht.P. fragment.l gets a new
         * Bundle only while it is still null, and that step comes before isc.M and lht.P because
         * both take fragment.l.
         */
        @JvmStatic
        fun createFragment(messageIdentity: ixs, message: fwp): ftl {
            val peerKey = fto.a
            val fragment = ftl()
            lqe.f(fragment)
            jsm.d(fragment, messageIdentity)
            if (fragment.l == null) {
                fragment.Z(Bundle())
            }
            isc.M(fragment.l, peerKey)
            lqe.f(fragment)
            lht.P(fragment.l, "TIKTOK_FRAGMENT_ARGUMENT", message)
            return fragment
        }

        /**
         * Draws an icon button through glf.x, sized by two dimension resources, with content fti.a
         * and colors from theme fields D and q.
         */
        @JvmStatic
        fun ActionIconButton(modifier: bvu, onClick: mrr, parentComposer: bjr, changed: Int) {
            val composer = parentComposer.b(-2041699465)
            var dirty = if ((changed and 6) == 0) (if (composer.B(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.D(onClick)) 32 else 16)
            }
            if (composer.H((dirty and 0x13) != 18, dirty and 1)) {
                val sizedModifier = aig.f(modifier, cfm.B(2131166743, composer), cfm.B(2131166742, composer))
                val containerColor = a.aG(composer).D
                val contentColor = a.aG(composer).q
                val disabledContainerColor = bza.h(hfz.k(18, composer), 0.1f)
                val disabledContentColor = bza.h(hfz.k(18, composer), 0.38f)
                val colorScheme = a.aG(composer)
                // The default color set is built on first use from bbg.c lookups and cached in
                // colorScheme.ad, so later calls with that scheme reuse it; c(...) then applies
                // this call's container, content and disabled colors, the disabled ones being
                // hfz.k(18) passed through bza.h at 0.1 and 0.38.
                var defaultColors = colorScheme.ad
                if (defaultColors == null) {
                    defaultColors = bbw(bbg.c(colorScheme, 26), bbg.c(colorScheme, 10), bza.h(bbg.c(colorScheme, 18), 0.1f),
                        bza.h(bbg.c(colorScheme, 18), 0.38f))
                    colorScheme.ad = defaultColors
                }
                // ((dirty shr 3) and 0xe) moves onClick from bits 4-6 to bits 1-3, its
                // first-argument slot in glf.x; example 32 becomes 4.
                glf.x(onClick, sizedModifier, false, defaultColors.c(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    null, fti.a, composer, ((dirty shr 3) and 0xe) or 0x180000, 52)
            } else {
                composer.r()
            }
            composer.I()?.c = bbq(modifier, onClick, changed, 5)
        }

        /**
         * Builds a chip through glf.u with label content azl(label, 12), icon content azi(icon,
         * label, 11) and one padding value on all four sides. ((dirty shr 3) and 0x70) moves
         * onClick from bits 7-9 to 4-6, its second-argument slot, and 0xc06 sets fixed slots.
         */
        @JvmStatic
        fun LabeledChip(label: String, icon: cbx?, onClick: mrr, parentComposer: bjr, changed: Int) {
            val composer = parentComposer.b(972580896)
            var dirty = if ((changed and 6) == 0) (if (composer.B(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.B(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.D(onClick)) 256 else 128)
            }
            if (composer.H((dirty and 0x93) != 146, dirty and 1)) {
                val padding = cfm.B(2131166748, composer)
                val contentPadding = ahx(padding, padding, padding, padding)
                glf.u(bme.w(387254864, azl(label, 12), composer), onClick, null, bme.w(-1634945491, azi(icon, label, 11), composer),
                    false, null, contentPadding, composer, ((dirty shr 3) and 0x70) or 0xc06, 372)
            } else {
                composer.r()
            }
            composer.I()?.c = bfc(label, icon, onClick, changed, 4, null as ByteArray?)
        }

        /**
         * Forwards to glf.v with the mask reordered: selected stays in bits 1-3, onClick moves
         * from 7-9 to 4-6, modifier from 4-6 to 7-9, and color from 16-18 to 10-12, matching their
         * places as first to fourth arguments. firstAction and secondAction only reach the bhw
         * content.
         */
        @JvmStatic
        fun ToggleChip(selected: Boolean, modifier: bvu, onClick: mrr, firstAction: mrr, secondAction: mrr, color: Long, parentComposer: bjr, changed: Int) {
            val composer = parentComposer.b(1028507408)
            var dirty = if ((changed and 6) == 0) (if (composer.C(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.B(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.D(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.D(firstAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.D(secondAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.A(color)) 131072 else 65536)
            }
            if (composer.H((0x12493 and dirty) != 74898, dirty and 1)) {
                glf.v(selected, onClick, modifier, color, null, null, aov.a(cfm.B(2131166746, composer)), a.aG(composer).D, 0.0f,
                    bme.w(-1151241035, bhw(firstAction, secondAction, 2), composer), composer,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380) or ((dirty shr 6) and 0x1c00), 48, 1840)
            } else {
                composer.r()
            }
            composer.I()?.c = ftk(selected, modifier, onClick, firstAction, secondAction, color, changed)
        }

        /**
         * Builds the ChangeTheme descriptor lazily with double-checked locking: a volatile read
         * outside the lock, a second read inside, and only then building and storing, so a caller
         * entering the lock second finds the value and returns it. The lock is
         * AiIconHelper::class.java, shared by all eight getters, so a build in one blocks the
         * others.
         */
        @JvmStatic
        fun getChangeThemeMethodDescriptor(): lzt {
            val cached = changeThemeMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = changeThemeMethod
                    if (current == null) {
                        val builder = lzt.a()
                        // d takes the lzs kind, e the full name that lzt.c forms from service and
                        // method strings, and b and c wrap fqi.a and fqj.a in mna; the cache field
                        // is set from builder.a() before returning, still inside the lock.
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "ChangeTheme")
                        builder.b()
                        builder.b = mna(fqi.a)
                        builder.c = mna(fqj.a)
                        return builder.a().also {
                            changeThemeMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * Throws IllegalArgumentException carrying errorMessage when expression is false; a null
         * message gives an exception without one.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Null and a zero-length string both throw, while a string of spaces passes.
         */
        @JvmStatic
        fun checkNotEmpty(string: String?) {
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException("Must not be null or empty")
            }
        }

        /**
         * Only emptiness is checked; null elements pass.
         */
        @JvmStatic
        fun checkCollectionNotEmpty(col: Collection<*>) {
            if (col.isEmpty()) {
                throw IllegalArgumentException("Must not be empty.")
            }
        }

        /**
         * Throws NullPointerException rather than IllegalArgumentException; checkNotNullArgument
         * supplies a fixed message.
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: String?) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNullArgument(reference: Any?) {
            checkNotNull(reference, "Argument must not be null")
        }

        @JvmStatic
        fun openFileChannel(raf: RandomAccessFile): FileChannel = raf.channel

        /**
         * The argument is cast to AutoCloseable before close(), so null or any other type fails at
         * the cast instead of being skipped.
         */
        @JvmStatic
        fun closeResource(closeable: Any?) {
            (closeable as AutoCloseable).close()
        }

        /**
         * BitmapFactory returns null when the stream cannot be decoded, and also when options has
         * inJustDecodeBounds set, in which case only the options are filled.
         */
        @JvmStatic
        fun decodeStream(istream: InputStream?, bitmapFactoryOptions: BitmapFactory.Options?): Bitmap? =
            BitmapFactory.decodeStream(istream, null, bitmapFactoryOptions)

        /**
         * Reads at absolute index offset in the buffer's byte order, only when hasRemaining allows
         * four bytes; otherwise -1. Example: remaining 10 with offset 6 reads, offset 7 returns
         * -1.
         */
        @JvmStatic
        fun readInt(offset: Int, buffer: ByteBuffer): Int {
            if (hasRemaining(offset, 4, buffer)) {
                return buffer.getInt(offset)
            }
            return -1
        }

        /**
         * The same rule with two bytes; the fallback -1 comes back as a Short.
         */
        @JvmStatic
        fun readShort(offset: Int, buffer: ByteBuffer): Short {
            if (hasRemaining(offset, 2, buffer)) {
                return buffer.getShort(offset)
            }
            return -1
        }

        /**
         * Widens size to Long for Formatter, which formats it in the context's locale.
         */
        @JvmStatic
        fun formatFileSize(size: Int, context: Context): String = Formatter.formatFileSize(context, size.toLong())

        /**
         * Codes 1 to 6 have names; any other code returns the text null, not a null reference.
         */
        @JvmStatic
        fun stageName(stage: Int): String = when (stage) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }

        /**
         * Opens uri read-only through MediaStore with no cancellation signal;
         * FileNotFoundException propagates to the caller.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun openAssetFileDescriptor(uri: Uri, contentResolver: ContentResolver): AssetFileDescriptor? =
            MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null)

        /**
         * Compares the extension version reported for API level 30 with 17, inclusive.
         */
        @JvmStatic
        fun isSdkExtensionAvailable(): Boolean = SdkExtensions.getExtensionVersion(30) >= 17

        /**
         * Null returns false; scheme and authority must equal the exact lowercase strings content
         * and media.
         */
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean = uri != null && "content" == uri.scheme && "media" == uri.authority

        /**
         * Rejects Int.MIN_VALUE in either dimension and anything over 512 wide or 384 high; bounds
         * are inclusive, so 512 by 384 passes and 513 by 1 fails, while other negative sizes pass.
         */
        @JvmStatic
        fun isSizeWithinLimits(width: Int, height: Int): Boolean =
            width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384

        /**
         * Matches a whole path segment equal to video, so a segment such as videos does not count.
         */
        @JvmStatic
        fun isVideoUri(uri: Uri): Boolean = uri.pathSegments.contains("video")

        /**
         * Asks each parser in list order through parser.a and returns the first result other than
         * -1; an empty list, or -1 from all, gives -1. Every element must be an esn or the cast
         * throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getOrientationFromParsers(parsers: List<*>, parser: esr): Int {
            val size = parsers.size
            for (i in 0 until size) {
                val orientation = parser.a(parsers[i] as esn)
                if (orientation != -1) {
                    return orientation
                }
            }
            return -1
        }

        /**
         * A null buffer returns UNKNOWN without touching the parsers; otherwise the buffer is
         * wrapped in eso with 0 and probed like a stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageType(parsers: List<*>, byteBuffer: ByteBuffer?): ImageType {
            if (byteBuffer == null) {
                return ImageType.UNKNOWN
            }
            return getImageTypeFromParsers(parsers, eso(byteBuffer, 0))
        }

        /**
         * The first non-UNKNOWN type wins, so list order sets precedence when two parsers would
         * both report a type.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageTypeFromParsers(parsers: List<*>, parser: ess): ImageType {
            val size = parsers.size
            for (i in 0 until size) {
                val imageType = parser.a(parsers[i] as esn)
                if (imageType != ImageType.UNKNOWN) {
                    return imageType
                }
            }
            return ImageType.UNKNOWN
        }

        /**
         * A null stream returns -1 at once. A stream without mark support is wrapped in ezx with
         * the pool, then mark(5242880) sets a read limit of 5 MiB, 5 × 1024 × 1024 bytes, before
         * the parsers run through esq.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getOrientationFromStream(parsers: List<*>, inputStreamParam: InputStream?, byteArrayPool: evw): Int {
            if (inputStreamParam == null) {
                return -1
            }
            val istream = if (!inputStreamParam.markSupported()) ezx(inputStreamParam, byteArrayPool) else inputStreamParam
            istream.mark(5242880)
            return getOrientationFromParsers(parsers, esq(istream, byteArrayPool, 0))
        }

        /**
         * Same wrapping and 5 MiB mark, probed through eso with 1; a null stream returns UNKNOWN.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageTypeFromStream(parsers: List<*>, inputStreamParam: InputStream?, byteArrayPool: evw): ImageType {
            if (inputStreamParam == null) {
                return ImageType.UNKNOWN
            }
            val istream = if (!inputStreamParam.markSupported()) ezx(inputStreamParam, byteArrayPool) else inputStreamParam
            istream.mark(5242880)
            return getImageTypeFromParsers(parsers, eso(istream, 1))
        }

        /**
         * As with stageName, unknown codes, 0 included, give the text null.
         */
        @JvmStatic
        fun cacheStrategyName(strategy: Int): String = when (strategy) {
            1 -> "LOCAL"
            2 -> "REMOTE"
            3 -> "DATA_DISK_CACHE"
            4 -> "RESOURCE_DISK_CACHE"
            5 -> "MEMORY_CACHE"
            else -> "null"
        }

        @JvmStatic
        fun loadAsync(imageRequestData: erb): kzd = kxc.f(czj.u(esa(imageRequestData)), erz(), fdm.b)

        /**
         * True when remaining() minus offset is at least length. Example: remaining 6, offset 2,
         * length 4 gives 4 >= 4 and true; offset 3 gives false.
         */
        private fun hasRemaining(offset: Int, length: Int, byteBuffer: ByteBuffer): Boolean =
            byteBuffer.remaining() - offset >= length

        /**
         * Builds a feedback dialog whose title and tags depend on positive: three good tags or six
         * bad ones, each paired with a string resource through mod and collected by mlq.S. The
         * content, a submission started through msz.t from the eiw block, and a metadata message
         * whose entry is set by lht.u(3, ...) all go to lht.w.
         */
        @JvmStatic
        fun ThemeFeedbackDialog(positive: Boolean, state: ljc?, feedbackHandler: lje?, onDismiss: mrr, onResult: msc, parentComposer: bjr, changed: Int) {
            val composer = parentComposer.b(-656847419)
            var dirty = if ((changed and 6) == 0) (if (composer.C(positive)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.B(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.B(feedbackHandler)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.D(onDismiss)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.D(onResult)) 16384 else 8192)
            }
            if (composer.H((dirty and 0x2493) != 9362, dirty and 1)) {
                // s() and k() bracket a step in which r() runs only when bit 0 of changed is set
                // and composer.E() is false.
                composer.s()
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.r()
                }
                composer.k()
                val composerImpl = composer as bkq
                var scopeSlot = composerImpl.Q()
                val empty = bjq.a
                if (scopeSlot === empty) {
                    // The coroutine scope from bkl.a(mqp.a, composer) is created once and kept for
                    // later passes.
                    scopeSlot = bkl.a(mqp.a, composer)
                    composerImpl.ab(scopeSlot)
                }
                val coroutineScope = scopeSlot as mwy
                val title = if (positive) {
                    composer.u(-269961983)
                    val text = cfm.z(2131952076, composer)
                    composerImpl.V()
                    text
                } else {
                    composer.u(-269864767)
                    val text = cfm.z(2131952075, composer)
                    composerImpl.V()
                    text
                }
                val subtitle = cfm.z(2131952071, composer)
                val positiveLabel = cfm.z(2131952069, composer)
                val negativeLabel = cfm.z(2131952068, composer)
                val disclaimer = csb(cfm.z(2131952070, composer))
                // Each branch has its own u/V pair, so the positive and negative resource reads
                // stay in separate groups.
                val tags = if (positive) {
                    composer.u(-692486578)
                    val map = mlq.S(
                        mod(lil.GOOD_TAG_EASY_TO_UNDERSTAND, cfm.z(2131952079, composer)),
                        mod(lil.GOOD_TAG_CREATIVE, cfm.z(2131952078, composer)),
                        mod(lil.GOOD_TAG_ATTRACTIVE, cfm.z(2131952077, composer)),
                    )
                    composerImpl.V()
                    map
                } else {
                    composer.u(-692135813)
                    val map = mlq.S(
                        mod(lil.BAD_TAG_INACCURATE, cfm.z(2131952081, composer)),
                        mod(lil.BAD_TAG_OFFENSIVE, cfm.z(2131952083, composer)),
                        mod(lil.BAD_TAG_UNEXPECTED, cfm.z(2131952086, composer)),
                        mod(lil.BAD_TAG_HARD_TO_READ, cfm.z(2131952080, composer)),
                        mod(lil.BAD_TAG_UNATTRACTIVE, cfm.z(2131952085, composer)),
                        mod(lil.BAD_TAG_INCONSISTENT, cfm.z(2131952082, composer)),
                    )
                    composerImpl.V()
                    map
                }
                val content = lik(title, subtitle, positiveLabel, negativeLabel, disclaimer, tags)
                // feedbackHandler's slot is bits 7-9. If bit 9 is set, slot xor 0x180 exceeds 256
                // and composer.B is consulted; otherwise only a slot of exactly 256 counts.
                // Examples: 128 gives 256 after xor and no rebuild, 256 rebuilds, 0x200 gives
                // 0x380 and falls to B.
                val handlerChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.B(feedbackHandler)) || (dirty and 0x180) == 256
                var submitBlock = composerImpl.Q()
                if (handlerChanged || submitBlock === empty) {
                    submitBlock = eiw(feedbackHandler, null, 7)
                    composerImpl.ab(submitBlock)
                }
                // msz.t runs on every pass where the body runs, whether submitBlock was rebuilt or
                // reused.
                val submission = msz.t(coroutineScope, null, submitBlock as msg, 3)
                val metadataBuilder = lix.a.l() as lkv
                val extension = liv.d
                val entryBuilder = liv.a.l()
                // This 3, against 4 in IconFeedbackDialog, is the only difference between the two
                // metadata messages.
                lht.u(3, entryBuilder)
                metadataBuilder.ao(extension, lht.t(entryBuilder))
                val metadata = lht.E(metadataBuilder)
                val insets = aja.h(composer)
                val shifted = dirty shl 12
                // Mask for lht.w: positive stays in bits 1-3, 0x40 fixes content's slot, state
                // moves from bits 4-6 to 16-18 by shl 12, onResult from 13-15 to 19-21 by shl 6,
                // and onDismiss from 10-12 to 22-24 by shl 12, matching argument positions 5, 6
                // and 7.
                lht.w(positive, content, submission, metadata, null, state, onResult, onDismiss, null, null, insets, composer,
                    ((dirty shl 6) and 0x380000) or ((dirty and 0xe) or 0x40 or (0x70000 and shifted)) or (0x1c00000 and shifted), 0, 784)
            } else {
                composer.r()
            }
            composer.I()?.c = ftj(positive, state, feedbackHandler, onDismiss, onResult, changed)
        }

        /**
         * Same dialog shape as ThemeFeedbackDialog, but with its own string resources, a
         * submission supplied by the caller and the images list in the lht.w slot that receives
         * null there; no coroutine scope is created.
         */
        @JvmStatic
        fun IconFeedbackDialog(positive: Boolean, state: ljc?, submission: mxe, images: List<*>, onDismiss: mrr, onResult: msc, parentComposer: bjr, changed: Int) {
            val composer = parentComposer.b(805742866)
            var dirty = if ((changed and 6) == 0) (if (composer.C(positive)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.B(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.D(submission)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.D(images)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.D(onDismiss)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.D(onResult)) 131072 else 65536)
            }
            if (composer.H((0x12493 and dirty) != 74898, dirty and 1)) {
                composer.s()
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.r()
                }
                composer.k()
                val title = if (positive) {
                    composer.u(-686122879)
                    val text = cfm.z(2131951747, composer)
                    (composer as bkq).V()
                    text
                } else {
                    composer.u(-686038559)
                    val text = cfm.z(2131951746, composer)
                    (composer as bkq).V()
                    text
                }
                val tags = if (positive) {
                    composer.u(-1362142535)
                    val map = mlq.S(
                        mod(lil.GOOD_TAG_EASY_TO_UNDERSTAND, cfm.z(2131951750, composer)),
                        mod(lil.GOOD_TAG_CREATIVE, cfm.z(2131951749, composer)),
                        mod(lil.GOOD_TAG_ATTRACTIVE, cfm.z(2131951748, composer)),
                    )
                    (composer as bkq).V()
                    map
                } else {
                    composer.u(-1361794839)
                    val map = mlq.S(
                        mod(lil.BAD_TAG_INACCURATE, cfm.z(2131951752, composer)),
                        mod(lil.BAD_TAG_OFFENSIVE, cfm.z(2131951754, composer)),
                        mod(lil.BAD_TAG_UNEXPECTED, cfm.z(2131951757, composer)),
                        mod(lil.BAD_TAG_HARD_TO_READ, cfm.z(2131951751, composer)),
                        mod(lil.BAD_TAG_UNATTRACTIVE, cfm.z(2131951756, composer)),
                        mod(lil.BAD_TAG_INCONSISTENT, cfm.z(2131951753, composer)),
                    )
                    (composer as bkq).V()
                    map
                }
                val content = lik(title, cfm.z(2131951745, composer), cfm.z(2131951743, composer), cfm.z(2131951742, composer),
                    csb(cfm.z(2131951744, composer)), tags)
                val metadataBuilder = lix.a.l() as lkv
                val extension = liv.d
                val entryBuilder = liv.a.l()
                lht.u(4, entryBuilder)
                metadataBuilder.ao(extension, lht.t(entryBuilder))
                // state moves by shl 12 to bits 16-18, onResult by shl 3 from 16-18 to 19-21,
                // onDismiss by shl 9 from 13-15 to 22-24 and images by shl 15 from 10-12 to 25-27,
                // while submission stays in bits 7-9 as the third argument.
                lht.w(positive, content, submission, lht.E(metadataBuilder), null, state, onResult, onDismiss, images, null, aja.h(composer), composer,
                    (dirty and 0xe) or 0x40 or (dirty and 0x380) or (0x70000 and (dirty shl 12)) or (0x380000 and (dirty shl 3)) or
                        (0x1c00000 and (dirty shl 9)) or ((dirty shl 15) and 0xe000000), 0, 528)
            } else {
                composer.r()
            }
            composer.I()?.c = bav(positive, state, submission, images, onDismiss, onResult, changed, 6)
        }

        /**
         * Sets the named activity component to state 2, COMPONENT_ENABLED_STATE_DISABLED, with
         * flag 1, DONT_KILL_APP, so the running process is not stopped.
         */
        @JvmStatic
        fun hideLauncherIcon(context: Context) {
            context.packageManager.setComponentEnabledSetting(ComponentName(context, "com.google.android.apps.ai.icons.ui.root.RootActivity"), 2, 1)
        }

        /**
         * True only when the package manager reports that exact feature string.
         */
        @JvmStatic
        fun isPixelTablet(context: Context): Boolean =
            context.packageManager.hasSystemFeature("com.google.android.feature.PIXEL_TABLET_2023_EXPERIENCE")

        /**
         * Puts id in c and 10 in b of a kui, then pairs the built message with extension kuj.a in
         * an hhx; buildThemeRequestFromType first wraps a kuz in a kuv with b set to 1 and passes
         * it through kqw.i.
         */
        @JvmStatic
        fun buildThemeRequest(id: kuv): hhx {
            val extension = kuj.a
            val builder = kui.a.l()
            if (!builder.b.C()) {
                builder.t()
            }
            val message = builder.b as kui
            message.c = id
            message.b = 10
            return hhx(extension, builder.q() as kui)
        }

        @JvmStatic
        fun buildThemeRequestFromType(id: kuz): hhx {
            val builder = kuv.a.l()
            if (!builder.b.C()) {
                builder.t()
            }
            val themeId = builder.b as kuv
            themeId.c = id
            themeId.b = 1
            return buildThemeRequest(kqw.i(builder))
        }

        /**
         * Mirrors buildThemeRequest with kue, extension kuf.a and hia; the FromType variant builds
         * a kuu the same way and passes it through kqw.j.
         */
        @JvmStatic
        fun buildIconRequest(id: kuu): hia {
            val extension = kuf.a
            val builder = kue.a.l()
            if (!builder.b.C()) {
                builder.t()
            }
            val message = builder.b as kue
            message.c = id
            message.b = 10
            return hia(extension, builder.q() as kue)
        }

        @JvmStatic
        fun buildIconRequestFromType(id: kuz): hia {
            val builder = kuu.a.l()
            if (!builder.b.C()) {
                builder.t()
            }
            val iconId = builder.b as kuu
            iconId.c = id
            iconId.b = 1
            return buildIconRequest(kqw.j(builder))
        }

        @JvmStatic
        fun dismissFlow(flowBuilder: fmy) {
            flowBuilder.b(false)
        }

        /**
         * Only SQLiteConstraintException and its subclasses map to CONSTRAINT_VIOLATED; every
         * other exception is UNKNOWN.
         */
        @JvmStatic
        fun toErrorCode(e: Exception): fkq = if (e is SQLiteConstraintException) fkq.CONSTRAINT_VIOLATED else fkq.UNKNOWN

        @JvmStatic
        fun toBytes(message: fsm?): ByteArray? = message?.f()

        /**
         * Null input returns null, and so does a parse that throws lln, while other exceptions
         * propagate; lkz.D runs on the parsed message before the cast.
         */
        @JvmStatic
        fun parseTintShader(bytes: ByteArray?): fsm? {
            if (bytes == null) {
                return null
            }
            return try {
                val registry = lkn.a()
                val parsed = lkz.n(fsm.a, bytes, 0, bytes.size, registry)
                lkz.D(parsed)
                parsed as fsm
            } catch (_: lln) {
                null
            }
        }

        /**
         * Takes no null input, and a failure gives the fsq.a default rather than null.
         */
        @JvmStatic
        fun parseShaderOrDefault(bytes: ByteArray): fsq {
            return try {
                val registry = lkn.a()
                val parsed = lkz.n(fsq.a, bytes, 0, bytes.size, registry)
                lkz.D(parsed)
                parsed as fsq
            } catch (_: lln) {
                fsq.a
            }
        }

        /**
         * Only 1 has its own name; 0 and every other reason read as THEME_ASSETS_MISSING.
         */
        @JvmStatic
        fun themeErrorName(reason: Int): String = when (reason) {
            1 -> "FAILED_TO_CREATE_ZIP"
            else -> "THEME_ASSETS_MISSING"
        }

        /**
         * use closes the ljy buffer whether compression succeeds, fails or throws; a false result
         * from compressToPng gives null. PNG is lossless, so the quality 100 there has no effect.
         */
        @JvmStatic
        fun encodeToPng(bitmap: Bitmap): ljz? =
            ljy().use { buffer ->
                if (compressToPng(bitmap, buffer)) buffer.b() else null
            }

        /**
         * Hashes the string's bytes in charset mvd.a with SHA-256, giving 32 bytes, and turns them
         * into text through kss.f.f().i.
         */
        @JvmStatic
        fun encodedSha256(data: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            return kss.f.f().i(digest.digest(data.toByteArray(mvd.a)))
        }

        /**
         * Relativizes against filesDir: a file at filesDir/themes/a.png gives themes/a.png, and a
         * file outside filesDir gives a path starting with .. segments.
         */
        @JvmStatic
        fun relativePath(file: File, context: Context): String =
            context.filesDir.toPath().relativize(file.toPath()).toString()

        @JvmStatic
        fun compressToPng(bitmap: Bitmap, out: OutputStream): Boolean = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)

        /**
         * Complete means d is null and f is set; every other combination is false.
         */
        @JvmStatic
        fun isComplete(entity: fhy): Boolean = entity.d == null && entity.f != null

        /**
         * Produces b, then in parentheses the name of e, version i and id a_2, for example Ocean
         * (LABEL, v3, id=7).
         */
        @JvmStatic
        fun describe(theme: fhq): String {
            val label = theme.e.name
            return "${theme.b} ($label, v${theme.i}, id=${theme.a_2})"
        }

        /**
         * Runs dao.a on the previous id first, when one is given, then the fhl update with
         * fhp.FULL_SET for themeId through dgu.i on the fho's a. A result of 0 rows throws
         * IllegalStateException after that dao.a has already run, and a dao that is not an fho
         * fails at the cast.
         */
        @JvmStatic
        suspend fun promoteTheme(dao: fhk, previousThemeId: Long?, themeId: Long) {
            if (previousThemeId != null) {
                dao.a(previousThemeId)
            }
            val updatedRows = dgu.i((dao as fho).a, false, true, fhl(fhp.FULL_SET, themeId, 4)) as Number
            if (updatedRows.toInt() == 0) {
                throw IllegalStateException("Failed to update theme type for id $themeId during promotion")
            }
        }

        /**
         * dao.a(activeId) completes before dao.f(metadata) starts, and f's result is returned as
         * it is.
         */
        @JvmStatic
        suspend fun updateThemeSuspend(dao: fhk, activeId: Long, metadata: fhq): Any? {
            dao.a(activeId)
            return dao.f(metadata)
        }

        /**
         * Always runs efw(6) then efw(5), then fgu over themesToCreate with selector 4 and fgu
         * over themesToDelete with selector 3, each skipped when its list is empty; each step is
         * its own dgu.i call, in that order.
         */
        @JvmStatic
        suspend fun applyThemeChanges(dao: fha, themesToCreate: List<*>, themesToDelete: List<*>) {
            dgu.i((dao as fhd).a, false, true, efw(6))
            dgu.i((dao as fhd).a, false, true, efw(5))
            if (themesToCreate.isNotEmpty()) {
                dgu.i((dao as fhd).a, false, true, fgu(dao, themesToCreate, 4))
            }
            if (themesToDelete.isNotEmpty()) {
                dgu.i((dao as fhd).a, false, true, fgu(dao, themesToDelete, 3))
            }
        }

        /**
         * 1 to 3 have names; 0, 4 and any other value read as RESOURCE_SHORTCUT.
         */
        @JvmStatic
        fun sourceName(source: Int): String = when (source) {
            1 -> "OTHER"
            2 -> "APP_ICON"
            3 -> "DYNAMIC_SHORTCUT"
            else -> "RESOURCE_SHORTCUT"
        }

        /**
         * dao.a() finishes before the fge statement built from fetchLimit runs through fgu with
         * selector 1.
         */
        @JvmStatic
        suspend fun refreshSuspend(dao: fgb, fetchLimit: Int) {
            dao.a()
            val statement = fge(fetchLimit)
            dgu.i((dao as fgd).a, false, true, fgu(dao, statement, 1))
        }

        /**
         * Binds positions 1 to 6 in field order a_2, b, c, d, e, f, widening the Ints to Long for
         * g. A null d goes to h(4) instead of i(4, label), and a null f goes to h(6) and returns
         * early.
         */
        @JvmStatic
        fun bindStatement(program: dyv, metadata: fhy) {
            program.g(1, metadata.a_2.toLong())
            program.g(2, metadata.b.toLong())
            program.g(3, metadata.c.toLong())
            val label = metadata.d
            if (label == null) {
                program.h(4)
            } else {
                program.i(4, label)
            }
            program.g(5, metadata.e.toLong())
            val order = metadata.f
            if (order == null) {
                program.h(6)
                return
            }
            program.g(6, order.toLong())
        }

        /**
         * The same double-checked cache as getChangeThemeMethodDescriptor, for GenerateIcon with
         * fqn.a and fqo.a.
         */
        @JvmStatic
        fun getGenerateIconMethodDescriptor(): lzt {
            val cached = generateIconMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = generateIconMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "GenerateIcon")
                        builder.b()
                        builder.b = mna(fqn.a)
                        builder.c = mna(fqo.a)
                        return builder.a().also {
                            generateIconMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * Same pattern for GenerateIconPack with fql.a and fqm.a.
         */
        @JvmStatic
        fun getGenerateIconPackMethodDescriptor(): lzt {
            val cached = generateIconPackMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = generateIconPackMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "GenerateIconPack")
                        builder.b()
                        builder.b = mna(fql.a)
                        builder.c = mna(fqm.a)
                        return builder.a().also {
                            generateIconPackMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * The only getter that sets lzs.SERVER_STREAMING instead of UNARY; its messages are fqp.a
         * and fqq.a.
         */
        @JvmStatic
        fun getGenerateIconsStreamMethodDescriptor(): lzt {
            val cached = generateIconsStreamMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = generateIconsStreamMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.SERVER_STREAMING
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "GenerateIconsStream")
                        builder.b()
                        builder.b = mna(fqp.a)
                        builder.c = mna(fqq.a)
                        return builder.a().also {
                            generateIconsStreamMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * Same pattern for GetConsentStatus with fqr.a and fqs.a.
         */
        @JvmStatic
        fun getGetConsentStatusMethodDescriptor(): lzt {
            val cached = getConsentStatusMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = getConsentStatusMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "GetConsentStatus")
                        builder.b()
                        builder.b = mna(fqr.a)
                        builder.c = mna(fqs.a)
                        return builder.a().also {
                            getConsentStatusMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * Same pattern for GetCurrentTheme with fqt.a and fqu.a.
         */
        @JvmStatic
        fun getGetCurrentThemeMethodDescriptor(): lzt {
            val cached = getCurrentThemeMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = getCurrentThemeMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "GetCurrentTheme")
                        builder.b()
                        builder.b = mna(fqt.a)
                        builder.c = mna(fqu.a)
                        return builder.a().also {
                            getCurrentThemeMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * Same pattern for GetIconPack, cached in iconPackMethod, with fqv.a and fqw.a.
         */
        @JvmStatic
        fun getGetIconPackMethodDescriptor(): lzt {
            val cached = iconPackMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = iconPackMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "GetIconPack")
                        builder.b()
                        builder.b = mna(fqv.a)
                        builder.c = mna(fqw.a)
                        return builder.a().also {
                            iconPackMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * Same pattern for RegenerateIcon with fqy.a and fqz.a.
         */
        @JvmStatic
        fun getRegenerateIconMethodDescriptor(): lzt {
            val cached = regenerateIconMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = regenerateIconMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "RegenerateIcon")
                        builder.b()
                        builder.b = mna(fqy.a)
                        builder.c = mna(fqz.a)
                        return builder.a().also {
                            regenerateIconMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * Same pattern for SetConsentStatus with fra.a and frb.a.
         */
        @JvmStatic
        fun getSetConsentStatusMethodDescriptor(): lzt {
            val cached = setConsentStatusMethod
            if (cached == null) {
                synchronized(AiIconHelper::class.java) {
                    val current = setConsentStatusMethod
                    if (current == null) {
                        val builder = lzt.a()
                        builder.d = lzs.UNARY
                        builder.e = lzt.c("com.google.android.apps.ai.icons.proto.AiIconService", "SetConsentStatus")
                        builder.b()
                        builder.b = mna(fra.a)
                        builder.c = mna(frb.a)
                        return builder.a().also {
                            setConsentStatusMethod = it
                        }
                    }
                    return current
                }
            }
            return cached
        }

        /**
         * 0 maps to 3 while 1 and 2 keep their values; everything else becomes 0.
         */
        @JvmStatic
        fun toConsentCode(status: Int): Int = when (status) {
            0 -> 3
            1 -> 1
            2 -> 2
            else -> 0
        }

        /**
         * 1 defers to lli.b(); other values drop by 2, so 3 gives 1 and 0 gives -2.
         */
        @JvmStatic
        fun toThemeCode(themeType: Int): Int {
            if (themeType == 1) {
                return lli.b()
            }
            return themeType - 2
        }

        /**
         * 0 to 3 map to 2 to 5; anything else, including 4, is 0.
         */
        @JvmStatic
        fun toStatusCode(status: Int): Int = when (status) {
            0 -> 2
            1 -> 3
            2 -> 4
            3 -> 5
            else -> 0
        }

        @JvmStatic
        fun buildDetails(builder: lkt): fqx = builder.q() as fqx

        /**
         * Each of these setters applies the builder guard before writing one fqx field;
         * setDetailsType stores toThemeCode(type) rather than type.
         */
        @JvmStatic
        fun setDetailsName(name: String?, builder: lkt) {
            if (!builder.b.C()) {
                builder.t()
            }
            (builder.b as fqx).apply {
                this.c = name
            }
        }

        @JvmStatic
        fun setDetailsDescription(description: String?, builder: lkt) {
            if (!builder.b.C()) {
                builder.t()
            }
            (builder.b as fqx).apply {
                this.d = description
            }
        }

        @JvmStatic
        fun setDetailsTitle(title: String?, builder: lkt) {
            if (!builder.b.C()) {
                builder.t()
            }
            (builder.b as fqx).apply {
                this.b = title
            }
        }

        @JvmStatic
        fun setDetailsType(type: Int, builder: lkt) {
            if (!builder.b.C()) {
                builder.t()
            }
            (builder.b as fqx).apply {
                this.e = toThemeCode(type)
            }
        }

        /**
         * a_2 is checked before b, so an outcome with both set reports INVALID_ARGUMENT; neither
         * set gives INTERNAL_ERROR.
         */
        @JvmStatic
        fun toFailureCode(outcome: flf): fqk {
            val code = if (outcome.a_2) {
                fqk.INVALID_ARGUMENT
            } else if (outcome.b) {
                fqk.THEME_NOT_FOUND
            } else {
                fqk.INTERNAL_ERROR
            }
            return code
        }

        /**
         * Chains lht.ae stages: request.c through source.a with the hxo mapper, an optional juq
         * step only when request.a is non-null, and a final ldq step with source.d and source.b;
         * the result is wrapped with lwm.a in an mmi.
         */
        @JvmStatic
        fun chainRequest(source: gce, request: jup): mmi {
            val fetched = lht.ae((source.a as lao).a(request.c), isc.aq(hxo(source, 7)))
            val transformed = if (request.a != null) lht.ae(fetched, juq(request)) else fetched
            val result = lht.ae(transformed, ldq(source.e as ldk, 1), source.d as lwp, source.b as lwp)
            return mmi(result, lwm.a)
        }

        @JvmStatic
        fun toDisplayCode(theme: Int): Int = when (theme) {
            0 -> 2
            1 -> 3
            2 -> 4
            else -> 0
        }

        /**
         * True when b is 9 or d is 10; either alone is enough.
         */
        @JvmStatic
        fun isTintEnabled(tintShader: fsm): Boolean = tintShader.b == 9 || tintShader.d == 10

        /**
         * shaderKindCode gives 3 only for 0, so this is false only when d has no color source and
         * b is 0. Example: b of 5 with no color source is true.
         */
        @JvmStatic
        fun hasColorSource(tintShader: fsm): Boolean =
            fsf.a(tintShader.d) != fsf.COLORSOURCE_NOT_SET || shaderKindCode(tintShader.b) != 3

        /**
         * 0, 5 and 9 map to 3, 1 and 2; the 0 returned for any other value is what
         * buildTintShaderSource rejects.
         */
        @JvmStatic
        fun shaderKindCode(shaderKind: Int): Int = when (shaderKind) {
            0 -> 3
            5 -> 1
            9 -> 2
            else -> 0
        }

        /**
         * Scans frk.n linearly through mot; the first entry whose o equals number wins, and no
         * match returns null.
         */
        @JvmStatic
        fun findEntryByNumber(number: Int): frk? {
            val iterator: Iterator<*> = mot(frk.n as mow)
            while (iterator.hasNext()) {
                val entry = iterator.next() as frk
                if (entry.o == number) {
                    return entry
                }
            }
            return null
        }

        /**
         * Returns foreground then background as ARGB ints from the system accent1 palette: tones
         * 200 and 800 in dark, 700 and 100 in light, so the foreground is the lighter tone in dark
         * and the darker one in light.
         */
        @JvmStatic
        fun getThemeColors(context: Context, isDarkTheme: Boolean): mod {
            if (isDarkTheme) {
                val iconTintArgbColor = context.getColor(android.R.color.system_accent1_200)
                val backgroundArgbColor = context.getColor(android.R.color.system_accent1_800)
                return mod(iconTintArgbColor, backgroundArgbColor)
            }
            val iconTintArgbColor = context.getColor(android.R.color.system_accent1_700)
            val backgroundArgbColor = context.getColor(android.R.color.system_accent1_100)
            return mod(iconTintArgbColor, backgroundArgbColor)
        }

        /**
         * Returns AGSL expressions, not colors: d of 6 names the system uniforms set by
         * createTintShader, 7 inlines fixed colors from fsk, 10 mixes light and dark colors from
         * fsh on in_is_dark_theme, and anything else gives half4(0.0). The cast of e to fsk or fsh
         * throws if e holds another type.
         */
        @JvmStatic
        fun getThemeShaderColors(tintShader: fsm): mod {
            val iconTintColorUniform: String
            val backgroundColorUniform: String
            when (tintShader.d) {
                6 -> {
                    iconTintColorUniform = "in_system_fg_color"
                    backgroundColorUniform = "in_system_bg_color"
                }
                7 -> {
                    val staticShader = tintShader.e as fsk
                    iconTintColorUniform = colorToHalf4String(staticShader.b)
                    backgroundColorUniform = colorToHalf4String(staticShader.c)
                }
                10 -> {
                    val linearGradient = tintShader.e as fsh
                    val iconTintLightColor = colorToHalf4String(linearGradient.b)
                    val iconTintDarkColor = colorToHalf4String(linearGradient.d)
                    iconTintColorUniform = String.format("mix(%s, %s, half(%s))", iconTintLightColor, iconTintDarkColor, "in_is_dark_theme")
                    val backgroundLightColor = colorToHalf4String(linearGradient.c)
                    val backgroundDarkColor = colorToHalf4String(linearGradient.e)
                    backgroundColorUniform = String.format("mix(%s, %s, half(%s))", backgroundLightColor, backgroundDarkColor, "in_is_dark_theme")
                }
                else -> {
                    iconTintColorUniform = "half4(0.0)"
                    backgroundColorUniform = "half4(0.0)"
                }
            }
            return mod(iconTintColorUniform, backgroundColorUniform)
        }
    }
}
