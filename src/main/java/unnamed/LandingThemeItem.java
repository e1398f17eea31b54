/*
 * Builds one icon-set tile of the landing screen from an IconSetItem: a root box holding the item
 * image and, while isGenerating is set, an overlay drawn with cyr.q and a description string.
 * isApplied adds an afk.q step with 7.0F, the app.a(21.0F) shape and a tagged border; otherwise
 * the app.a(28.0F) shape is used. Both click callbacks are wrapped in DeferredBoolCall with the
 * flag !isGenerating, which is also the enabled value given to uq.A. Helper objects use the
 * composer f/u cache and are rebuilt when a keyed input changes or the slot holds bkq.a.
 */
package unnamed;

public final class LandingThemeItem implements nsf {
    public final IconSetItem item;
    public final bwq modifier;
    public final nrq onClick;
    public final nrq onLongClick;
    public final DispatcherProvider host;

    public LandingThemeItem(IconSetItem item, bwq modifier, nrq onClick, nrq onLongClick, DispatcherProvider host) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.host = host;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bkr composer = (bkr) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the int argument go to F. When F returns false the tile is skipped
        // and r() runs.
        if (composer.F((intValue & 3) != 2, intValue & 1)) {
            Object rememberedValue = composer.f();
            Object composerEmpty = bkq.a;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new aff();
                composer.u(rememberedValue);
            }
            IconSetItem iconSetItem = this.item;
            afe interactionSource = (afe) rememberedValue;
            apl shape = app.a(28.0F);
            apl appliedShape = app.a(21.0F);
            boolean isGenerating = iconSetItem.isGenerating;
            // z is true only while the item is not generating. It is the enabled flag for clicks
            // and a cache key for both click wrappers.
            boolean z = !isGenerating;
            boolean z2 = iconSetItem.isApplied;
            bwq fillWidth;
            if (z2) {
                fillWidth = caa.f(afk.q(ait.k(bwq.e), 7.0F), 0.0F, 0.0F, 0.0F, 0.0F, appliedShape, true, 1042431);
            } else {
                fillWidth = caa.f(ait.k(bwq.e), 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
            }
            bwq withPadding = caa.f(this.modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 1042431);
            bwq border;
            if (z2) {
                // Each branch opens a group with its own s key and closes it with n, even the
                // empty else, so both paths emit one balanced pair.
                composer.s(-1958083686);
                border = cny.e(uq.F(bwq.e, 2.0F, a.bp(composer).f, shape), "theme_item_applied_border_".concat(iconSetItem.id));
                composer.n();
            } else {
                composer.s(-1957818047);
                composer.n();
                border = bwq.e;
            }
            nrq callback = this.onClick;
            bwq then = withPadding.a(border);
            // onClick is wrapped with id 1 and then passed through DialogHost.show. onLongClick is
            // wrapped with id 0 and used directly. Both wrappers are rebuilt when z or their
            // callback changes.
            boolean changed = composer.A(z) | composer.z(callback);
            Object rememberedValue2 = composer.f();
            if (changed || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new DeferredBoolCall(z, callback, 1);
                composer.u(rememberedValue2);
            }
            nrq callback2 = this.onLongClick;
            nrq show = DialogHost.show(null, (nrq) rememberedValue2, composer, 0, 1);
            boolean changed2 = composer.A(z) | composer.z(callback2);
            Object rememberedValue3 = composer.f();
            if (changed2 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new DeferredBoolCall(z, callback2, 0);
                composer.u(rememberedValue3);
            }
            // uq.A receives the shared interaction source, z, the onLongClick wrapper and the show
            // result, in that order.
            bwq clickable = uq.A(then, interactionSource, z, (nrq) rememberedValue3, show);
            String str = iconSetItem.id;
            // The root test tag is theme_item_root_ plus the item id; the same id suffixes the
            // overlay tag below.
            bwq tag = cny.e(clickable, "theme_item_root_".concat(str));
            chq boxMeasure = agg.b(bwc.a, false);
            int hashOf = a.m(composer.a());
            btd localMap = composer.K();
            bwq materialize = bpc.l(composer, tag);
            nrq function0 = cka.a;
            // This opens the root box; the last composer.m() in the body closes it, after both the
            // image and the overlay.
            composer.J();
            composer.t();
            if (composer.D()) {
                composer.i(function0);
            } else {
                composer.v();
            }
            nsf setMeasurePolicy = cka.e;
            bou.c(composer, boxMeasure, setMeasurePolicy);
            nsf setLocalMap = cka.d;
            bou.c(composer, localMap, setLocalMap);
            Integer valueOf = hashOf;
            nsf setCompositeKeyHash = cka.f;
            bou.c(composer, valueOf, setCompositeKeyHash);
            nsb setInit = cka.g;
            bou.b(composer, setInit);
            nsf setModifier = cka.c;
            bou.c(composer, materialize, setModifier);
            bzg image = iconSetItem.image;
            String format2 = coq.g(2131951806, new Object[]{iconSetItem.name}, composer);
            // The indication's shape follows isApplied the same way the image shape does, so the
            // two outlines match.
            apl r8 = true != z2 ? shape : appliedShape;
            cgm contentScale = cgl.a;
            bwq indication = xv.a(fillWidth, interactionSource, beq.a(false, 0.0F, 0L, r8, false, 247));
            // ThemeItemOverlay is keyed on the item object and both shapes, and it is applied to
            // the image through caa.e.
            boolean changed3 = composer.B(iconSetItem) | composer.z(appliedShape) | composer.z(shape);
            Object rememberedValue4 = composer.f();
            if (changed3 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ThemeItemOverlay(iconSetItem, appliedShape, shape, 12);
                composer.u(rememberedValue4);
            }
            dui.aB(image, format2, caa.e(indication, (nsb) rememberedValue4), contentScale, composer);
            // The overlay exists only while generating. It is a box tagged
            // theme_item_generating_overlay_ plus the id, on the same fillWidth modifier as the
            // image.
            if (isGenerating) {
                composer.s(257205619);
                bwq tag2 = cny.e(uq.o(fillWidth, bzs.h(a.bp(composer).G, 0.8F)), "theme_item_generating_overlay_".concat(str));
                chq boxMeasure2 = agg.b(bwc.e, false);
                int hashOf2 = a.m(composer.a());
                btd localMap2 = composer.K();
                bwq materialize2 = bpc.l(composer, tag2);
                composer.J();
                composer.t();
                if (composer.D()) {
                    composer.i(function0);
                } else {
                    composer.v();
                }
                DispatcherProvider dispatcherProvider = this.host;
                bou.c(composer, boxMeasure2, setMeasurePolicy);
                bou.c(composer, localMap2, setLocalMap);
                bou.c(composer, hashOf2, setCompositeKeyHash);
                bou.b(composer, setInit);
                bou.c(composer, materialize2, setModifier);
                ets rememberLottieComposition = euc.d(new ett(0), composer);
                Object rememberComposition;
                // When host.isEnabled holds true, the value from cyr.r on the composition is used.
                // Otherwise a bmx created once at 0.0F is used instead.
                if ((Boolean) ((boq) dispatcherProvider.isEnabled).a()) {
                    composer.s(-568216572);
                    rememberComposition = cyr.r(rememberLottieComposition.a(), composer);
                    composer.n();
                } else {
                    composer.s(-567983576);
                    Object rememberedValue5 = composer.f();
                    if (rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new bmx(0.0F);
                        composer.u(rememberedValue5);
                    }
                    rememberComposition = (bof) rememberedValue5;
                    composer.n();
                }
                String string = coq.f(2131951794, composer);
                long j = a.bp(composer).s;
                // Two overrides, for erj.a and erj.b, both set to colour s of a.bp(composer) and
                // matched by the key path **, .onSurfaceVariant, **.
                etu asProperties = gie.aL(new kso[]{gie.aM(erj.a, caa.g(j), new String[]{"**", ".onSurfaceVariant", "**"}, composer),
                        gie.aM(erj.b, caa.g(j), new String[]{"**", ".onSurfaceVariant", "**"}, composer)}, composer);
                eqw lottieComposition = rememberLottieComposition.a();
                bwq size = ait.d(bwq.e, 48.0F);
                boolean changed4 = composer.z(string);
                Object rememberedValue6 = composer.f();
                if (changed4 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new ActionHandler(string, 15);
                    composer.u(rememberedValue6);
                }
                bwq semantics = cru.a(size, false, (nsb) rememberedValue6);
                boolean changed5 = composer.z(rememberComposition);
                Object rememberedValue7 = composer.f();
                if (changed5 || rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new ActionHandlerOp(rememberComposition, 7);
                    composer.u(rememberedValue7);
                }
                // The cyr.q content gets the semantics carrying the description string and an
                // ActionHandlerOp around the chosen value, rebuilt when that value changes.
                cyr.q(lottieComposition, (nrq) rememberedValue7, semantics, 0, asProperties, null, null, false, 0, composer, 0, 0);
                // This m closes the overlay box and the n its s group; the root box stays open
                // until the final m.
                composer.m();
                composer.n();
            } else {
                composer.s(259044973);
                composer.n();
            }
            composer.m();
        } else {
            composer.r();
        }
        return noc.a;
    }
}
