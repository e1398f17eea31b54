/*
 * Builds one saved-theme card as two nested layout nodes. The outer node's modifier combines the
 * caller's modifier, a tag built from the theme id, the requester, the click lambda wrapped by
 * DialogHost.wrapAction, a DeferredCallback and a SemanticsLambda. The inner node, shaped by
 * cardShape and tied to the same interaction source, passes the theme image to dui.aB and adds
 * GeneratingOverlay while the theme is generating. When isCurrentNightTheme is true, a
 * ThemeMenuPositionProvider and a ContentLambda are handed to daz.b after the inner node.
 * useNiaTheme selects the card shape and the border step, and it is captured by the semantics
 * lambda.
 */
package unnamed;

// Composable that renders one theme card (returns Unit)
public final class LandingScreenV2Host implements nsf
{
    public final boolean useNiaTheme;
    public final boolean showSelectedOutline;
    public final nrq onSelect;
    public final bwq modifier;
    public final IconSetItem theme;
    public final boolean dialogVisible;
    public final nrq onDismissDelete;
    public final nrq onConfirmDelete;
    public final nrq onPreview;
    public final String themeAccessibilityKey;
    public final boolean isCurrentNightTheme;
    /**
     * Read only when isCurrentNightTheme is true; it supplies the six menu measurements and is the
     * only key of the kept position provider.
     */
    public final czx density;

    public LandingScreenV2Host(boolean useNiaTheme, boolean showSelectedOutline, nrq onSelect, bwq modifier, IconSetItem theme, boolean dialogVisible, nrq onDismissDelete, nrq onConfirmDelete, nrq onPreview, String themeAccessibilityKey, boolean isCurrentNightTheme, czx density)
    {
        this.useNiaTheme = useNiaTheme;
        this.showSelectedOutline = showSelectedOutline;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.theme = theme;
        this.dialogVisible = dialogVisible;
        this.onDismissDelete = onDismissDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onPreview = onPreview;
        this.themeAccessibilityKey = themeAccessibilityKey;
        this.isCurrentNightTheme = isCurrentNightTheme;
        this.density = density;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg)
    {
        bkr composer = (bkr) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.F returns true for these two values; otherwise
        // composer.r() is the whole effect, and noc.a is still returned.
        if (composer.F((changed & 3) != 2, changed & 1))
        {
            boolean useNiaTheme = this.useNiaTheme;
            apl cardShape;
            // Each branch calls s with its own constant and then n. With useNiaTheme the shape is
            // read from a.br(composer) between those two calls; otherwise it is the constant
            // app.a.
            if (useNiaTheme)
            {
                composer.s(-308361925);
                cardShape = a.br(composer).e;
                composer.n();
            }
            else
            {
                composer.s(-308361412);
                composer.n();
                cardShape = app.a;
            }
            // Created once when f() yields bkq.a and never given keys, so the same instance goes
            // to uq.A for the outer node and to xv.a for the inner one.
            Object interactionSlot = composer.f();
            Object empty = bkq.a;
            if (interactionSlot == empty)
            {
                interactionSlot = new aff();
                composer.u(interactionSlot);
            }
            afe interactionSource = (afe) interactionSlot;
            boq pressedState = afk.z(interactionSource, composer, 6);
            // Also created once. It is captured by ClickLambda and attached through bpc.C, and
            // because its slot never changes it is not a key of the click lambda.
            Object requesterSlot = composer.f();
            if (requesterSlot == empty)
            {
                requesterSlot = new byo();
                composer.u(requesterSlot);
            }
            byo requester = (byo) requesterSlot;
            long borderColor;
            // Chosen on each invocation from a.bp(composer): field f when a.al(pressedState) is
            // true, field a otherwise. It is read only in the useNiaTheme border branch.
            if (a.al(pressedState))
            {
                composer.s(-969025828);
                borderColor = a.bp(composer).f;
                composer.n();
            }
            else
            {
                composer.s(-968967362);
                borderColor = a.bp(composer).a;
                composer.n();
            }

            IconSetItem themeModel = this.theme;
            nrq onSelect = this.onSelect;
            boolean showSelectedOutline = this.showSelectedOutline;
            mjs logBuilder = lsq.a.k();
            String iconsetThemeKey = themeModel.id;
            loj.o(iconsetThemeKey, logBuilder);
            idn logElement = AuthResult2.from(loj.m(logBuilder));
            // ClickLambda is rebuilt when composer.A(showSelectedOutline) or composer.z(onSelect)
            // is true, or when the slot holds bkq.a.
            boolean selectChanged = composer.A(showSelectedOutline) | composer.z(onSelect);
            Object clickSlot = composer.f();
            if (selectChanged || clickSlot == empty)
            {
                clickSlot = new ClickLambda(showSelectedOutline, onSelect, requester, 4);
                composer.u(clickSlot);
            }

            nrq onPreview = this.onPreview;
            nrq onConfirmDelete = this.onConfirmDelete;
            nrq onDismissDelete = this.onDismissDelete;
            boolean dialogVisible = this.dialogVisible;
            bwq composeModifier = this.modifier;
            nrq dialogCallback = DialogHost.wrapAction(logElement, (nrq) clickSlot, composer, 0, 0);
            // The tag is the prefix followed by the raw id, so id "t42" gives
            // "landing_screen_v2_saved_theme_t42"; concat throws NullPointerException on a null
            // id.
            bwq semanticsModifier = bpc.C(cny.e(afk.f(ait.l(composeModifier), 1.0F, false), "landing_screen_v2_saved_theme_".concat(iconsetThemeKey)), requester);
            // Five inputs gate the DeferredCallback: dialogVisible through A, the theme through B
            // and the three callbacks through z; true from any one of them replaces the instance.
            boolean longClickChanged = composer.A(dialogVisible) | composer.B(themeModel) | composer.z(onDismissDelete) | composer.z(onConfirmDelete) | composer.z(onPreview);
            Object longClickSlot = composer.f();
            if (longClickChanged || longClickSlot == empty)
            {
                longClickSlot = new DeferredCallback(dialogVisible, themeModel, onDismissDelete, onConfirmDelete, onPreview, 0);
                composer.u(longClickSlot);
            }

            String iconsetTemplate = this.themeAccessibilityKey;
            bwq clickModifier = uq.A(semanticsModifier, interactionSource, showSelectedOutline, (nrq) longClickSlot, dialogCallback);
            boolean accessibilityChanged = composer.A(useNiaTheme) | composer.B(themeModel) | composer.z(iconsetTemplate);
            Object themeCardAccessibility = composer.f();
            if (accessibilityChanged || themeCardAccessibility == empty)
            {
                themeCardAccessibility = new SemanticsLambda(useNiaTheme, themeModel, iconsetTemplate, 0);
                composer.u(themeCardAccessibility);
            }

            bwq cardModifier = cru.a(clickModifier, false, (nsb) themeCardAccessibility);
            bwe topStart = bwc.a;
            chq outerPolicy = agg.b(topStart, false);
            int outerKey = a.m(composer.a());
            btd outerLocals = composer.K();
            bwq outerModifier = bpc.l(composer, cardModifier);
            nrq nodeFactory = cka.a;
            composer.J();
            composer.t();
            // The inner node below repeats this sequence with the same nodeFactory and setter
            // objects, in the same order: measure policy, locals, composite key, the b call with
            // reuseNode, then the modifier.
            if (composer.D())
            {
                composer.i(nodeFactory);
            }
            else
            {
                composer.v();
            }

            nsf setMeasurePolicy = cka.e;
            bou.c(composer, outerPolicy, setMeasurePolicy);
            nsf setLocals = cka.d;
            bou.c(composer, outerLocals, setLocals);
            Integer outerKeyValue = outerKey;
            nsf setCompositeKey = cka.f;
            bou.c(composer, outerKeyValue, setCompositeKey);
            nsb reuseNode = cka.g;
            bou.b(composer, reuseNode);
            nsf setModifier = cka.c;
            bou.c(composer, outerModifier, setModifier);
            bwn baseModifier = bwq.e;
            bwq fillModifier = ait.k(baseModifier);
            bwq themeCardLayout;
            // With useNiaTheme the inner box gets uq.F with 3.0F, borderColor and cardShape, and
            // is tagged LandingScreenV2.SelectedBorder; otherwise it gets afk.q with 8.0F and no
            // tag.
            if (useNiaTheme)
            {
                themeCardLayout = cny.e(uq.F(baseModifier, 3.0F, borderColor, cardShape), "LandingScreenV2.SelectedBorder");
            }
            else
            {
                themeCardLayout = afk.q(baseModifier, 8.0F);
            }

            // fillModifier is combined with the chosen layout first, then caa.f applies cardShape,
            // and xv.a attaches the shared interaction source with beq.a built on the same
            // cardShape.
            bwq contentModifier = xv.a(
                    caa.f(
                            fillModifier.a(themeCardLayout), 0.0F, 0.0F, 0.0F, 0.0F, cardShape, true, 1042431),
                    interactionSource,
                    beq.a(false, 0.0F, 0L, cardShape, false, 247)
                    );
            chq innerPolicy = agg.b(topStart, false);
            int innerKey = a.m(composer.a());
            btd innerLocals = composer.K();
            bwq innerModifier = bpc.l(composer, contentModifier);
            composer.J();
            composer.t();
            if (composer.D())
            {
                composer.i(nodeFactory);
            }
            else
            {
                composer.v();
            }

            bou.c(composer, innerPolicy, setMeasurePolicy);
            bou.c(composer, innerLocals, setLocals);
            bou.c(composer, innerKey, setCompositeKey);
            bou.b(composer, reuseNode);
            bou.c(composer, innerModifier, setModifier);
            bzg image = themeModel.image;
            String description = themeModel.description;
            cgm contentScale = cgl.a;
            bwq imageModifier = ait.k(baseModifier);
            boolean themeChanged = composer.B(themeModel);
            Object themeCardModifier = composer.f();
            if (themeChanged || themeCardModifier == empty)
            {
                themeCardModifier = new ValueSupplier(themeModel, 5);
                composer.u(themeCardModifier);
            }

            dui.aB(image, description, caa.e(imageModifier, (nsb) themeCardModifier), contentScale, composer);
            // The overlay is emitted inside the inner node, after the image, and only for a
            // generating theme; otherwise an empty s/n pair with a different constant stands in
            // its place.
            if (themeModel.isGenerating)
            {
                composer.s(-565653681);
                LandingScreenV2Kt.GeneratingOverlay(null, composer, 0);
                composer.n();
            }
            else
            {
                composer.s(-565609475);
                composer.n();
            }

            boolean isCurrentNightTheme = this.isCurrentNightTheme;
            // composer.m() is called twice: here, after the inner node's content, and at the end,
            // after the menu block.
            composer.m();
            if (isCurrentNightTheme)
            {
                composer.s(-698862783);
                // bmy(0) is created once and goes both to the position provider, through
                // ValueSupplier kind 6, and to ContentLambda, so both hold the same instance.
                Object menuStateSlot = composer.f();
                if (menuStateSlot == empty)
                {
                    menuStateSlot = new bmy(0);
                    composer.u(menuStateSlot);
                }

                czx density = this.density;
                boh menuState = (boh) menuStateSlot;
                // The six values come from density.bq for 56, 10, 12, 16, 2 and 16 and reach
                // ThemeMenuPositionProvider in that order; two of them share the input 16.
                int themeDeleteDialogOffset = density.bq(56.0F);
                int themeDeleteDialogGap = density.bq(10.0F);
                int themeDeleteDialogMargin = density.bq(12.0F);
                int themeDeleteDialogHorizontalPadding = density.bq(16.0F);
                int themeDeleteDialogVerticalPadding = density.bq(2.0F);
                int themeDeleteDialogMinHeightDp = density.bq(16.0F);
                // density is the only key: the six values are derived from it, and menuState never
                // leaves its own slot.
                boolean densityChanged = composer.z(density);
                Object positionSlot = composer.f();
                if (densityChanged || positionSlot == empty)
                {
                    ThemeMenuPositionProvider positionProvider = new ThemeMenuPositionProvider(themeDeleteDialogOffset, themeDeleteDialogGap, themeDeleteDialogMargin, themeDeleteDialogHorizontalPadding, themeDeleteDialogVerticalPadding, themeDeleteDialogMinHeightDp, new ValueSupplier(menuState, 6));
                    composer.u(positionProvider);
                    positionSlot = positionProvider;
                }

                // onDismissDelete goes both to daz.b and into ContentLambda, together with
                // onConfirmDelete, the theme, density and the shared menu state.
                daz.b((dbp) positionSlot, onDismissDelete, new dbq(true, true, 1002, 1536), dui.G(-341190990, new
                        ContentLambda(
                        density, themeModel, onDismissDelete, onConfirmDelete, menuState, 0), composer
                ), composer, 3456, 0);
                composer.n();
            }
            else
            {
                composer.s(-695551177);
                composer.n();
            }

            composer.s(-694879593);
            composer.n();
            composer.m();
        }
        else
        {
            composer.r();
        }
        return noc.a;
    }
}
