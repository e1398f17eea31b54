/*
 * Builds one style entry of the landing screen from a ThemeSnapshot: a clickable row holding an
 * image box, a spacer and the snapshot's name as text. A click runs the nrq returned by
 * DialogHost.show. That call gets an IdnResult built from the snapshot id and a TaskRunnable
 * around host and onClick. Helper objects are kept in composer slots and rebuilt only when their
 * inputs change. Two Boolean states keyed on imageUrl set the target and duration of the image's
 * alpha.
 */
package unnamed;

public final class LandingStyleItem implements nsf {
    public final DispatcherProvider host;
    public final nrq onClick;
    public final ThemeSnapshot style;

    public LandingStyleItem(DispatcherProvider host, nrq onClick, ThemeSnapshot style) {
        this.host = host;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bkr composer = (bkr) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the int argument feed F. When F returns false nothing is built and
        // r() runs instead.
        if (composer.F((intValue & 3) != 2, intValue & 1)) {
            ThemeSnapshot themeSnapshot = this.style;
            nrq callback = this.onClick;
            DispatcherProvider dispatcherProvider = this.host;
            // The snapshot id is written into the ErrorDetails from
            // ThemeCatalog.defaultInstance.k(), and the built result is wrapped by gie.q for
            // DialogHost.show.
            ErrorDetails errorDetails = ThemeCatalog.defaultInstance.k();
            errorDetails.getClass();
            String titleRes = themeSnapshot.id;
            titleRes.getClass();
            StyleEventBuilders.setStyleId(titleRes, errorDetails);
            IdnResult ofResource = gie.q(StyleEventBuilders.build(errorDetails));
            // This caching pattern recurs throughout: f() returns the stored slot value. A new
            // object is created and stored with u() when any keyed input changed or the slot holds
            // the bkq.a marker; otherwise the stored one is reused.
            boolean changed = composer.B(dispatcherProvider) | composer.z(callback);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == bkq.a) {
                rememberedValue = new TaskRunnable(dispatcherProvider, callback, 11, null);
                composer.u(rememberedValue);
            }
            nrq show = DialogHost.show(ofResource, (nrq) rememberedValue, composer, 0, 0);
            Object[] objArr = new Object[1];
            (objArr[0] = themeSnapshot.name).getClass();
            String description = coq.g(2131951801, objArr, composer);
            Object rememberedValue2 = composer.f();
            Object composerEmpty = bkq.a;
            // This object has no keyed inputs, so it is created once and then shared by the row's
            // click handler and the image box.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new aff();
                composer.u(rememberedValue2);
            }
            afe interactionSource = (afe) rememberedValue2;
            bwn empty = bwq.e;
            boolean changed2 = composer.z(show);
            Object rememberedValue3 = composer.f();
            if (changed2 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new ActionHandlerOp(show, 9);
                composer.u(rememberedValue3);
            }
            bwq clickable = uq.y(empty, interactionSource, null, true, null, (nrq) rememberedValue3);
            boolean changed3 = composer.z(description);
            Object rememberedValue4 = composer.f();
            if (changed3 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ActionHandler(description, 17);
                composer.u(rememberedValue4);
            }
            // The row's test tag is the prefix plus the snapshot name, so two snapshots with the
            // same name get the same tag.
            bwq tag = cny.e(afk.s(cru.a(clickable, true, (nsb) rememberedValue4), 0.0F, coq.h(2131165705, composer), 0.0F, 0.0F),
                    "landing_screen_style_item_".concat(String.valueOf(themeSnapshot.name)));
            bwd centerVertically = bwc.k;
            chq rowMeasure = agn.a(afz.c, centerVertically, composer, 48);
            int hashOf = a.m(composer.a());
            btd localMap = composer.K();
            bwq materialize = bpc.l(composer, tag);
            nrq function0 = cka.a;
            // This opening sequence is matched by a later composer.m(). The first m ends the image
            // box opened below, and the second ends this row.
            composer.J();
            composer.t();
            if (composer.D()) {
                composer.i(function0);
            } else {
                composer.v();
            }
            nsf setMeasurePolicy = cka.e;
            bou.c(composer, rowMeasure, setMeasurePolicy);
            nsf setLocalMap = cka.d;
            bou.c(composer, localMap, setLocalMap);
            Integer valueOf = hashOf;
            nsf setCompositeKeyHash = cka.f;
            bou.c(composer, valueOf, setCompositeKeyHash);
            nsb setInit = cka.g;
            bou.b(composer, setInit);
            nsf setModifier = cka.c;
            bou.c(composer, materialize, setModifier);
            bwq imageBox = xv.a(uq.o(afk.f(caa.f(empty, 0.0F, 0.0F, 0.0F, 0.0F, a.br(composer).e, true, 1042431), 1.0F, false),
                    a.bp(composer).G), interactionSource, beq.a(false, 0.0F, 0L, a.br(composer).e, false, 247));
            chq boxMeasure = agg.b(bwc.a, false);
            int hashOf2 = a.m(composer.a());
            btd localMap2 = composer.K();
            bwq materialize2 = bpc.l(composer, imageBox);
            composer.J();
            composer.t();
            if (composer.D()) {
                composer.i(function0);
            } else {
                composer.v();
            }
            bou.c(composer, boxMeasure, setMeasurePolicy);
            bou.c(composer, localMap2, setLocalMap);
            bou.c(composer, hashOf2, setCompositeKeyHash);
            bou.b(composer, setInit);
            bou.c(composer, materialize2, setModifier);
            boolean changed4 = composer.z(themeSnapshot.imageUrl);
            Object rememberedValue5 = composer.f();
            // Both Boolean states are keyed on imageUrl, so a new URL replaces them with fresh
            // states that start at FALSE and TRUE.
            if (changed4 || rememberedValue5 == composerEmpty) {
                Boolean initial = Boolean.FALSE;
                bnt policy = bnt.c;
                bnb state = new bnb(initial, policy);
                composer.u(state);
                rememberedValue5 = state;
            }
            bmq mutableStateFlow = (bmq) rememberedValue5;
            boolean changed5 = composer.z(themeSnapshot.imageUrl);
            Object rememberedValue6 = composer.f();
            if (changed5 || rememberedValue6 == composerEmpty) {
                Boolean initial = Boolean.TRUE;
                bnt policy = bnt.c;
                bnb state = new bnb(initial, policy);
                composer.u(state);
                rememberedValue6 = state;
            }
            bmq mutableStateFlow2 = (bmq) rememberedValue6;
            // The target is 1.0 when a.U on the first state returns true, else 0.0. The int passed
            // to dui.aL is 300 when a.U on the second state returns true, else 0.
            boq alpha = tb.b(true != a.U(mutableStateFlow) ? 0.0F : 1.0F, dui.aL(true != a.U(mutableStateFlow2) ? 0 : 300, 0, null, 6),
                    "PredefinedStyleItem.imageAlpha", composer, 3072, 20);
            String str3 = themeSnapshot.imageUrl;
            str3.getClass();
            // When ntk.l returns null, the raw URL string becomes the image source.
            Object imageSource = ntk.l(str3);
            if (imageSource == null) {
                imageSource = themeSnapshot.imageUrl;
                imageSource.getClass();
            }
            cgm contentScale = cgl.a;
            bwq fillWidth = ait.k(empty);
            boolean changed6 = composer.z(alpha);
            Object rememberedValue7 = composer.f();
            if (changed6 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new ActionHandler(alpha, 18);
                composer.u(rememberedValue7);
            }
            bwq tag3 = cny.e(caa.e(fillWidth, (nsb) rememberedValue7), "landing_screen_style_item_image_".concat(String.valueOf(themeSnapshot.name)));
            // Both states go into the TaskDispatcher handed to fac.a; nothing else in this method
            // writes them.
            boolean changed7 = composer.z(mutableStateFlow2) | composer.z(mutableStateFlow);
            Object rememberedValue8 = composer.f();
            if (changed7 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new TaskDispatcher(mutableStateFlow2, mutableStateFlow, 15);
                composer.u(rememberedValue8);
            }
            fac.a(imageSource, null, tag3, null, contentScale, 0.0F, null, (nsb) rememberedValue8, composer, 24624, 488);
            composer.m();
            // After the image box is closed, the spacer and the name text are added inside the
            // row.
            dui.ac(ait.b(empty, coq.h(2131166786, composer)), composer);
            String str5 = themeSnapshot.name;
            str5.getClass();
            cuk textStyle = a.bs(composer).m;
            bgr.b(str5, ait.l(empty), 0L, 0L, null, 0L, new czk(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
            composer.m();
        } else {
            composer.r();
        }
        return noc.a;
    }
}
