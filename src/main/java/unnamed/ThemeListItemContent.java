/*
 * Renders the row of a theme option list for the entry at the given index. It compares the entry's
 * name with selectedId to choose a string, an apl value, extra modifiers and a text style. It
 * builds a modifier chain whose click handler is a ThemeSelectAction, then emits an outer box node
 * holding a padded row with a preview and the title. The preview is an image, a circle drawn by
 * GradientDrawLambda, or nothing, depending on the entry's kind. Objects read back with
 * newComposer.f() are rebuilt only when that read returns bkq.a or an input is reported as
 * changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ThemeListItemContent implements Function4 {
    /**
     * Entries looked up by the row index passed to invoke. Each one is cast to CustomColorOption.
     */
    final List items;
    final String selectedId;
    final akm listState;
    final Function2 scope;
    final CustomColorSet state;
    final ThemeStatusHelper iconHelper;
    final CoroutineScope coroutineScope;
    /**
     * 1 selects the ait.c sizing branch in invoke, and any other value selects the ait.b branch.
     */
    final int mode;
    /**
     * Its a() value is read as a Set of row indices. A row whose index is in it gets false for the
     * enabled argument of its click modifier.
     */
    final boq selectedIdsState;
    final Context context;

    /**
     * Parameter names do not match the fields they fill, so the assignments below give the real
     * mapping: for example, type goes to selectedId and coroutineScope goes to mode.
     */
    public ThemeListItemContent(List id2, String type, akm state, Function2 scope, CustomColorSet context, ThemeStatusHelper newId, CoroutineScope mode, int coroutineScope, boq selectedIds, Context state2) {
        this.items = id2;
        this.selectedId = type;
        this.listState = state;
        this.scope = scope;
        this.state = context;
        this.iconHelper = newId;
        this.coroutineScope = mode;
        this.mode = coroutineScope;
        this.selectedIdsState = selectedIds;
        this.context = state2;
    }

    /**
     * The fourth argument is an int bit set. Any of its bits that are not yet set are filled in
     * from newComposer checks before the main body runs.
     */
    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object someInt) {
        ajx lazyItemScope2 = (ajx) lazyItemScope;
        int intIndex = ((Number) index).intValue();
        bkr newComposer = (bkr) composer;
        int value = ((Number) someInt).intValue();
        // If neither bit 2 nor bit 4 is set, z on the item scope decides: true adds 4 and false
        // adds 2. For example, value 0 with z true becomes 4.
        if ((value & 6) == 0) {
            boolean i = newComposer.z(lazyItemScope2);
            value |= true != i ? 2 : 4;
        }
        // The same for bits 16 and 32, decided by x on the index: true adds 32 and false adds 16.
        if ((value & 0x30) == 0) {
            boolean i = newComposer.x(intIndex);
            value |= true != i ? 16 : 32;
        }
        // The first argument to F is false only when bits 0x80, 0x10 and 0x2 are all set and bit
        // 0x1 is clear. When F returns false, the else branch calls r() instead.
        if (newComposer.F((value & 0x93) != 0x92, value & 1)) {
            List colors = this.items;
            CustomColorOption itemIndex = (CustomColorOption) colors.get(intIndex);
            newComposer.s(630928724);
            String itemThemeId = itemIndex.name;
            String selectedId = this.selectedId;
            // compare is true for the selected row and drives every selected-or-unselected choice
            // below.
            boolean compare = nsy.d(itemThemeId, selectedId);
            String value2;
            apl iconsTokens;
            if (compare) {
                newComposer.s(630854075);
                value2 = coq.f(2131952122, newComposer);
                newComposer.n();
                newComposer.s(-395283792);
                iconsTokens = IconSync.shapes(newComposer).d;
                newComposer.n();
            } else {
                newComposer.s(630951415);
                value2 = coq.f(2131952121, newComposer);
                newComposer.n();
                newComposer.s(-395283434);
                newComposer.n();
                iconsTokens = app.a;
            }
            // An aff is built once and reused after that. A new one is made only when f() returns
            // bkq.a.
            Object composerValue3 = newComposer.f();
            Object composerValue4 = bkq.a;
            if (composerValue3 == composerValue4) {
                aff scrollHolder = new aff();
                newComposer.u(scrollHolder);
                composerValue3 = scrollHolder;
            }
            afe interactionSource = (afe) composerValue3;
            // themePreferences comes from interactionSource and decides, through
            // IconSync.isActive, whether iconCount is colors().f or colors().L.
            boq themePreferences = afk.z(interactionSource, newComposer, 6);

            Object composerValue = newComposer.f();
            if (composerValue == composerValue4) {
                byo scroller = new byo();
                newComposer.u(scroller);
                composerValue = scroller;
            }
            byo scroller = (byo) composerValue;

            long iconCount;
            if (IconSync.isActive(themePreferences)) {
                newComposer.s(631388918);
                iconCount = IconSync.colors(newComposer).f;
                newComposer.n();
            } else {
                newComposer.s(631459536);
                iconCount = IconSync.colors(newComposer).L;
                newComposer.n();
            }

            newComposer.s(-395253375);
            newComposer.s(-395266147);

            bwn modifierCompanion = bwq.e;
            bwq newModifier = ait.h(modifierCompanion, coq.h(2131166779, newComposer));
            int someInt3 = this.mode;
            bwq newModifier2;
            // Mode 1 passes the dimension together with Float.NaN to ait.c. Other modes pass it
            // alone to ait.b.
            if (someInt3 == 1) {
                newComposer.s(102850517);
                float f = coq.h(2131166778, newComposer);
                newModifier2 = ait.c(newModifier, f, Float.NaN);
                newComposer.n();
            } else {
                newComposer.s(102973277);
                newModifier2 = ait.b(newModifier, coq.h(2131166778, newComposer));
                newComposer.n();
            }

            newComposer.n();
            boolean i2 = newComposer.z(value2);
            Object objectInstance = newComposer.f();
            // The dax built from value2 is rebuilt when z reports that value2 changed, so a change
            // in selection swaps in the matching string.
            if (i2 || objectInstance == composerValue4) {
                objectInstance = new dax(value2, 7);
                newComposer.u(objectInstance);
            }
            bwq newModifier3 = cru.a(newModifier2, false, (Function1) objectInstance);
            bwq newModifier5;
            // Selected rows get uq.F, using iconCount and iconsTokens, applied on top of the caa.f
            // result. Unselected rows get only caa.f.
            if (compare) {
                newComposer.s(-397363863);
                bwq newModifier4 = caa.f(newModifier3, 0.0f, 0.0f, 0.0f, 0.0f, iconsTokens, true, 1042431);
                newModifier5 = uq.F(newModifier4, coq.h(2131166784, newComposer), iconCount, iconsTokens);
                newComposer.n();
            } else {
                newComposer.s(-397060125);
                newComposer.n();
                newModifier5 = caa.f(newModifier3, 0.0f, 0.0f, 0.0f, 0.0f, iconsTokens, true, 1042431);
            }

            newComposer.n();
            bwq focusModifier = bpc.C(newModifier5, scroller);
            xy indication = beq.a(false, 0.0F, 0L, iconsTokens, false, 247);
            // intIndex is boxed to Integer for the lookup, so the set has to hold Integer indices.
            boolean enabled = !((Set) this.selectedIdsState.a()).contains(intIndex);
            akm lazyListState = this.listState;
            Function2 onSelect = this.scope;
            boolean changed = newComposer.z(onSelect);
            CustomColorSet colorSet = this.state;
            // The click handler is rebuilt if any captured input changed. In Java & binds before
            // ^, so the index test computes (value & 0x70) ^ 0x30. Above 32, x decides; otherwise
            // the index counts as changed only when (value & 0x30) equals 32. For example, value &
            // 0x70 = 0x20 gives 16, so the second test decides, and 0x20 == 32 is true.
            boolean changedAll = changed | newComposer.z(colorSet) | newComposer.z(itemIndex) | newComposer.z(iconHelper) | newComposer.z(lazyListState)
                    | ((value & 0x70 ^ 0x30) > 32 && newComposer.x(intIndex) || (value & 0x30) == 32);
            CoroutineScope launchScope = this.coroutineScope;
            boolean changedWithScope = changedAll | newComposer.B(launchScope);
            Object onClick = newComposer.f();
            if (changedWithScope || onClick == composerValue4) {
                ThemeSelectAction action = new ThemeSelectAction(onSelect, colorSet, itemIndex, scroller, lazyListState, intIndex, launchScope);
                newComposer.u(action);
                onClick = action;
            }
            bwq clickableModifier = uq.o(uq.y(focusModifier, interactionSource, indication, enabled, null, (Function0) onClick), IconSync.colors(newComposer).D);

            // Outer box node
            bwe alignment = bwc.e;
            // The row block below repeats this sequence with its own policy, locals, key hash and
            // modifier: J(), t(), then i(constructor) when D() is true or v() otherwise, then the
            // five bou calls.
            chq measurePolicy = agg.b(alignment, false);
            int keyHash = IconSync.hashOf(newComposer.a());
            btd localMap = newComposer.K();
            bwq materialized = bpc.l(newComposer, clickableModifier);
            Function0 constructor = cka.a;
            newComposer.J();
            newComposer.t();
            if (newComposer.D()) {
                newComposer.i(constructor);
            } else {
                newComposer.v();
            }
            Function2 setMeasurePolicy = cka.e;
            bou.c(newComposer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = cka.d;
            bou.c(newComposer, localMap, setLocals);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = cka.f;
            bou.c(newComposer, keyHashBox, setKeyHash);
            Function1 nodeCheck = cka.g;
            bou.b(newComposer, nodeCheck);
            Function2 setModifier = cka.c;
            bou.c(newComposer, materialized, setModifier);

            // Inner row node
            bwi verticalAlignment = bwc.n;
            // The same coq.h value is used for both padding arguments and for the afz.e spacing
            // passed to aio.a.
            bwq paddedModifier = afk.s(ait.k(modifierCompanion), coq.h(2131166777, newComposer), 0.0F, coq.h(2131166777, newComposer), 0.0F);
            chq rowPolicy = aio.a(afz.e(coq.h(2131166777, newComposer)), verticalAlignment, newComposer, 48);
            int rowKeyHash = IconSync.hashOf(newComposer.a());
            btd rowLocalMap = newComposer.K();
            bwq rowModifier = bpc.l(newComposer, paddedModifier);
            newComposer.J();
            newComposer.t();
            if (newComposer.D()) {
                newComposer.i(constructor);
            } else {
                newComposer.v();
            }
            bou.c(newComposer, rowPolicy, setMeasurePolicy);
            bou.c(newComposer, rowLocalMap, setLocals);
            bou.c(newComposer, rowKeyHash, setKeyHash);
            bou.b(newComposer, nodeCheck);
            bou.c(newComposer, rowModifier, setModifier);

            // Map the option kind to its preview: 1 = image, 2 = two-color gradient, 3 = nothing
            int kind = itemIndex.kind;
            int previewType;
            // kind 0 gives 3, kind 3 gives 1 and kind 4 gives 2. Any other kind leaves 0 and
            // reaches throw null, which raises NullPointerException.
            if (kind != 0) {
                if (kind != 3) {
                    if (kind != 4) {
                        previewType = 0;
                    } else {
                        previewType = 2;
                    }
                } else {
                    previewType = 1;
                }
            } else {
                previewType = 3;
            }
            if (previewType == 0) {
                throw null;
            }
            // The decrement gives 0 for image, 1 for gradient and 2 for nothing. For example, kind
            // 4 maps to 2, becomes 1 here, and takes the gradient branch.
            if (--previewType != 0) {
                if (previewType != 1) {
                    newComposer.s(767801612);
                    newComposer.n();
                } else {
                    newComposer.s(766900287);
                    // The two ints returned by ThemeStatusHelper.previewColors for this.context
                    // become GradientDrawLambda's start and end colors.
                    nnq colorPair = ThemeStatusHelper.previewColors(this.context, uq.u(newComposer));
                    int startColor = ((Number) colorPair.a).intValue();
                    int endColor = ((Number) colorPair.b).intValue();
                    bwq circleModifier = caa.f(ait.d(modifierCompanion, coq.h(2131166780, newComposer)), 0.0F, 0.0F, 0.0F, 0.0F, app.a, true, 1042431);
                    // The draw block is rebuilt only when x reports a change in either color or
                    // when f() returns bkq.a.
                    boolean colorsChanged = newComposer.x(startColor) | newComposer.x(endColor);
                    Object drawBlock = newComposer.f();
                    if (colorsChanged || drawBlock == composerValue4) {
                        drawBlock = new GradientDrawLambda(startColor, endColor);
                        newComposer.u(drawBlock);
                    }
                    uq.C(circleModifier, (Function1) drawBlock, newComposer, 0);
                    newComposer.n();
                }
            } else {
                newComposer.s(163267922);
                // This branch is reached only for kind 3, so the ternary always casts imageSource
                // to a String and uses it as the source.
                fac.a(itemIndex.kind == 3 ? (String) itemIndex.imageSource : "", null,
                        uq.o(caa.f(ait.d(modifierCompanion, coq.h(2131166780, newComposer)), 0.0F, 0.0F, 0.0F, 0.0F, app.a, true, 1042431),
                        IconSync.colors(newComposer).r), alignment, cgl.a, 0.0F, null, null, newComposer, 27696, 992);
                newComposer.n();
            }
            String title = itemIndex.title;
            title.getClass();
            cuk textStyle;
            long textColor;
            // The selected and unselected styles share font size 14 and the same czj setting. They
            // differ only in the base style (typography w or h) and the color field (q or s).
            if (compare) {
                newComposer.s(768088362);
                cuk baseStyle = IconSync.typography(newComposer).w;
                long fontSize = dae.f(14);
                Object lineHeightDefault = czj.a;
                czg.b(0.5F);
                textStyle = cuk.x(baseStyle, 0L, 0L, null, null, null, 0L, 0, fontSize, null, new czj(0.5F, 17, 0), 2, 11403263);
                newComposer.n();
                newComposer.s(768947744);
                textColor = IconSync.colors(newComposer).q;
                newComposer.n();
            } else {
                newComposer.s(768524842);
                cuk baseStyle = IconSync.typography(newComposer).h;
                long fontSize = dae.f(14);
                Object lineHeightDefault = czj.a;
                czg.b(0.5F);
                textStyle = cuk.x(baseStyle, 0L, 0L, null, null, null, 0L, 0, fontSize, null, new czj(0.5F, 17, 0), 2, 11403263);
                newComposer.n();
                newComposer.s(769030297);
                textColor = IconSync.colors(newComposer).s;
                newComposer.n();
            }
            // The title is drawn after the preview, inside the row, with the style and color
            // chosen above.
            bgr.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, newComposer, 0, 0, 131066);
            newComposer.m();
            newComposer.m();
            newComposer.n();
        } else {
            // When F returns false, the whole row body is skipped and only r() runs.
            newComposer.r();
        }
        return Unit.INSTANCE;
    }
}
