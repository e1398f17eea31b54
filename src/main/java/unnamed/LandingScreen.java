package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Drawing methods here share one shape. Each calls composer.b with a fixed per-method key and
 * folds per-argument flags into dirty. It then draws or skips, and hands comp.I() a restart
 * callback built from the caller's original i.
 */
public final class LandingScreen {
    public static final Logger3 logTag =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/landing/compose/LandingScreen");

    public final kbl viewModel;

    public final blo toggleState = new blz(true, bmp.c);

    public LandingScreen(kbl viewModel) {
        this.viewModel = viewModel;
    }

    public static final void setThemeState(blo state, ThemeData themeData) {
        state.b(themeData);
    }

    public final void themeDialog(
            ThemeData themeData,
            Callback onDismiss,
            Callback onConfirm,
            Composer composer,
            int i) {
        Composer comp = composer.b(-737366243);
        int dirty;
        // Each argument owns a 3-bit slot: slot 0 is mask 6, slot 1 is mask 48, slot 2 is mask
        // 384. A zero slot in i means the caller gave no flag, so comp.D is asked and the slot
        // gets 4 on true and 2 on false.
        if ((i & 6) == 0) {
            dirty = (true != comp.D(themeData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.D(onDismiss) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.D(onConfirm) ? 128 : 256;
        }
        // 147 keeps bit 0 plus the lower bit of each slot (2, 16, 128). comp.H is told whether
        // that differs from 146. Example: all three slots at 2 and bit 0 clear gives exactly 146.
        if (comp.H((dirty & 147) != 146, dirty & 1)) {
            // Moves onDismiss's slot down to slot 0, because onDismiss is the first argument of
            // a.bf. For example, 32 becomes 4 and 16 becomes 2.
            int dismissFlags = dirty >> 3 & 14;
            // An applied theme builds its content only around onDismiss. Otherwise one content
            // lambda wraps onConfirm and another wraps onDismiss, and lambda8/lambda9 replace
            // lambda4/lambda5.
            if (themeData.isApplied) {
                // Each branch uses its own key with comp.u and closes it with V(). Keep these
                // pairs balanced when editing either branch.
                comp.u(1880143430);
                a.bf(onDismiss, bme.w(22799338, new azl(onDismiss, 17), comp), null, null, null, LandingScreenComposables.lambda4, LandingScreenComposables.lambda5, null, 0L, 0L, 0L, 0L, 0.0f, null, comp, dismissFlags | 0x1b0030, 0, 16284);
                ((ComposerImpl) comp).V();
            } else {
                comp.u(1880693897);
                a.bf(onDismiss, bme.w(-1311954111, new azl(onConfirm, 18), comp), null, bme.w(445673027, new azl(onDismiss, 19), comp), null, LandingScreenComposables.lambda8, LandingScreenComposables.lambda9, null, 0L, 0L, 0L, 0L, 0.0f, null, comp, dismissFlags | 0x1b0c30, 0, 16276);
                ((ComposerImpl) comp).V();
            }
        } else {
            comp.r();
        }
        // The callback captures the caller's i rather than dirty, so a rerun recomputes every slot
        // itself.
        bmh scope = comp.I();
        if (scope != null) {
            scope.c = new bgs(this, themeData, onDismiss, onConfirm, i, 4, null);
        }
    }

    public final void noConnectionMessage(Composer composer, int i) {
        // Only bit 0 of i matters, since this method has no arguments to compare.
        int forceFlag = i & 1;
        Composer comp = composer.b(-439270617);
        if (comp.H(1 == forceFlag, forceFlag)) {
            cyq density = (cyq) comp.e(cok.d);
            ComposerImpl compImpl = (ComposerImpl) comp;
            Object remembered = compImpl.Q();
            Object empty = Composers.EMPTY;
            // When Q yields the Composers.EMPTY marker, a new holder is stored with ab and reused on later
            // runs.
            if (remembered == empty) {
                // The height starts at 0, so the first pass pads by half the screen height until
                // heightState changes.
                cyt initialHeight = new cyt(0.0f);
                bmp policy = bmp.c;
                blz heightHolder = new blz(initialHeight, policy);
                compImpl.ab(heightHolder);
                remembered = heightHolder;
            }
            bnm heightState = (blo) remembered;
            afn verticalArrangement = afo.d;
            bvi horizontalAlignment = bvh.k;
            bvr modifier = ComposeModifier.e;
            ComposeModifier fillMaxSize = aig.i(modifier);
            comp.u(-1232256436);
            // Takes the low 32 bits of the packed value from cok.o and converts them with
            // density.dp. Example: screenHeight 800 and a held height of 200 give a bottom padding
            // of (800 - 200) / 2 = 300.
            float screenHeight = density.dp((int) (((cpm) comp.e(cok.o)).a() & 0xffffffffL));
            compImpl.V();
            // Lifts the content so that it sits centred on the screen
            ComposeModifier columnModifier = dtn.ag(fillMaxSize, 0.0f, 0.0f, 0.0f, (screenHeight - ((cyt) heightState.a()).a) / 2.0f, 7);
            chh columnPolicy = agb.a(verticalArrangement, horizontalAlignment, comp, 54);
            int hash = a.d(dtn.w(comp));
            bsb locals = compImpl.af();
            ComposeModifier materialized = bsp.d(comp, columnModifier);
            Callback constructor = cjl.a;
            // The three v() calls in this method (column, box, inner column) are matched by the
            // three m() calls at the end of the branch.
            comp.v();
            // compImpl.t chooses between comp.i with the constructor and comp.x(). The setters
            // below run in both cases.
            if (compImpl.t) {
                comp.i(constructor);
            } else {
                comp.x();
            }
            Function2 setMeasurePolicy = cjl.e;
            bnp.c(comp, columnPolicy, setMeasurePolicy);
            Function2 setLocals = cjl.d;
            bnp.c(comp, locals, setLocals);
            Integer hashValue = hash;
            Function2 setHash = cjl.f;
            bnp.c(comp, hashValue, setHash);
            Function1 setCompositeHash = cjl.g;
            bnp.b(comp, setCompositeHash);
            Function2 setModifier = cjl.c;
            bnp.c(comp, materialized, setModifier);
            // Rebuilt when density changes, because MeasuredHeightAction captures the density it
            // was made with.
            boolean densityChanged = comp.B(density);
            Object sizeAction = compImpl.Q();
            if (densityChanged || sizeAction == empty) {
                sizeAction = new MeasuredHeightAction(density, heightState, 16, null);
                compImpl.ab(sizeAction);
            }
            ComposeModifier boxModifier = bys.E(modifier, (Function1) sizeAction);
            chh boxPolicy = afv.b(bvh.a, false);
            int boxHash = a.d(dtn.w(comp));
            bsb boxLocals = compImpl.af();
            ComposeModifier boxMaterialized = bsp.d(comp, boxModifier);
            comp.v();
            if (compImpl.t) {
                comp.i(constructor);
            } else {
                comp.x();
            }
            bnp.c(comp, boxPolicy, setMeasurePolicy);
            bnp.c(comp, boxLocals, setLocals);
            bnp.c(comp, boxHash, setHash);
            bnp.b(comp, setCompositeHash);
            bnp.c(comp, boxMaterialized, setModifier);
            chh innerPolicy = agb.a(afo.e, horizontalAlignment, comp, 54);
            int innerHash = a.d(dtn.w(comp));
            bsb innerLocals = compImpl.af();
            ComposeModifier innerMaterialized = bsp.d(comp, modifier);
            comp.v();
            if (compImpl.t) {
                comp.i(constructor);
            } else {
                comp.x();
            }
            bnp.c(comp, innerPolicy, setMeasurePolicy);
            bnp.c(comp, innerLocals, setLocals);
            bnp.c(comp, innerHash, setHash);
            bnp.b(comp, setCompositeHash);
            bnp.c(comp, innerMaterialized, setModifier);
            // Wi-Fi off icon, built on first use and cached
            cbx wifiOffIcon = a.a;
            // a.a is static, so the first call that sees null builds the icon and every later call
            // reuses it.
            if (wifiOffIcon == null) {
                cbw iconBuilder = new cbw("Outlined.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List defaultPathData = ccy.a;
                cac fill = new cac(bza.a);
                ArrayList path = new ArrayList<>(32);
                a.bW(21.0f, 11.0f, path);
                a.bV(2.0f, -2.0f, path);
                a.bR(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f, path);
                a.bV(2.58f, 2.58f, path);
                a.bR(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f, path);
                a.bP(path);
                a.bW(19.0f, 13.0f, path);
                a.bR(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f, path);
                a.bV(3.02f, 3.02f, path);
                a.bV(0.7f, -0.69f, path);
                a.bP(path);
                a.bW(9.0f, 17.0f, path);
                a.bV(3.0f, 3.0f, path);
                a.bV(3.0f, -3.0f, path);
                a.bR(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f, path);
                a.bP(path);
                a.bW(3.41f, 1.64f, path);
                a.bU(2.0f, 3.05f, path);
                a.bU(5.05f, 6.1f, path);
                a.bQ(3.59f, 6.83f, 2.22f, 7.79f, 1.0f, 9.0f, path);
                a.bV(2.0f, 2.0f, path);
                a.bR(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f, path);
                a.bV(2.24f, 2.24f, path);
                a.bQ(7.79f, 10.89f, 6.27f, 11.74f, 5.0f, 13.0f, path);
                a.bV(2.0f, 2.0f, path);
                a.bR(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f, path);
                a.bV(7.08f, 7.08f, path);
                a.bV(1.41f, -1.41f, path);
                a.bU(3.41f, 1.64f, path);
                a.bP(path);
                cbw.e(iconBuilder, path, fill);
                a.a = iconBuilder.a();
                wifiOffIcon = a.a;
            }
            bby.b(wifiOffIcon, null, coc.e(modifier, "landing_screen_wifi_off_icon"), 0L, comp, 432, 8);
            bfz.b(cfm.z(2131951780, comp), dtn.ac(aig.j(modifier), cfm.B(2131165685, comp)), 0L, 0L, null, 0L, new cyf(3), 0L, 0, false, 0, 0, null, a.aJ(comp).j, comp, 0, 0, 130044);
            // These three m() calls close the inner column, the box and the column, innermost
            // first.
            comp.m();
            comp.m();
            comp.m();
        } else {
            comp.r();
        }
        bmh scope = comp.I();
        if (scope != null) {
            scope.c = new RenderDispatcher(this, i, 2);
        }
    }

    public final void drawBanner(ThemeConfig themeConfig, Callback onClick, Composer composer, int i) {
        Composer comp = composer.b(1009844089);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.B(themeConfig) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.D(onClick) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.D(this) ? 128 : 256;
        }
        if (comp.H((dirty & 147) != 146, dirty & 1)) {
            hhx[] elements = new hhx[1];
            // The metadata carries the theme title. The card is drawn inside
            // IconLoggingUtil.renderIcon with that element.
            GeneratedMessageLite.Builder metadata = kuz.a.l();
            isc.bk(themeConfig.title, metadata);
            elements[0] = AiIconHelper.visualElement(isc.bj(metadata));
            IconLoggingUtil.renderIcon(268478, elements, bme.w(182268692, new ThemeItemCard(this, onClick, themeConfig), comp), comp, 3078, 2);
        } else {
            comp.r();
        }
        bmh scope = comp.I();
        if (scope != null) {
            scope.c = new bfc((Object) this, (Object) themeConfig, (Object) onClick, i, 7, (byte[]) null);
        }
    }

    public final void drawGrid(boolean expanded, float width, LandingScreenData landingScreenData, Function1 onThemeClick, Function1 onThemeAction, Composer composer, int i) {
        Composer comp = composer.b(-492321306);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.C(expanded) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.y(width) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.D(landingScreenData) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != comp.D(onThemeClick) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != comp.D(onThemeAction) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            dirty |= true != comp.D(this) ? 65536 : 131072;
        }
        // 74899 keeps bit 0 and the lower bit of all six slots, and 74898 is the same pattern
        // without bit 0.
        if (comp.H((dirty & 74899) != 74898, dirty & 1)) {
            // Column count from the available width, three when the width is not known yet
            int columns;
            if (!cyt.c(width, 0.0f)) {
                // Example: width 400 gives floor(400 / 121) = 3 columns. Columns stay non-zero
                // only for widths of 121 or more.
                columns = (int) (float) Math.floor(width / 121.0f);
            } else {
                columns = 3;
            }
            List themes = landingScreenData.themes;
            int size = themes.size();
            int gaps = columns - 1;
            // This is ceiling division. Example: 7 themes in 3 columns gives (7 + 2) / 3 = 3 rows.
            int rows = (size + gaps) / columns;
            float totalSpacing = cfm.B(2131165684, comp) * gaps;
            float edgePadding = cfm.B(2131165683, comp);
            float topPadding = cfm.B(2131165686, comp);
            // Each cell gets a share of what remains after the gaps and both edge paddings.
            // Example: width 400, spacing 8 and edge 16 give (400 - (16 + 32)) / 3 ≈ 117.3.
            float cellWidth = (width - (totalSpacing + (edgePadding + edgePadding))) / columns;
            float firstRowHeight = cellWidth + topPadding;
            float rowHeight = cfm.B(2131165684, comp) + cellWidth;
            float gridHeight;
            // The first row carries the top padding and is counted separately, so rows drops by
            // one. Each remaining row adds one cell plus spacing. Example: 3 rows give
            // firstRowHeight + 2 * rowHeight. A collapsed grid gets height 0.
            if (expanded) {
                rows--;
                gridHeight = firstRowHeight + rowHeight * rows;
            } else {
                gridHeight = 0.0f;
                expanded = false;
            }
            ajc cells = new ajc(columns);
            bvr modifier = ComposeModifier.e;
            Map map = vq.a;
            ui animationSpec = dtn.aZ(0.0f, 400.0f, new cza(4294967297L), 1);
            ComposeModifier gridModifier = dtn.ag(aig.b(bsp.l(modifier).a(new sa(animationSpec, bvh.a)), gridHeight), 0.0f, cfm.B(2131165686, comp), 0.0f, 0.0f, 13);
            afi itemSpacing = afo.e(cfm.B(2131165684, comp));
            afi rowSpacing = afo.e(cfm.B(2131165684, comp));
            // Grid content is rebuilt on first run, when themes, this or cellWidth report a
            // change, or when either callback's slot holds exactly 2048 or 16384.
            boolean changed = comp.D(themes) | comp.D(this) | comp.y(cellWidth);
            boolean clickChanged = (dirty & 7168) == 2048;
            boolean actionChanged = (dirty & 57344) == 16384;
            ComposerImpl compImpl = (ComposerImpl) comp;
            Object content = compImpl.Q();
            if (changed | clickChanged | actionChanged || content == Composers.EMPTY) {
                IconGridContent gridContent = new IconGridContent(themes, this, cellWidth, onThemeClick, onThemeAction);
                compImpl.ab(gridContent);
                content = gridContent;
            }
            aja.f(cells, gridModifier, null, null, itemSpacing, rowSpacing, null, false, null, (Function1) content, comp, 100663296, 0, 668);
        } else {
            comp.r();
        }
        bmh scope = comp.I();
        if (scope != null) {
            scope.c = new ThemeItemWrapper(this, expanded, width, landingScreenData, onThemeClick, onThemeAction, i);
        }
    }

    public final void createdThemesRow(boolean isApplyingTheme, Callback onClick, Composer composer, int i) {
        Composer comp = composer.b(440682974);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != comp.C(isApplyingTheme) ? 2 : 4);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.D(onClick) ? 16 : 32;
        }
        // 19 keeps bit 0 and the lower bit of both slots.
        if (comp.H((dirty & 19) != 18, dirty & 1)) {
            ComposerImpl compImpl = (ComposerImpl) comp;
            Object remembered = compImpl.Q();
            // The same interaction source goes both to uf.w with onClick and to xl.a on the inner
            // box, so both share one instance for the row's lifetime.
            if (remembered == Composers.EMPTY) {
                remembered = new aeu();
                compImpl.ab(remembered);
            }
            aet interactionSource = (aet) remembered;
            bvr modifier = ComposeModifier.e;
            ComposeModifier rowModifier = coc.e(dtn.af(aig.j(uf.w(modifier, interactionSource, null, false, null, onClick, 28)), 0.0f, cfm.B(2131165685, comp), 1),
                    "landing_screen_created_themes_row");
            chh rowPolicy = aib.a(afo.f, bvh.n, comp, 54);
            int hash = a.d(dtn.w(comp));
            bsb locals = compImpl.af();
            ComposeModifier materialized = bsp.d(comp, rowModifier);
            Callback constructor = cjl.a;
            comp.v();
            if (compImpl.t) {
                comp.i(constructor);
            } else {
                comp.x();
            }
            Function2 setMeasurePolicy = cjl.e;
            bnp.c(comp, rowPolicy, setMeasurePolicy);
            Function2 setLocals = cjl.d;
            bnp.c(comp, locals, setLocals);
            Integer hashValue = hash;
            Function2 setHash = cjl.f;
            bnp.c(comp, hashValue, setHash);
            Function1 setCompositeHash = cjl.g;
            bnp.b(comp, setCompositeHash);
            Function2 setModifier = cjl.c;
            bnp.c(comp, materialized, setModifier);
            bfz.b(cfm.z(2131951770, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a.aJ(comp).h, comp, 0, 0, 131070);
            ComposeModifier boxModifier = xl.a(bsp.k(modifier, a.aI(comp).c), interactionSource, bdz.a(false, 0.0f, 0L, null, false, 254));
            chh boxPolicy = afv.b(bvh.a, false);
            int boxHash = a.d(dtn.w(comp));
            bsb boxLocals = compImpl.af();
            ComposeModifier boxMaterialized = bsp.d(comp, boxModifier);
            comp.v();
            if (compImpl.t) {
                comp.i(constructor);
            } else {
                comp.x();
            }
            bnp.c(comp, boxPolicy, setMeasurePolicy);
            bnp.c(comp, boxLocals, setLocals);
            bnp.c(comp, boxHash, setHash);
            bnp.b(comp, setCompositeHash);
            bnp.c(comp, boxMaterialized, setModifier);
            // isApplyingTheme picks the drawable and its description text together, so the two
            // always match.
            bby.a(cfm.D(isApplyingTheme ? 2131230848 : 2131230847, comp), cfm.z(isApplyingTheme ? 2131951778 : 2131951777, comp),
                    dtn.af(modifier, cfm.B(2131165686, comp), 0.0f, 2), 0L, comp, 8, 8);
            comp.m();
            comp.m();
        } else {
            comp.r();
        }
        bmh scope = comp.I();
        if (scope != null) {
            scope.c = new ThemeItemContent(this, isApplyingTheme, onClick, i, 1);
        }
    }

    public final void drawScreen(LandingScreenData landingScreenData, Function1 onThemeClick, Function1 onThemeAction, Function1 onApplyTheme, Composer composer, int i) {
        Composer comp = composer.b(845622337);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.D(landingScreenData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.D(onThemeClick) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.D(onThemeAction) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != comp.D(onApplyTheme) ? 1024 : 2048;
        }
        if ((24576 & i) == 0) {
            dirty |= true != comp.D(this) ? 8192 : 16384;
        }
        // 9363 keeps bit 0 and the lower bit of all five slots.
        if (comp.H((dirty & 9363) != 9362, dirty & 1)) {
            cyq density = (cyq) comp.e(cok.d);
            ComposerImpl compImpl = (ComposerImpl) comp;
            Object remembered = compImpl.Q();
            Object empty = Composers.EMPTY;
            // The flag starts true, and the selected theme starts null, which means no dialog.
            if (remembered == empty) {
                Boolean initial = true;
                bmp policy = bmp.c;
                blz flagHolder = new blz(initial, policy);
                compImpl.ab(flagHolder);
                remembered = flagHolder;
            }
            blo flagState = (blo) remembered;
            Object rememberedTheme = compImpl.Q();
            if (rememberedTheme == empty) {
                bmp policy = bmp.c;
                blz themeHolder = new blz(null, policy);
                compImpl.ab(themeHolder);
                rememberedTheme = themeHolder;
            }
            boolean isLoading = landingScreenData.isLoading;
            blo selectedTheme = (blo) rememberedTheme;
            // The three cases are exclusive. Loading shows only the indicator. No predefined
            // styles with a connection state other than AVAILABLE shows the no-connection message.
            // Anything else shows the grid, plus the dialog when a theme is selected, so existing
            // styles still show the grid while offline.
            if (isLoading) {
                comp.u(1952331401);
                bvr modifier = ComposeModifier.e;
                ComposeModifier fillMaxSize = aig.i(modifier);
                comp.u(894268742);
                float screenHeight = density.dp((int) (((cpm) comp.e(cok.o)).a() & 0xffffffffL));
                compImpl.V();
                // A bottom padding of half the screen height lifts the loading indicator.
                ComposeModifier boxModifier = dtn.ag(fillMaxSize, 0.0f, 0.0f, 0.0f, screenHeight / 2.0f, 7);
                chh boxPolicy = afv.b(bvh.h, false);
                int hash = a.d(dtn.w(comp));
                bsb locals = compImpl.af();
                ComposeModifier materialized = bsp.d(comp, boxModifier);
                Callback constructor = cjl.a;
                comp.v();
                if (compImpl.t) {
                    comp.i(constructor);
                } else {
                    comp.x();
                }
                bnp.c(comp, boxPolicy, cjl.e);
                bnp.c(comp, locals, cjl.d);
                bnp.c(comp, hash, cjl.f);
                bnp.b(comp, cjl.g);
                bnp.c(comp, materialized, cjl.c);
                a.aN(coc.e(aig.d(modifier, 64.0f).a(new ahq(0)), "landing_screen_loading_indicator"), 0L, null, comp, 6);
                comp.m();
                compImpl.V();
            } else if (landingScreenData.predefinedStyles.isEmpty() && landingScreenData.connectionState != NetworkState.AVAILABLE) {
                comp.u(1952943744);
                // Moves this's slot (8192/16384) down to slot 0: 16384 >> 12 = 4. Bit 0 ends up
                // clear.
                noConnectionMessage(comp, dirty >> 12 & 14);
                compImpl.V();
            } else {
                comp.u(1953088576);
                aez.l(aig.i(ComposeModifier.e), null, bme.w(1438493063, new LandingScreenGridContent(landingScreenData, this, onThemeAction, onThemeClick, flagState, selectedTheme), comp), comp,
                        3078);
                ThemeData theme = (ThemeData) selectedTheme.a();
                // A null selection still opens and closes its own group, so the u/V pairs stay
                // balanced.
                if (theme == null) {
                    comp.u(1956135720);
                    compImpl.V();
                } else {
                    comp.u(1956135721);
                    Object dismissAction = compImpl.Q();
                    // This is stored once and never rebuilt. It only holds selectedTheme, which
                    // itself is kept across runs.
                    if (dismissAction == empty) {
                        dismissAction = new SwitchAction(selectedTheme, 1);
                        compImpl.ab(dismissAction);
                    }
                    boolean applyChanged = (dirty & 7168) == 2048;
                    Callback onDismiss = (Callback) dismissAction;
                    boolean changed = applyChanged | comp.D(theme);
                    Object confirmAction = compImpl.Q();
                    // Rebuilt when onApplyTheme's slot holds 2048 or the theme changes, since it
                    // captures both.
                    if (changed || confirmAction == empty) {
                        confirmAction = new baa(onApplyTheme, theme, selectedTheme, 14);
                        compImpl.ab(confirmAction);
                    }
                    // Moves this's slot to slot 3 (16384 >> 3 = 2048). 48 fills onDismiss's slot
                    // so themeDialog skips its comp.D check there, while the themeData and
                    // onConfirm slots stay 0 and are checked inside.
                    int dialogFlags = dirty >> 3 & 7168 | 48;
                    themeDialog(theme, onDismiss, (Callback) confirmAction, comp, dialogFlags);
                    compImpl.V();
                }
                compImpl.V();
            }
        } else {
            comp.r();
        }
        bmh scope = comp.I();
        if (scope != null) {
            scope.c = new bck(this, landingScreenData, onThemeClick, onThemeAction, onApplyTheme, i, 5);
        }
    }

    public final void drawDetails(ThemeData themeData, ComposeModifier modifier, Callback onApply, Callback onDismiss, Composer composer, int i) {
        Composer comp = composer.b(-912086538);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.D(themeData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.B(modifier) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.D(onApply) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != comp.D(onDismiss) ? 1024 : 2048;
        }
        if ((24576 & i) == 0) {
            dirty |= true != comp.D(this) ? 8192 : 16384;
        }
        // 9363 keeps bit 0 and the lower bit of all five slots.
        if (comp.H((dirty & 9363) != 9362, dirty & 1)) {
            hhx[] elements = new hhx[1];
            GeneratedMessageLite.Builder metadata = kuz.a.l();
            // The metadata carries the theme id. The details are drawn inside
            // IconLoggingUtil.renderIcon with that element.
            isc.bl(themeData.themeId, metadata);
            elements[0] = AiIconHelper.visualElement(isc.bj(metadata));
            IconLoggingUtil.renderIcon(275209, elements, bme.w(-2098459525, new ThemeDetailsContent(themeData, modifier, onApply, onDismiss, this), comp), comp, 3078, 2);
        } else {
            comp.r();
        }
        bmh scope = comp.I();
        if (scope != null) {
            scope.c = new bck(this, themeData, modifier, onApply, onDismiss, i, 6);
        }
    }
}
