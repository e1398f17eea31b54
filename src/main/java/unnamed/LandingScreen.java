/*
 * Renders a landing screen from Compose functions. Each of them takes a Composer and a packed int
 * of change flags, opens a restart group and uses those flags to decide whether to run its body.
 * On exit it stores a block holding the call's arguments in the scope returned by endRestartGroup.
 * drawScreen picks one of three states from LandingScreenData: a loading spinner, the offline
 * message from drawWifiOffMessage, or a BoxWithConstraints filled by LandingScreenGridContent. It
 * also calls themeDialog while a theme sits in its remembered selection. drawGrid sizes a lazy
 * grid of LandingScreenData.themes from the available width, while styleItem and drawDetails wrap
 * their content in ClickHandlerHost.Tracked with one metadata element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every composable here tracks its arguments in three-bit slots of the int it receives: bits 1-3
 * for the first argument, 4-6 for the second, and so on. In each slot, 2 means unchanged and 4
 * means changed; a slot the caller left at 0 is filled by asking the composer.
 */
public final class LandingScreen {
    /**
     * Static logger built from the fixed class path string and shared by all instances.
     */
    public static final Logger3 logTag =
            Logger3.forInjectedClassName("com/google/android/apps/ai/icons/ui/landing/compose/LandingScreen");

    /**
     * Assigned once by the constructor and final afterwards.
     */
    public final Logger3 viewModel;

    /**
     * Snapshot-backed state created per instance, starting at true under SnapshotPolicy.INSTANCE.
     */
    public final Controller toggleState = new SnapshotState(true, SnapshotPolicy.INSTANCE);

    public LandingScreen(Logger3 viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Static helper that replaces the value held by any Controller with themeData through
     * setValue.
     */
    public static final void updateState(Controller state, ThemeData themeData) {
        state.setValue(themeData);
    }

    /**
     * Shows an AlertDialog for themeData, with slots for themeData, onDismiss and onConfirm in
     * that order.
     */
    public final void themeDialog(
            ThemeData themeData,
            Callback onDismiss,
            Callback onConfirm,
            Composer composer,
            int i) {
        Composer comp = composer.startRestartGroup(-737366243);
        int dirty;
        // changedInstance is only consulted when the caller left this slot at 0; otherwise the
        // caller's bits are kept as they are.
        if ((i & 6) == 0) {
            dirty = (true != comp.changedInstance(themeData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.changedInstance(onDismiss) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.changedInstance(onConfirm) ? 128 : 256;
        }
        // Mask 147 keeps bit 0 and the unchanged bit of the three slots. Example: i = 0 with
        // nothing changed gives dirty = 2|16|128 = 146, so shouldExecute is told nothing changed
        // and comp.r() runs instead of the body.
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // onDismiss is AlertDialog's first argument, so its slot is shifted down three bits
            // into the first slot: 32 (changed) becomes 4, and 16 becomes 2.
            int dismissFlags = dirty >> 3 & 14;
            // An applied theme gets a dialog whose only button runs onDismiss; otherwise there is
            // a confirm button running onConfirm and a dismiss button running onDismiss. Each
            // shape has its own replace-group key, so one is never matched against the other.
            if (themeData.isApplied) {
                comp.startReplaceGroup(1880143430);
                AlertDialogKt.AlertDialog(onDismiss, ComposableCache.rememberComposableLambda(22799338, new DialogButtonContent(onDismiss, 19), comp), null, null, null, LandingScreenComposables.lambda4, LandingScreenComposables.lambda5, null, 0L, 0L, 0L, 0L, 0.0f, null, comp, dismissFlags | 0x1b0030, 0, 16284);
                ((ComposerImpl) comp).endReplaceGroup();
            } else {
                comp.startReplaceGroup(1880693897);
                AlertDialogKt.AlertDialog(onDismiss, ComposableCache.rememberComposableLambda(-1311954111, new DialogButtonContent(onConfirm, 20), comp), null, ComposableCache.rememberComposableLambda(445673027, new DialogButtonContent(onDismiss, 21), comp), null, LandingScreenComposables.lambda8, LandingScreenComposables.lambda9, null, 0L, 0L, 0L, 0L, 0.0f, null, comp, dismissFlags | 0x1b0c30, 0, 16276);
                ((ComposerImpl) comp).endReplaceGroup();
            }
        } else {
            comp.r();
        }
        // When endRestartGroup returns null no replay block is stored; the block otherwise
        // captures the original i, not the computed dirty.
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new LandingScreenRestart(this, themeData, onDismiss, onConfirm, i, 4);
        }
    }

    /**
     * Draws a column holding an icon and a message text, padded so it sits centred on the screen.
     * With no arguments of its own, only bit 0 of i reaches shouldExecute, both as the changed
     * hint and as the flags.
     */
    public final void drawWifiOffMessage(Composer composer, int i) {
        int forceFlag = i & 1;
        Composer comp = composer.startRestartGroup(-439270617);
        if (comp.shouldExecute(1 == forceFlag, forceFlag)) {
            Density density = (Density) comp.consume(ComposeOps.DENSITY);
            ComposerImpl compImpl = (ComposerImpl) comp;
            Object remembered = compImpl.Q();
            Object empty = Composers.EMPTY;
            // When Q yields the Composers.EMPTY marker, a new holder is stored with ab and reused on later
            // runs.
            if (remembered == empty) {
                // The measured content height in dp starts at 0, so until heightState holds
                // another value the bottom padding is half the screen height.
                Float initialHeight = 0.0f;
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                SnapshotState heightHolder = new SnapshotState(initialHeight, policy);
                compImpl.ab(heightHolder);
                remembered = heightHolder;
            }
            Controller heightState = (Controller) remembered;
            ArrangementSpec verticalArrangement = Arrangements.Center;
            HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
            ModifierChain modifier = ModifierChain.EMPTY;
            ComposeModifier fillMaxSize = SizeModifiers.fillMaxSize(modifier);
            comp.startReplaceGroup(-1232256436);
            // The low 32 bits of the packed container size are read as the height in pixels and
            // converted to dp. Example: a screen height of 800 dp and a stored height of 200 dp
            // give a bottom padding of (800 - 200) / 2 = 300 dp.
            float screenHeight = density.toDp((int) (((ContainerInfo) comp.consume(ComposeOps.WINDOW_INFO)).containerSize() & 0xffffffffL));
            compImpl.endReplaceGroup();
            // Lifts the content so that it sits centred on the screen
            ComposeModifier columnModifier = ComposeUtils.padding(fillMaxSize, 0.0f, 0.0f, 0.0f, (screenHeight - (Float) heightState.getValue()) / 2.0f, 7);
            // The outer column centres its children both vertically and horizontally inside the
            // padded full-size area.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, comp, 54);
            int hash = ComposeUtils.currentKeyHash(comp);
            CompositionLocalMap locals = compImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(comp, columnModifier);
            Callback constructor = ComposeUiNode.Constructor;
            // Each of the three nested nodes follows the same order. It starts a reusable node,
            // creates it while inserting or reuses it otherwise, and then sets the measure policy,
            // composition locals and key hash. Finally it applies the layout and sets the
            // modifier.
            comp.startReusableNode();
            if (compImpl.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(comp, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposeUpdater.set(comp, locals, setLocals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.SetHash;
            ComposeUpdater.set(comp, hashValue, setHash);
            Function1 setCompositeHash = ComposeUiNode.ApplyLayout;
            ComposeUpdater.update(comp, setCompositeHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(comp, materialized, setModifier);
            boolean densityChanged = comp.B(density);
            Object sizeAction = compImpl.Q();
            // The size callback is rebuilt when comp.B(density) is true or nothing is stored yet.
            // It receives density and heightState, the same state whose value the outer padding
            // subtracts from the screen height.
            if (densityChanged || sizeAction == empty) {
                sizeAction = new MeasuredHeightAction(density, heightState, 16, null);
                compImpl.ab(sizeAction);
            }
            ComposeModifier boxModifier = SizeModifiers.onSizeChanged(modifier, (Function1) sizeAction);
            // This box aligns at TopStart and exists to carry the onSizeChanged callback around
            // the inner column.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int boxHash = ComposeUtils.currentKeyHash(comp);
            CompositionLocalMap boxLocals = compImpl.currentCompositionLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(comp, boxModifier);
            comp.startReusableNode();
            if (compImpl.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(comp, boxLocals, setLocals);
            ComposeUpdater.set(comp, boxHash, setHash);
            ComposeUpdater.update(comp, setCompositeHash);
            ComposeUpdater.set(comp, boxMaterialized, setModifier);
            // The inner column stacks the icon above the text from the top, centred horizontally.
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, comp, 54);
            int innerHash = ComposeUtils.currentKeyHash(comp);
            CompositionLocalMap innerLocals = compImpl.currentCompositionLocalMap();
            ComposeModifier innerMaterialized = ModifierMaterializer.materialize(comp, modifier);
            comp.startReusableNode();
            if (compImpl.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(comp, innerLocals, setLocals);
            ComposeUpdater.set(comp, innerHash, setHash);
            ComposeUpdater.update(comp, setCompositeHash);
            ComposeUpdater.set(comp, innerMaterialized, setModifier);
            // Wi-Fi off icon, built on first use and cached
            ImageVector wifiOffIcon = WifiOffKt._wifiOff;
            if (wifiOffIcon == null) {
                // The icon has a 24 by 24 viewport. The four subpaths below, each opened with
                // moveTo and ended with close, are added as one path filled with solid black.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List defaultPathData = java.util.Collections.emptyList();
                SolidColor fill = new SolidColor(ColorValue.black);
                ArrayList path = new ArrayList<>(32);
                ComposeNodes.moveTo(21.0f, 11.0f, path);
                ComposeNodes.lineToRelative(2.0f, -2.0f, path);
                ComposeNodes.curveToRelative(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f, path);
                ComposeNodes.lineToRelative(2.58f, 2.58f, path);
                ComposeNodes.curveToRelative(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f, path);
                ComposeNodes.close(path);
                ComposeNodes.moveTo(19.0f, 13.0f, path);
                ComposeNodes.curveToRelative(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f, path);
                ComposeNodes.lineToRelative(3.02f, 3.02f, path);
                ComposeNodes.lineToRelative(0.7f, -0.69f, path);
                ComposeNodes.close(path);
                ComposeNodes.moveTo(9.0f, 17.0f, path);
                ComposeNodes.lineToRelative(3.0f, 3.0f, path);
                ComposeNodes.lineToRelative(3.0f, -3.0f, path);
                ComposeNodes.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f, path);
                ComposeNodes.close(path);
                ComposeNodes.moveTo(3.41f, 1.64f, path);
                ComposeNodes.lineTo(2.0f, 3.05f, path);
                ComposeNodes.lineTo(5.05f, 6.1f, path);
                ComposeNodes.curveTo(3.59f, 6.83f, 2.22f, 7.79f, 1.0f, 9.0f, path);
                ComposeNodes.lineToRelative(2.0f, 2.0f, path);
                ComposeNodes.curveToRelative(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f, path);
                ComposeNodes.lineToRelative(2.24f, 2.24f, path);
                ComposeNodes.curveTo(7.79f, 10.89f, 6.27f, 11.74f, 5.0f, 13.0f, path);
                ComposeNodes.lineToRelative(2.0f, 2.0f, path);
                ComposeNodes.curveToRelative(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f, path);
                ComposeNodes.lineToRelative(7.08f, 7.08f, path);
                ComposeNodes.lineToRelative(1.41f, -1.41f, path);
                ComposeNodes.lineTo(3.41f, 1.64f, path);
                ComposeNodes.close(path);
                ImageVectorBuilder.addPath(iconBuilder, path, fill);
                // Because the field is static, later calls from any LandingScreen instance skip
                // the rebuild.
                WifiOffKt._wifiOff = iconBuilder.build();
                wifiOffIcon = WifiOffKt._wifiOff;
            }
            // The icon has no content description; the test tag lets UI tests locate it.
            IconKt.Icon(wifiOffIcon, null, TagModifiers.testTag(modifier, "landing_screen_wifi_off_icon"), 0L, comp, 432, 8);
            // The message fills the width, is padded on all sides by one dimension resource and
            // uses the bodyLarge style.
            TextKt.Text(ResourceLookup.stringResource(2131951780, comp), Paddings.all(SizeModifiers.fillMaxWidth(modifier), ResourceLookup.dimensionResource(2131165685, comp)), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ComposeUtils.typography(comp).bodyLarge, comp, 0, 0, 130044);
            // These close the inner column, the box and the outer column, innermost first.
            comp.endNode();
            comp.endNode();
            comp.endNode();
        } else {
            comp.r();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // RenderDispatcher receives this and the original i for replay.
            scope.block = new RenderDispatcher(this, i, 2);
        }
    }

    /**
     * Wraps a ThemeItemCard in ClickHandlerHost.Tracked together with one metadata element
     * carrying themeConfig.name as its template id. The receiver gets its own slot (bits 7-9)
     * because the card content is built with this.
     */
    public final void styleItem(ThemeSnapshot themeConfig, Callback onClick, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(1009844089);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.B(themeConfig) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.changedInstance(onClick) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.changedInstance(this) ? 128 : 256;
        }
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            VeMetadata[] elements = new VeMetadata[1];
            // A fresh builder is made on each run, so the metadata always reflects the current
            // themeConfig.
            ProtoBuilder metadata = ErrorBuilderFactory.DEFAULT.newBuilder();
            ErrorDetailsUtil.setTemplateId(themeConfig.name, metadata);
            elements[0] = AuthResult2.metadata(ErrorDetailsUtil.build(metadata));
            ClickHandlerHost.Tracked(268478, elements, ComposableCache.rememberComposableLambda(182268692, new ThemeItemCard(this, onClick, themeConfig), comp), comp, 3078, 2);
        } else {
            comp.r();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The method has no fourth argument, so null fills that position of the restart block.
            scope.block = new LandingScreenRestart(this, themeConfig, onClick, null, i, 7);
        }
    }

    /**
     * Lays out landingScreenData.themes in a LazyVerticalGrid with a fixed number of columns
     * derived from width. The grid height animates between 0 when collapsed and the height of
     * every row when expanded. Six slots are tracked, the last being the receiver, because the
     * cached grid content captures this.
     */
    public final void drawGrid(boolean expanded, float width, LandingScreenData landingScreenData, ComposeFunction1 onThemeClick, ComposeFunction1 onThemeAction, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(-492321306);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.changed(expanded) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.changed(width) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.changedInstance(landingScreenData) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != comp.changedInstance(onThemeClick) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != comp.changedInstance(onThemeAction) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            dirty |= true != comp.changedInstance(this) ? 65536 : 131072;
        }
        // 74899 is bit 0 plus the unchanged bit of all six slots: 1 + 2 + 16 + 128 + 1024 + 8192 +
        // 65536.
        if (comp.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Column count from the available width, three when the width is not known yet
            int columns;
            if (!(Float.compare(width, 0.0f) == 0)) {
                // Example: width 400 gives floor(400 / 121) = 3 columns. Widths below 121 still
                // get one column.
                columns = Math.max(1, (int) (float) Math.floor(width / 121.0f));
            } else {
                columns = 3;
            }
            List themes = landingScreenData.themes;
            int size = themes.size();
            int gaps = columns - 1;
            // This is ceiling division: 7 themes over 3 columns give (7 + 2) / 3 = 3 rows, and 6
            // themes give 8 / 3 = 2.
            int rows = (size + gaps) / columns;
            float totalSpacing = ResourceLookup.dimensionResource(2131165684, comp) * gaps;
            float edgePadding = ResourceLookup.dimensionResource(2131165683, comp);
            float topPadding = ResourceLookup.dimensionResource(2131165686, comp);
            // Each cell gets an even share of what remains after the gaps between columns and the
            // padding on both edges. Example: width 400, 3 columns, spacing 8 and edge padding 16
            // give (400 - (16 + 32)) / 3 ≈ 117.3.
            float cellWidth = (width - (totalSpacing + (edgePadding + edgePadding))) / columns;
            // Row height reuses cellWidth, so cells are square: the first row adds the top padding
            // and each later row adds one spacing.
            float firstRowHeight = cellWidth + topPadding;
            float rowHeight = ResourceLookup.dimensionResource(2131165684, comp) + cellWidth;
            float gridHeight;
            // Expanded height is the first row plus rows - 1 further rows. Example: 3 rows give
            // cellWidth + topPadding + 2 × (spacing + cellWidth). With no themes, rows drops to -1
            // and the result is topPadding minus one spacing.
            if (expanded) {
                rows--;
                gridHeight = firstRowHeight + rowHeight * rows;
            } else {
                gridHeight = 0.0f;
                expanded = false;
            }
            GridCellsFixed cells = new GridCellsFixed(columns);
            ModifierChain modifier = ModifierChain.EMPTY;
            Map map = java.util.Collections.emptyMap();
            // This spring animates the grid's size as gridHeight switches between 0 and the
            // expanded value.
            AnimationSpec animationSpec = AnimationModifiers.spring(0.0f, 400.0f, 4294967297L, 1);
            // The modifiers apply in this order: clip to bounds, animate content size from the
            // top-start corner, fix the height, then add top padding. The clip cuts off rows that
            // fall outside the animating height.
            ComposeModifier gridModifier = ComposeUtils.padding(SizeModifiers.height(AnimationModifiers.animateContentSize(AnimationModifiers.clipToBounds(modifier), animationSpec, Alignments.TopStart), gridHeight), 0.0f, ResourceLookup.dimensionResource(2131165686, comp), 0.0f, 0.0f, 13);
            Spacing itemSpacing = Arrangement.spacedBy(ResourceLookup.dimensionResource(2131165684, comp));
            Spacing rowSpacing = Arrangement.spacedBy(ResourceLookup.dimensionResource(2131165684, comp));
            // The stored IconGridContent is rebuilt when themes, the receiver or cellWidth
            // changes. It is also rebuilt when the onThemeClick slot reads 2048 under mask 7168 or
            // the onThemeAction slot reads 16384 under mask 57344.
            boolean changed = comp.changedInstance(themes) | comp.changedInstance(this) | comp.changed(cellWidth);
            boolean clickChanged = (dirty & 7168) == 2048;
            boolean actionChanged = (dirty & 57344) == 16384;
            ComposerImpl compImpl = (ComposerImpl) comp;
            Object content = compImpl.Q();
            if (changed | clickChanged | actionChanged || content == Composers.EMPTY) {
                IconGridContent gridContent = new IconGridContent(themes, this, cellWidth, onThemeClick, onThemeAction);
                compImpl.ab(gridContent);
                content = gridContent;
            }
            LazyGridHelper.LazyVerticalGrid(cells, gridModifier, null, null, itemSpacing, rowSpacing, null, false, null, (Function1) content, comp, 100663296, 0, 668);
        } else {
            comp.r();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The replay block captures all six arguments and the original i.
            scope.block = new ThemeItemWrapper(this, expanded, width, landingScreenData, onThemeClick, onThemeAction, i);
        }
    }

    /**
     * Builds a full-width clickable row with a title text and a trailing icon; the icon's drawable
     * and description both switch on isApplyingTheme.
     */
    public final void createdThemesRow(boolean isApplyingTheme, Callback onClick, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(440682974);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != comp.changed(isApplyingTheme) ? 2 : 4);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.changedInstance(onClick) ? 16 : 32;
        }
        // Only two slots are tracked: 19 is bit 0 plus the unchanged bits 2 and 16.
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerImpl compImpl = (ComposerImpl) comp;
            // One remembered InteractionState is shared by the row and the icon box. The row's
            // clickable feeds presses into it with a null indication, and the icon box draws a
            // ripple from that same source. So press feedback appears on the icon box, not across
            // the whole row.
            Object remembered = compImpl.Q();
            if (remembered == Composers.EMPTY) {
                remembered = new InteractionState();
                compImpl.ab(remembered);
            }
            InteractionState interactionSource = (InteractionState) remembered;
            ModifierChain modifier = ModifierChain.EMPTY;
            ComposeModifier rowModifier = TagModifiers.testTag(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Clicks.clickable(modifier, interactionSource, null, false, null, onClick, 28)), 0.0f, ResourceLookup.dimensionResource(2131165685, comp), 1),
                    "landing_screen_created_themes_row");
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, comp, 54);
            int hash = ComposeUtils.currentKeyHash(comp);
            CompositionLocalMap locals = compImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(comp, rowModifier);
            Callback constructor = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (compImpl.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(comp, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposeUpdater.set(comp, locals, setLocals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.SetHash;
            ComposeUpdater.set(comp, hashValue, setHash);
            Function1 setCompositeHash = ComposeUiNode.ApplyLayout;
            ComposeUpdater.update(comp, setCompositeHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(comp, materialized, setModifier);
            TextKt.Text(ResourceLookup.stringResource(2131951770, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(comp).titleMedium, comp, 0, 0, 131070);
            // The box is clipped to the theme's medium shape so the ripple stays inside it.
            ComposeModifier boxModifier = Indications.indication(AnimationModifiers.clip(modifier, ComposeUtils.shapes(comp).medium), interactionSource, Ripples.ripple(false, 0.0f, 0L, null, false, 254));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int boxHash = ComposeUtils.currentKeyHash(comp);
            CompositionLocalMap boxLocals = compImpl.currentCompositionLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(comp, boxModifier);
            comp.startReusableNode();
            if (compImpl.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(comp, boxLocals, setLocals);
            ComposeUpdater.set(comp, boxHash, setHash);
            ComposeUpdater.update(comp, setCompositeHash);
            ComposeUpdater.set(comp, boxMaterialized, setModifier);
            IconKt.Icon(ResourceLookup.painterResource(isApplyingTheme ? 2131230848 : 2131230847, comp), ResourceLookup.stringResource(isApplyingTheme ? 2131951778 : 2131951777, comp),
                    PaddingModifiers.padding(modifier, ResourceLookup.dimensionResource(2131165686, comp), 0.0f, 2), 0L, comp, 8, 8);
            // These close the icon box, then the row.
            comp.endNode();
            comp.endNode();
        } else {
            comp.r();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new LandingScreenRestart(this, isApplyingTheme, onClick, null, i, 9);
        }
    }

    /**
     * Chooses among loading, offline and grid content in that order, so isLoading wins even when
     * offline. The offline message appears only when predefinedStyles is empty and connectionState
     * is anything but AVAILABLE. Two remembered states persist across runs, a flag starting at
     * true and a selected theme starting at null, and both are handed to the grid content.
     */
    public final void drawScreen(LandingScreenData landingScreenData, ComposeFunction1 onThemeClick, ComposeFunction1 onThemeAction, ComposeFunction1 onApplyTheme, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(845622337);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.changedInstance(landingScreenData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.changedInstance(onThemeClick) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.changedInstance(onThemeAction) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != comp.changedInstance(onApplyTheme) ? 1024 : 2048;
        }
        if ((24576 & i) == 0) {
            dirty |= true != comp.changedInstance(this) ? 8192 : 16384;
        }
        // 9363 is bit 0 plus the unchanged bits of all five slots, the receiver being the last.
        if (comp.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Density density = (Density) comp.consume(ComposeOps.DENSITY);
            ComposerImpl compImpl = (ComposerImpl) comp;
            Object remembered = compImpl.Q();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                Boolean initial = true;
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                SnapshotState flagHolder = new SnapshotState(initial, policy);
                compImpl.ab(flagHolder);
                remembered = flagHolder;
            }
            Controller flagState = (Controller) remembered;
            Object rememberedTheme = compImpl.Q();
            if (rememberedTheme == empty) {
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                SnapshotState themeHolder = new SnapshotState(null, policy);
                compImpl.ab(themeHolder);
                rememberedTheme = themeHolder;
            }
            boolean isLoading = landingScreenData.isLoading;
            Controller selectedTheme = (Controller) rememberedTheme;
            if (isLoading) {
                comp.startReplaceGroup(1952331401);
                ModifierChain modifier = ModifierChain.EMPTY;
                ComposeModifier fillMaxSize = SizeModifiers.fillMaxSize(modifier);
                comp.startReplaceGroup(894268742);
                // Half the container height, converted to dp, becomes the bottom padding of the
                // spinner's box, which lifts the spinner above the centre.
                float screenHeight = density.toDp((int) (((ContainerInfo) comp.consume(ComposeOps.WINDOW_INFO)).containerSize() & 0xffffffffL));
                compImpl.endReplaceGroup();
                ComposeModifier boxModifier = ComposeUtils.padding(fillMaxSize, 0.0f, 0.0f, 0.0f, screenHeight / 2.0f, 7);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                int hash = ComposeUtils.currentKeyHash(comp);
                CompositionLocalMap locals = compImpl.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(comp, boxModifier);
                Callback constructor = ComposeUiNode.Constructor;
                comp.startReusableNode();
                if (compImpl.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeUpdater.set(comp, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                ComposeUpdater.set(comp, locals, ComposeUiNode.SetCompositionLocalMap);
                ComposeUpdater.set(comp, hash, ComposeUiNode.SetHash);
                ComposeUpdater.update(comp, ComposeUiNode.ApplyLayout);
                ComposeUpdater.set(comp, materialized, ComposeUiNode.SetModifier);
                ProgressComposables.CircularProgressIndicator(TagModifiers.testTag(((ModifierChain) Sizes.size(modifier, 64.0f)).then(new ComposeStandIn.Value("LayoutElement", 0)), "landing_screen_loading_indicator"), 0L, null, comp, 6);
                comp.endNode();
                compImpl.endReplaceGroup();
            } else if (landingScreenData.predefinedStyles.isEmpty() && landingScreenData.connectionState != NetworkState.AVAILABLE) {
                comp.startReplaceGroup(1952943744);
                // The receiver slot (bits 13-15) is shifted into the first slot: 16384 becomes 4.
                // Masking with 14 always clears bit 0, so drawWifiOffMessage sees a forceFlag of
                // 0.
                drawWifiOffMessage(comp, dirty >> 12 & 14);
                compImpl.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1953088576);
                BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxSize(ModifierChain.EMPTY), null, ComposableCache.rememberComposableLambda(1438493063, new LandingScreenGridContent(landingScreenData, this, onThemeAction, onThemeClick, flagState, selectedTheme), comp), comp,
                        3078);
                // A null selection still opens and closes a replace group with its own key, so the
                // with-dialog and without-dialog cases never share group contents.
                ThemeData theme = (ThemeData) selectedTheme.getValue();
                if (theme == null) {
                    comp.startReplaceGroup(1956135720);
                    compImpl.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(1956135721);
                    Object dismissAction = compImpl.Q();
                    // The dismiss action captures only the remembered selectedTheme holder, so it
                    // is built once and reused on every later run.
                    if (dismissAction == empty) {
                        dismissAction = new SwitchAction(selectedTheme, 1);
                        compImpl.ab(dismissAction);
                    }
                    boolean applyChanged = (dirty & 7168) == 2048;
                    Callback onDismiss = (Callback) dismissAction;
                    // The confirm action depends on onApplyTheme and the current theme. It is
                    // rebuilt when the onApplyTheme slot reads 2048 under mask 7168 or the theme
                    // instance changes, and it also receives selectedTheme.
                    boolean changed = applyChanged | comp.changedInstance(theme);
                    Object confirmAction = compImpl.Q();
                    if (changed || confirmAction == empty) {
                        confirmAction = new ApplyThemeAction(onApplyTheme, theme, selectedTheme);
                        compImpl.ab(confirmAction);
                    }
                    // Shifting down three bits moves the receiver slot (8192/16384) into bits
                    // 10-12 (1024/2048). OR-ing 48 fills the onDismiss slot, so themeDialog skips
                    // changedInstance for the remembered dismiss action. The theme and onConfirm
                    // slots stay 0 and are checked inside themeDialog.
                    int dialogFlags = dirty >> 3 & 7168 | 48;
                    themeDialog(theme, onDismiss, (Callback) confirmAction, comp, dialogFlags);
                    compImpl.endReplaceGroup();
                }
                compImpl.endReplaceGroup();
            }
        } else {
            comp.r();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new LandingScreenRestart(this, landingScreenData, onThemeClick, onThemeAction, onApplyTheme, i, 5);
        }
    }

    /**
     * Mirrors styleItem but is keyed by id: the single metadata element carries themeData.themeId.
     * The Tracked content is a ThemeItemContent built from themeData, modifier, onApply, onDismiss
     * and this, so the receiver fills the fifth slot.
     */
    public final void drawDetails(ThemeData themeData, ComposeModifier modifier, Callback onApply, Callback onDismiss, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(-912086538);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != comp.changedInstance(themeData) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != comp.B(modifier) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != comp.changedInstance(onApply) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != comp.changedInstance(onDismiss) ? 1024 : 2048;
        }
        if ((24576 & i) == 0) {
            dirty |= true != comp.changedInstance(this) ? 8192 : 16384;
        }
        if (comp.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            VeMetadata[] elements = new VeMetadata[1];
            ProtoBuilder metadata = ErrorBuilderFactory.DEFAULT.newBuilder();
            ErrorDetailsUtil.setId(themeData.themeId, metadata);
            elements[0] = AuthResult2.metadata(ErrorDetailsUtil.build(metadata));
            ClickHandlerHost.Tracked(275209, elements, ComposableCache.rememberComposableLambda(-2098459525, new ThemeItemContent(themeData, modifier, onApply, onDismiss, this), comp), comp, 3078, 2);
        } else {
            comp.r();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new LandingScreenRestart(this, themeData, modifier, onApply, onDismiss, i, 6);
        }
    }
}
