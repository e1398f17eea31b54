/*
 * Builds a Compose-style icon generation subscreen. renderContent pads the icon list into pages of
 * nine, animates four loading colours, and hands the pages to a pager, with an optional error
 * dialog and error sheet. Each page goes through renderIconList, which lays out a keyed 3x3 grid,
 * maps every entry to an IconGenResult, and lets renderState draw the placeholder, fade, details,
 * regenerating overlay, regeneration-failure border or retryable failure mark for it. Every render
 * method follows the same order: open a restart group, work out one change field per argument,
 * skip when all report unchanged, read remembered slots in a fixed order, and set a recompose
 * block holding the same arguments. The one shared state is the snapshot-backed flag read through
 * isLoading, which picks animation durations and effects across the tree.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the injected collaborators and one loading flag. Every render method takes a Composer plus
 * one or two change-flag ints as its last arguments, and must run inside a composition.
 */
public final class IconGenSubscreen {

    /**
     * Logger obtained once in the static initializer.
     */
    public static final Logger3 logger;

    /** The logger under the name the fragment component reads (the read loads this class). */
    public static final Logger3 subscreenKey;

    /**
     * Sheet renderer that renderIconItemDetails calls while a cell's second flag is set. It
     * receives the pressed value, the icon id, the item string, the hint, the index and a close
     * action.
     */
    private final GenerateParams iconActions;
    public final AiIconHelper composeUi;
    /**
     * Gradient shader that renderPlaceholder stores in a slot on first composition. Its shader
     * factory and canvas block are keyed on it.
     */
    private final AnimatedGradientShader viewModel;
    /**
     * Snapshot state holding a Boolean, read only through isLoading. The locals named loadingFlag
     * in renderFadingContent and renderIconItemDetails are separate per-composition states, not
     * this field.
     */
    private final MutableFlow loadingFlag;

    static {
        // Both statics are assigned here one after the other, so subscreenKey always refers to the
        // same instance as logger.
        logger = Logger3.get("com/google/android/apps/ai/icons/ui/icongen/compose/IconGenSubscreen");
        subscreenKey = logger;
    }

    /**
     * Stores the three collaborators as given and creates the loading flag with true. isLoading
     * therefore reports true from construction on.
     */
    public IconGenSubscreen(GenerateParams iconActions, AiIconHelper composeUi, AnimatedGradientShader viewModel) {
        this.iconActions = iconActions;
        this.composeUi = composeUi;
        this.viewModel = viewModel;
        Boolean initialVisible = true;
        SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
        this.loadingFlag = new SnapshotState(initialVisible, policy);
    }

    /**
     * Draws the placeholder inside a box whose alpha fades from 1 to 0 once a locally remembered
     * flag turns true. renderState uses it for SuccessResult2, the state given to
     * EmptyIconState cells.
     */
    public final void renderFadingContent(LoadingIconColors nextComparison, Composer composer, int i) {
        // The restart group key is a fixed constant for this method. The composer matches it
        // against the previous composition, so each method must keep its own distinct key.
        Composer compose = composer.startRestartGroup(-395849888);
        int nextBaseEpoch = i;
        // Each argument owns a 3-bit field in the flags: field 0 is bits 1-3 and field 1 is bits
        // 4-6. A zero field means the caller gave no answer, so the method asks the composer and
        // stores 4 for changed or 2 for unchanged in that field. Here field 0 is the colours and
        // field 1 is this instance.
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextFirst = compose.changed(nextComparison);
            nextBaseEpoch |= nextFirst ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextValue = compose.changedInstance(this);
            nextBaseEpoch |= nextValue ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged bit of both fields. Only a result of exactly 18
        // lets the body be skipped. Example: flags 2|16 give 18, and the body may be skipped. If
        // the colours changed, the flags are 4|16, masked to 16, so the body runs.
        if (compose.shouldExecute((nextBaseEpoch & 19) != 18, nextBaseEpoch & 1)) {
            ComposerImpl impl = (ComposerImpl) compose;
            Object slot = impl.nextSlot();
            Object empty = ComposerEmpty.Empty;
            // On first composition the slot holds the empty marker, so a new false state is
            // stored. Later compositions get the same state back. Slots are read by position, so
            // the order of nextSlot calls must not change.
            if (slot == empty) {
                Boolean initial = false;
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                SnapshotState state = new SnapshotState(initial, policy);
                impl.updateValue(state);
                slot = state;
            }
            MutableFlow loadingFlag = (MutableFlow) slot;
            // The target alpha is 1 while the local flag is false and 0 once it is true. The tween
            // lasts 500 ms while isLoading is true and 0 ms otherwise, so outside loading the
            // content jumps straight to the target.
            State fadingOutAlpha = AnimateUtils.animateFloat(true != ComposerUtils.readBoolean(loadingFlag) ? 1.0f : 0.0f,
                    ComposableCache.createTween(true != isLoading() ? 0 : 500, 0, null, 6), "FadingOutAlpha", compose, 3072, 20);
            Unit unit = Unit.INSTANCE;
            Object slot1 = impl.nextSlot();
            // The effect block is built once and the effect is keyed on Unit, so it starts on
            // first composition and is not restarted by recomposition. Within this method it is
            // the only code that receives the local flag.
            if (slot1 == empty) {
                slot1 = new TaskContinuation(loadingFlag, null, 16);
                impl.updateValue(slot1);
            }
            EffectUtils.effect(unit, (Function2) slot1, compose);
            CompositionKey companion = ComposeModifier.Companion;
            boolean alphaChanged = compose.changed(fadingOutAlpha);
            Object slot2 = impl.nextSlot();
            // The composed alpha modifier is keyed on the State object returned by animateFloat,
            // not on its current number. A new alpha value therefore does not rebuild the
            // modifier.
            if (alphaChanged || slot2 == empty) {
                slot2 = new IconCellModifierBlock(fadingOutAlpha, 3);
                impl.updateValue(slot2);
            }
            ComposeModifier modifier1 = CompositionCombiner.composed(companion, (ForegroundService) slot2);
            LayoutPolicy placeholder = LayoutFactory.box(Alignment.Center, false);
            // This is the node emission sequence used by every layout in this class. Read the key
            // hash and locals, materialize the modifier, start a node and create it when inserting
            // or reuse it otherwise. Then set the measure policy, locals, key hash, init callback
            // and modifier in that order before emitting children.
            int value = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef realOnce = impl.nodeRef();
            ComposeModifier modifier = Modifiers.materialize(compose, modifier1);
            Callback constructor = NodeSetters.constructor;
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Updater.set(compose, placeholder, NodeSetters.setMeasurePolicy);
            Updater.set(compose, realOnce, NodeSetters.setCompositionLocals);
            Updater.set(compose, value, NodeSetters.setCompositeKeyHash);
            Updater.initialize(compose, NodeSetters.initializeNode);
            Updater.set(compose, modifier, NodeSetters.setModifier);
            // Mask 126 passes through fields 0 and 1 only, bits 1-6. These line up with
            // renderPlaceholder's colours and instance fields. Bit 0 is dropped.
            renderPlaceholder(nextComparison, compose, nextBaseEpoch & 126);
            // Closes the box node opened by startNode above. The true argument marks a node group
            // rather than a replace group.
            impl.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        // A non-null scope gets a block that holds this instance, the colours and the caller's
        // original flags i, so a rerun starts from the same input.
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscreenUpdateScope(this, nextComparison, i, 7);
        }
    }

    /**
     * Draws the error mark at the top centre of a full-size box tagged for tests. A non-zero
     * defaultFlags means the caller omitted the modifier. Its field is then forced to 6 without a
     * comparison, and the body swaps in the empty Companion modifier.
     */
    public final void renderFailureIcon(ComposeModifier modifier, Composer composer, int i, int defaultFlags) {
        Composer compose = composer.startRestartGroup(-1799234937);
        int nextBaseEpoch = i;
        ComposeModifier nextModifier = modifier;
        if (defaultFlags != 0) {
            nextBaseEpoch |= 6;
        } else if ((nextBaseEpoch & 6) == 0) {
            boolean nextValue = compose.changed(modifier);
            nextBaseEpoch |= nextValue ? 4 : 2;
        }
        // Mask 3 checks bit 0 and the unchanged bit of the modifier field. On the default path the
        // field is 6, and 6 & 3 = 2, so the body can be skipped unless bit 0 is set.
        if (compose.shouldExecute((nextBaseEpoch & 3) != 2, nextBaseEpoch & 1)) {
            if (defaultFlags != 0) {
                nextModifier = ComposeModifier.Companion;
            }
            ComposeModifier iconFailure = ComposeNodes.withTag(SizeModifiers.fillMaxSize(nextModifier), "icon_gen_subscreen_icon_failure");
            LayoutPolicy policy = LayoutFactory.box(Alignment.TopCenter, false);
            ComposerImpl impl = (ComposerImpl) compose;
            int keyHash = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef realOnce = impl.nodeRef();
            ComposeModifier materialize = Modifiers.materialize(compose, iconFailure);
            Callback constructor = NodeSetters.constructor;
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Updater.set(compose, policy, NodeSetters.setMeasurePolicy);
            Updater.set(compose, realOnce, NodeSetters.setCompositionLocals);
            Updater.set(compose, keyHash, NodeSetters.setCompositeKeyHash);
            Updater.initialize(compose, NodeSetters.initializeNode);
            Updater.set(compose, materialize, NodeSetters.setModifier);

            // The outlined error vector is built once and cached.
            ImageVector vector = ErrorIcon.outlinedError;
            // The vector lives in a static field, so the first composition that finds it null
            // builds it, and every instance reuses it afterwards.
            if (vector == null) {
                // The builder gets a 24 by 24 size and viewport, and the path coordinates below
                // are in that space.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                ColorBrush colorBrush = new ColorBrush(-72057594037927936L);
                ArrayList pathList = new ArrayList<>(32);
                // The path has three closed subpaths: an outer shape starting at (12,2), a 2x2
                // square from (11,15) to (13,17), and a 2x6 bar from (11,7) to (13,13). The square
                // and the bar are traced with relative horizontal and vertical steps.
                ComposeNodes.moveTo(12.0f, 2.0f, pathList);
                ComposeNodes.arcTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f, pathList);
                ComposeNodes.quadTo(4.48f, 10.0f, 10.0f, 10.0f, pathList);
                ComposeNodes.quadTo(10.0f, -4.48f, 10.0f, -10.0f, pathList);
                ComposeNodes.verticalLineTo(12.0f, pathList);
                ComposeNodes.close(pathList);
                ComposeNodes.moveTo(13.0f, 17.0f, pathList);
                ComposeNodes.horizontalLineToRelative(-2.0f, pathList);
                ComposeNodes.verticalLineToRelative(-2.0f, pathList);
                ComposeNodes.horizontalLineToRelative(2.0f, pathList);
                ComposeNodes.verticalLineToRelative(2.0f, pathList);
                ComposeNodes.close(pathList);
                ComposeNodes.moveTo(13.0f, 13.0f, pathList);
                ComposeNodes.horizontalLineToRelative(-2.0f, pathList);
                ComposeNodes.lineTo(11.0f, 7.0f, pathList);
                ComposeNodes.horizontalLineToRelative(2.0f, pathList);
                ComposeNodes.verticalLineToRelative(6.0f, pathList);
                ComposeNodes.close(pathList);
                // One filled path uses the colour brush built above. The remaining numeric
                // arguments set fill and stroke properties of that path.
                vectorBuilder.addPath(pathList, 0, "", colorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                // Saves the built vector so later calls skip the build. The getClass call below
                // then throws at once if the build returned null.
                ErrorIcon.outlinedError = vectorBuilder.build();
                vector = ErrorIcon.outlinedError;
                vector.getClass();
            }
            // The icon size is half of the dimension that renderIconList reads as cellSize (the
            // same resource), so the mark spans half a cell.
            IconKt.Icon(vector, ComposeResources.stringRes(2131951771, compose),
                    SizeModifiers.sizeOf(ComposeModifier.Companion, ComposeResources.dimenRes(2131166752, compose) / 2.0f + 0.0f), 0L, compose, 0, 8);
            impl.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            // The block keeps nextModifier, which is Companion after a defaulted run, together
            // with the caller's original i and defaultFlags.
            recomposeScope.block = new IconRenderer(this, nextModifier, i, defaultFlags);
        }
    }

    /**
     * Material button with a text label and a leading icon, padded by one dimension resource on
     * all four sides. Bit 3 of defaultFlags (value 8) marks the modifier as omitted, forces its
     * field to 3072, and swaps in the Companion modifier.
     */
    public final void renderActionButton(String str, ImageVector imageVector, Callback nextValue, ComposeModifier composeModifier, Composer composer, int i, int defaultFlags) {
        Composer compose = composer.startRestartGroup(960220368);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextFirst = compose.changed(str);
            nextBaseEpoch |= nextFirst ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextFirst = compose.changed(imageVector);
            nextBaseEpoch |= nextFirst ? 32 : 16;
        }
        if ((nextBaseEpoch & 384) == 0) {
            boolean nextValue2 = compose.changedInstance(nextValue);
            nextBaseEpoch |= nextValue2 ? 256 : 128;
        }
        // Only bit 3 of defaultFlags is read here, so other default bits have no effect on this
        // method.
        int modifierDefault = defaultFlags & 8;
        ComposeModifier nextModifier = composeModifier;
        if (modifierDefault != 0) {
            nextBaseEpoch |= 3072;
        } else if ((nextBaseEpoch & 3072) == 0) {
            boolean nextFirst = compose.changed(composeModifier);
            nextBaseEpoch |= nextFirst ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the unchanged bit of fields 0 to 3 (bits 1, 4, 7, 10). A
        // result of 1170 means all four arguments reported unchanged.
        if (compose.shouldExecute((nextBaseEpoch & 1171) != 1170, nextBaseEpoch & 1)) {
            if (modifierDefault != 0) {
                nextModifier = ComposeModifier.Companion;
            }
            // A single dimension resource supplies all four padding values, so the button's
            // content padding stays equal on every side.
            float nextValue3 = ComposeResources.dimenRes(2131165717, compose);
            PaddingValues paddingValues = new PaddingValues(nextValue3, nextValue3, nextValue3, nextValue3);
            // Label and icon go through rememberComposable under fixed keys, so Button receives
            // remembered slot objects. The two lambdas capture the current str and imageVector.
            ComposableSlot label = ComposableCache.rememberComposable(1704962816, new ComposeLambda(str, 8), compose);
            ComposableSlot leadingIcon = ComposableCache.rememberComposable(403071773, new ComposeLambda(imageVector, 9), compose);
            // Shifting right by 3 moves field 2 (onClick) to field 1 and field 3 (modifier) to
            // field 2 of Button's flags. 0xc06 sets fields 0 and 3 to 6 for the remembered label
            // and icon. Example: onClick changed gives 256 at field 2, and 256 >> 3 = 32, which is
            // field 1 changed.
            int shifted = nextBaseEpoch >> 3;
            Buttons.Button(label, nextValue, nextModifier, leadingIcon, false, null, paddingValues, compose,
                    shifted & 0x70 | 0xc06 | shifted & 0x380, 368);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRenderer(this, str, imageVector, nextValue, nextModifier, i, defaultFlags);
        }
    }

    /**
     * Error alert dialog tagged for tests. The callback is both the dismiss request, through a
     * remembered handler, and the input of the confirm content lambda.
     */
    public final void renderErrorDialog(Callback nextValue, Composer composer, int i) {
        // getClass throws NullPointerException for a null callback before startRestartGroup runs,
        // so a null argument fails before any group is opened.
        nextValue.getClass();
        Composer compose = composer.startRestartGroup(-1002131875);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextValue2 = compose.changedInstance(nextValue);
            nextBaseEpoch |= nextValue2 ? 4 : 2;
        }
        if (compose.shouldExecute((nextBaseEpoch & 3) != 2, nextBaseEpoch & 1)) {
            ComposeModifier errorDialogTag = ComposeNodes.withTag(ComposeModifier.Companion, "icon_gen_subscreen_icon_generation_error_dialog");
            SheetProperties dialogProperties = new SheetProperties(false, true);
            ComposerImpl impl = (ComposerImpl) compose;
            Object slot = impl.nextSlot();
            // (flags & 14) == 4 means field 0 reported changed. The dismiss handler is then
            // rebuilt so it wraps the current callback instead of the one from an earlier
            // composition.
            if ((nextBaseEpoch & 14) == 4 || slot == ComposerEmpty.Empty) {
                slot = new ActionHandlerOp(nextValue, 1);
                impl.updateValue(slot);
            }
            // Dismiss handler, content lambda and test tag come from this method. The dismiss
            // button, icon and title are fixed values from DialogDefaults.
            AlertDialogKt.AlertDialog((Callback) slot, ComposableCache.rememberComposable(-478648667, new ComposeLambda(nextValue, 10), compose),
                    errorDialogTag, DialogDefaults.errorDialogDismissButton, DialogDefaults.errorDialogIcon, DialogDefaults.errorDialogTitle, null,
                    0L, 0.0f, 0L, 0L, 0L, dialogProperties, compose, 1794480, 3072, 8072);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscreenUpdateScope(this, nextValue, i, 8);
        }
    }

    /**
     * Lays out one page as nested layouts: a padded full-size box, then a square box of 3 *
     * cellSize + 2 * spacing per side, then a vertically scrolling column tagged
     * icon_gen_subscreen_icon_grid, then one row per three items. Each item gets a keyed cell
     * holding a crossfading image when it carries an icon, plus a state overlay drawn by
     * renderState or by animatedContent.
     */
    public final void renderIconList(String str, String subtitle, List nextParamStableGuard, ColorPalette nextValue, LoadingIconColors colors, ForegroundService foregroundService, ForegroundService foregroundService2, ForegroundService foregroundService3, Set realOnce, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(1600226475);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextFirst = compose.changed(str);
            nextBaseEpoch |= nextFirst ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextFirst = compose.changed(subtitle);
            nextBaseEpoch |= nextFirst ? 32 : 16;
        }
        if ((nextBaseEpoch & 384) == 0) {
            // If the caller set the high bit of field 2 (0x200), the list is compared by instance
            // instead of equality. Field 8 does the same with bit 0x8000000 for the set.
            boolean nextFirst = (nextBaseEpoch & 512) == 0 ? compose.changed(nextParamStableGuard) : compose.changedInstance(nextParamStableGuard);
            nextBaseEpoch |= nextFirst ? 256 : 128;
        }
        if ((nextBaseEpoch & 3072) == 0) {
            boolean nextFirst = compose.changed(nextValue);
            nextBaseEpoch |= nextFirst ? 2048 : 1024;
        }
        if ((nextBaseEpoch & 24576) == 0) {
            boolean nextFirst = compose.changed(colors);
            nextBaseEpoch |= nextFirst ? 16384 : 8192;
        }
        if ((196608 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changedInstance(foregroundService);
            nextBaseEpoch |= nextFirst ? 131072 : 65536;
        }
        if ((1572864 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changedInstance(foregroundService2);
            nextBaseEpoch |= nextFirst ? 1048576 : 524288;
        }
        if ((12582912 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changedInstance(foregroundService3);
            nextBaseEpoch |= nextFirst ? 8388608 : 4194304;
        }
        if ((100663296 & nextBaseEpoch) == 0) {
            boolean nextFirst = (nextBaseEpoch & 134217728) == 0 ? compose.changed(realOnce) : compose.changedInstance(realOnce);
            nextBaseEpoch |= nextFirst ? 67108864 : 33554432;
        }
        if ((805306368 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changedInstance(this);
            nextBaseEpoch |= nextFirst ? 536870912 : 268435456;
        }
        // Mask 306783379 keeps bit 0 and the unchanged bit of all ten fields. Equality with
        // 306783378 means every argument and the instance reported unchanged, which is the only
        // case where the body may be skipped.
        if (compose.shouldExecute((nextBaseEpoch & 306783379) != 306783378, nextBaseEpoch & 1)) {
            // The cell size read here is what renderState later gets as its float.
            // renderFailureIcon halves the same resource for its mark.
            float cellSize = ComposeResources.dimenRes(2131166752, compose);
            float spacing = ComposeResources.dimenRes(2131166749, compose);
            // The cell background animates toward the theme's primaryContainer over a duration
            // resource. renderState receives the current colour value, while LoadingIconAnimator
            // gets the State itself.
            AnimationSpec scopedValue = ComposableCache.createTween(ComposeResources.durationMillis(compose), 0, null, 6);
            State cellColor = AnimateUtils.animateColor(ComposerUtils.materialTheme(compose).primaryContainer, scopedValue, null, compose, 0, 12);
            // Example: cellSize 96 and spacing 8 give cells 288 and gaps 16, so the grid square is
            // 304 on each side.
            float cellsHeight = 3.0f * cellSize;
            float gapsHeight = spacing + spacing;
            CompositionKey companion = ComposeModifier.Companion;
            // Outer box fills the available size with 20 padding, and the grid square is placed at
            // its top centre.
            ComposeModifier paddedContainer = WeightSpec.padding(SizeModifiers.fillMaxSize(companion), 20.0f);
            LayoutPolicy outerPolicy = LayoutFactory.box(Alignment.TopCenter, false);
            ComposerImpl impl = (ComposerImpl) compose;
            int keyHash = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef locals = impl.nodeRef();
            ComposeModifier paddedCell = Modifiers.materialize(compose, paddedContainer);
            Callback constructor = NodeSetters.constructor;
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            float gaps = gapsHeight + 0.0f;
            float cells = cellsHeight + 0.0f;
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(compose, outerPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set(compose, locals, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(compose, keyHashValue, setCompositeKeyHash);
            ForegroundService initializeNode = NodeSetters.initializeNode;
            Updater.initialize(compose, initializeNode);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(compose, paddedCell, setModifier);

            // Square area holding a 3x3 grid of cells and the gaps between them.
            float gridSize = cells + gaps + 0.0f;
            // Width and height are both set to gridSize, which keeps the grid square whatever
            // space the parent offers.
            ComposeModifier gridArea = SizeModifiers.height(SizeModifiers.width(companion, gridSize), gridSize);
            LayoutPolicy gridPolicy = LayoutFactory.box(Alignment.Top, false);
            int gridKeyHash = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef gridLocals = impl.nodeRef();
            ComposeModifier gridModifier = Modifiers.materialize(compose, gridArea);
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Updater.set(compose, gridPolicy, setMeasurePolicy);
            Updater.set(compose, gridLocals, setCompositionLocals);
            Updater.set(compose, gridKeyHash, setCompositeKeyHash);
            Updater.initialize(compose, initializeNode);
            Updater.set(compose, gridModifier, setModifier);

            // The column scrolls vertically with a remembered scroll state, so content taller than
            // the square can still be reached.
            ComposeModifier nImages = ComposeNodes.withTag(ComposableCache.verticalScroll(SizeModifiers.fillMaxWidth(companion), ComposableCache.rememberScrollState(compose)), "icon_gen_subscreen_icon_grid");
            LayoutPolicy columnPolicy = ColumnLayoutFactory.column(Arrangement.spacedBy(spacing), Alignment.Vertical, compose, 0);
            int columnKeyHash = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef columnLocals = impl.nodeRef();
            ComposeModifier columnModifier = Modifiers.materialize(compose, nImages);
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Updater.set(compose, columnPolicy, setMeasurePolicy);
            Updater.set(compose, columnLocals, setCompositionLocals);
            Updater.set(compose, columnKeyHash, setCompositeKeyHash);
            Updater.initialize(compose, initializeNode);
            Updater.set(compose, columnModifier, setModifier);

            // Rows are taken three items at a time. The spacer step after each row's cells handles
            // a final row shorter than three.
            Iterable rows = CoroutineUtils.chunked(nextParamStableGuard, 3);
            // A replace group around the row loop lets the number of rows change between
            // compositions without shifting the slots of later code.
            compose.startReplaceGroup(1457321357);
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            // rowIndex counts rows and resets per composition. Together with columnIndex it gives
            // each cell's flat position.
            while (rowIterator.hasNext()) {
                int nextRowIndex = rowIndex + 1;
                List row = (List) rowIterator.next();
                ComposeModifier rowArea = SizeModifiers.fillMaxWidth(companion);
                LayoutPolicy rowPolicy = RowLayoutFactory.row(Arrangement.spacedBy(spacing), Alignment.HorizontalStart, compose, 0);
                int rowKeyHash = ComposerUtils.compositeKeyHash(impl.compoundHash);
                NodeRef rowLocals = impl.nodeRef();
                ComposeModifier rowModifier = Modifiers.materialize(compose, rowArea);
                compose.startNode();
                if (impl.inserting) {
                    compose.createNode(constructor);
                } else {
                    compose.useNode();
                }
                Updater.set(compose, rowPolicy, setMeasurePolicy);
                Updater.set(compose, rowLocals, setCompositionLocals);
                Updater.set(compose, rowKeyHash, setCompositeKeyHash);
                Updater.initialize(compose, initializeNode);
                Updater.set(compose, rowModifier, setModifier);
                compose.startReplaceGroup(-116452087);
                Iterator cellIterator = row.iterator();
                int columnIndex = 0;
                while (cellIterator.hasNext()) {
                    int nextColumnIndex = columnIndex + 1;
                    IconState item = (IconState) cellIterator.next();
                    // Flat position of the cell on the page, used in the placeholder name.
                    // Example: row 2, column 1 gives 2 * 3 + 1 = 7.
                    int cellIndex = rowIndex * 3 + columnIndex;
                    String stableId;
                    // Real icons use key(). Null entries and EmptyIconState fall back to the
                    // position-based placeholder name.
                    if (item != null) {
                        IconState keyedItem;
                        if (true != item instanceof EmptyIconState) {
                            keyedItem = item;
                        } else {
                            keyedItem = null;
                        }
                        if (keyedItem != null) {
                            stableId = keyedItem.key();
                        } else {
                            stableId = ComposerUtils.indexedName(cellIndex, "placeholder_");
                        }
                    } else {
                        stableId = ComposerUtils.indexedName(cellIndex, "placeholder_");
                    }
                    // The cell group is keyed by stableId. A real icon keeps its remembered slots,
                    // such as imageShown and its animations, when it moves to another position,
                    // while placeholders are tied to their position.
                    impl.startKeyed(-116447980, stableId, 0, null);
                    // The test tag uses item.key() for any non-null item, including
                    // EmptyIconState. For placeholders the tag and the group key can differ.
                    ComposeModifier cellArea = ComposeNodes.withTag(
                            CompositionCombiner.decorate(WeightSpec.weight(new RowWeight(1.0f, true), 1.0f, false), 0.0f, 0.0f, 0.0f, 0.0f,
                                    ShapeFactory.Rectangle, true, 1042431),
                            item != null ? item.key() : ComposerUtils.indexedName(cellIndex, "placeholder_"));
                    LayoutPolicy cellPolicy = LayoutFactory.box(Alignment.Center, false);
                    int cellKeyHash = ComposerUtils.compositeKeyHash(impl.compoundHash);
                    NodeRef cellLocals = impl.nodeRef();
                    ComposeModifier cellModifier = Modifiers.materialize(compose, cellArea);
                    compose.startNode();
                    if (impl.inserting) {
                        compose.createNode(constructor);
                    } else {
                        compose.useNode();
                    }
                    Updater.set(compose, cellPolicy, setMeasurePolicy);
                    Updater.set(compose, cellLocals, setCompositionLocals);
                    Updater.set(compose, cellKeyHash, setCompositeKeyHash);
                    Updater.initialize(compose, initializeNode);
                    Updater.set(compose, cellModifier, setModifier);
                    // ComposeScope is the type that carries an icon directly. Only plain icons
                    // supply a generationId. Regenerating and failed wrappers get null and are
                    // never counted as new.
                    boolean isIcon = item instanceof ComposeScope;
                    ComposeScope icon;
                    if (isIcon) {
                        icon = (ComposeScope) item;
                    } else {
                        icon = null;
                    }
                    Long generationId;
                    if (icon != null) {
                        generationId = icon.generationId;
                    } else {
                        generationId = null;
                    }
                    Objects.checkIndex(0, 4);
                    ComposeScope shownIcon;
                    // The icon to display is the item itself, or the icon wrapped by
                    // RegenerationData or FailureData. It is null for null entries and
                    // for any other type.
                    if (item != null) {
                        if (isIcon) {
                            shownIcon = (ComposeScope) item;
                        } else if (item instanceof RegenerationData) {
                            shownIcon = ((RegenerationData) item).icon;
                        } else if (item instanceof FailureData) {
                            shownIcon = ((FailureData) item).icon;
                        } else {
                            shownIcon = null;
                        }
                    } else {
                        shownIcon = null;
                    }
                    // imageShown is keyed on the icon id, index and description joined by
                    // underscores, e.g. "a_2_cat". When any of them changes, a fresh false state
                    // replaces the old one, so the new image starts hidden. A cell without an icon
                    // is keyed on null.
                    boolean iconChanged = compose.changed(shownIcon != null ? shownIcon.iconId + "_" + shownIcon.index + "_" + shownIcon.description : null);
                    Object slot = impl.nextSlot();
                    if (iconChanged || slot == ComposerEmpty.Empty) {
                        Boolean initial = Boolean.FALSE;
                        SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                        SnapshotState state = new SnapshotState(initial, policy);
                        impl.updateValue(state);
                        slot = state;
                    }
                    MutableFlow imageShown = (MutableFlow) slot;
                    int isNew;
                    // isNew is 1 when the set passed as realOnce contains this icon's generation
                    // id. It turns on the 400 ms crossfade and turns off the 10 ms alpha tween.
                    if (generationId != null && realOnce.contains(generationId)) {
                        isNew = 1;
                    } else {
                        isNew = 0;
                    }
                    // The first matching type wins. A plain icon becomes RegeneratingResult only
                    // after imageShown is true. Until then, and for null items, the cell gets
                    // EmptyState, which renderState draws as the loading placeholder.
                    IconGenResult cellState;
                    // Type checks run in this order, so a FailureData is matched before
                    // RegenerationData. A plain icon reaches the RegeneratingResult branch only
                    // after imageShown turns true.
                    if (item instanceof EmptyIconState) {
                        cellState = SuccessResult2.INSTANCE;
                    } else if (item instanceof FailureIconState) {
                        cellState = new Failure((FailureIconState) item);
                    } else if (item instanceof FailureData) {
                        cellState = new RegenerationFailureResult((FailureData) item);
                    } else if (item instanceof RegenerationData) {
                        cellState = new RegeneratingItem((RegenerationData) item);
                    } else if (isIcon && ComposerUtils.readBoolean(imageShown)) {
                        cellState = new RegeneratingResult((ComposeScope) item);
                    } else {
                        cellState = EmptyState.INSTANCE;
                    }
                    // The alpha target follows imageShown: 0 while it is false and 1 once it is
                    // true.
                    float targetAlpha;
                    if (true != ComposerUtils.readBoolean(imageShown)) {
                        targetAlpha = 0.0f;
                    } else {
                        targetAlpha = 1.0f;
                    }
                    int alphaDuration;
                    // The 10 ms tween applies only to icons that are not new while loading.
                    // Example: loading with the id not in the set gives 10. Loading with the id in
                    // the set gives 0, and the crossfade animates instead. Outside loading it is
                    // always 0.
                    if (isNew == 0 && isLoading()) {
                        alphaDuration = 10;
                    } else {
                        alphaDuration = 0;
                    }
                    State imageAlpha = AnimateUtils.animateFloat(targetAlpha, ComposableCache.createTween(alphaDuration, 0, null, 6), "ThemedImageAlpha", compose, 3072, 20);
                    // The two branches use replace groups with different keys, so cells with and
                    // without an icon keep separate slot layouts. The empty branch still opens and
                    // closes a group so the slots after it stay aligned.
                    if (shownIcon == null) {
                        compose.startReplaceGroup(322645328);
                        impl.endGroup(false);
                    } else {
                        compose.startReplaceGroup(322645329);
                        // The crossfade is keyed on the shown icon. Its content lambda gets the
                        // palette, the imageShown state and the alpha State, and the tween lasts
                        // 400 ms only for a new icon while loading.
                        ComposableCache.crossfade(shownIcon, null, ComposableCache.createTween(isLoading() && isNew != 0 ? 400 : 0, 0, null, 6),
                                ComposableCache.rememberComposable(-1751936953, new ThemedImageContent(this, nextValue, imageShown, imageAlpha, 1), compose), compose, 27648);
                        impl.endGroup(false);
                    }
                    // While loading, cell state changes animate through animatedContent, using a
                    // content key mapper remembered once. Otherwise renderState is called
                    // directly with the current background colour.
                    if (isLoading()) {
                        // While loading, state changes go through animatedContent. The branch has
                        // its own group key, distinct from the direct renderState branch, so
                        // switching modes discards the other branch's slots.
                        compose.startReplaceGroup(323810092);
                        Object keySlot = impl.nextSlot();
                        if (keySlot == ComposerEmpty.Empty) {
                            // The key mapper is created once per cell and then reused as
                            // animatedContent's content key.
                            keySlot = new IdentityMapper(10);
                            impl.updateValue(keySlot);
                        }
                        ForegroundService contentKey = (ForegroundService) keySlot;
                        // The animator is built anew on each composition and carries every value
                        // renderState needs, including the colour State rather than its value.
                        LoadingIconAnimator cellContent = new LoadingIconAnimator(this, generationId, realOnce, str, subtitle, cellSize, colors, foregroundService, foregroundService2, foregroundService3, cellColor);
                        ComposableCache.animatedContent(cellState, null, contentKey, null, null, ComposableCache.rememberComposable(-219898750, cellContent, compose), compose, 1597824);
                        impl.endGroup(false);
                    } else {
                        compose.startReplaceGroup(324764861);
                        long backgroundColor = ComposerUtils.colorValue(cellColor);
                        int shiftedEpoch = nextBaseEpoch << 9;
                        // These flags remap grid slots to renderState's parameter order. A left
                        // shift of 9 moves str from slot 0 to slot 3. A right shift of 18 moves
                        // realOnce from slot 8 to slot 2. A left shift of 6 moves colors from slot
                        // 4 to slot 6. foregroundService3 and this go into the second flags word
                        // as slots 0 and 1.
                        renderState(cellState, generationId, realOnce, str, subtitle, cellSize, colors, backgroundColor, foregroundService, foregroundService2, foregroundService3, compose,
                                nextBaseEpoch >> 18 & 0x380 | shiftedEpoch & 0x1c00 | 0xe000 & shiftedEpoch | nextBaseEpoch << 6 & 0x380000 | 0xe000000 & shiftedEpoch
                                        | shiftedEpoch & 0x70000000, nextBaseEpoch >> 21 & 0xe | nextBaseEpoch >> 24 & 0x70);
                        impl.endGroup(false);
                    }
                    impl.endGroup(true);
                    impl.endGroup(false);
                    columnIndex = nextColumnIndex;
                }
                impl.endGroup(false);
                // A short final row gets weighted spacers so its cells keep the width of a full
                // row's cells. For example, a row of one item gets two spacers. The two branches
                // open replace groups with different keys.
                if (row.size() < 3) {
                    compose.startReplaceGroup(691167667);
                    int missing = 3 - row.size();
                    for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                        ComposableCache.spacer(new RowWeight(1.0f, true), compose);
                    }
                    impl.endGroup(false);
                } else {
                    compose.startReplaceGroup(691277221);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                rowIndex = nextRowIndex;
            }
            // Closes, in order, the row loop's replace group, the column node, the grid box node
            // and the outer padded box node.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentSectionCallback(this, str, subtitle, nextParamStableGuard, nextValue, colors, foregroundService, foregroundService2, foregroundService3, realOnce, i);
        }
    }

    /**
     * Draws the animated gradient placeholder on a full-size canvas tagged
     * icon_gen_subscreen_icon_placeholder. It remembers the shader and a long state that starts at
     * 0. While loading, a once-started effect receives that long state, and the canvas block
     * combines the shader, the colours and the long state.
     */
    public final void renderPlaceholder(LoadingIconColors nextComparison, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(-1245276089);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextFirst = compose.changed(nextComparison);
            nextBaseEpoch |= nextFirst ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextValue = compose.changedInstance(this);
            nextBaseEpoch |= nextValue ? 32 : 16;
        }
        if (compose.shouldExecute((nextBaseEpoch & 19) != 18, nextBaseEpoch & 1)) {
            ComposerImpl impl = (ComposerImpl) compose;
            Object slot = impl.nextSlot();
            Object empty = ComposerEmpty.Empty;
            if (slot == empty) {
                // The shader is captured from the final field on first composition only, so every
                // later composition reads the same object from the slot.
                slot = this.viewModel;
                impl.updateValue(slot);
            }
            AnimatedGradientShader comparison = (AnimatedGradientShader) slot;
            Object slot1 = impl.nextSlot();
            if (slot1 == empty) {
                slot1 = new LongState(0L);
                impl.updateValue(slot1);
            }
            LongStateHolder nextString = (LongStateHolder) slot1;

            // The effect exists only while isLoading is true. Both branches open a replace group
            // so the slots read after them stay at the same positions.
            if (isLoading()) {
                compose.startReplaceGroup(1907863617);
                Unit unit = Unit.INSTANCE;
                Object slot2 = impl.nextSlot();
                if (slot2 == empty) {
                    slot2 = new IconGenerationCoroutine(nextString, null, 0);
                    impl.updateValue(slot2);
                }
                EffectUtils.effect(unit, (Function2) slot2, compose);
                impl.endGroup(false);
            } else {
                compose.startReplaceGroup(1908134619);
                impl.endGroup(false);
            }

            // The shader factory is rebuilt only when the remembered shader compares as changed,
            // which keeps one ShaderState across ordinary recompositions.
            boolean shaderChanged = compose.changed(comparison);
            Object slot3 = impl.nextSlot();
            if (shaderChanged || slot3 == empty) {
                slot3 = new ShaderFactory(comparison);
                impl.updateValue(slot3);
            }
            ShaderState shader = (ShaderState) slot3;
            ComposeModifier paddingWithCenterAlignment = ComposeNodes.withTag(SizeModifiers.fillMaxSize(ComposeModifier.Companion), "icon_gen_subscreen_icon_placeholder");
            // The draw block is rebuilt when the shader is a new instance, when the colours
            // reported changed ((flags & 14) == 4), or when the ShaderState changed.
            boolean remember = compose.changedInstance(comparison) | ((nextBaseEpoch & 14) == 4) | compose.changed(shader);
            Object slot4 = impl.nextSlot();
            if (remember || slot4 == empty) {
                IconGenPlaceholderBinding binding = new IconGenPlaceholderBinding(comparison, nextComparison, shader, nextString, 0);
                impl.updateValue(binding);
                slot4 = binding;
            }
            // Flags 6 mark the canvas's first field with a fixed value, so the canvas does not
            // compare the modifier.
            ModifierExt.canvas(paddingWithCenterAlignment, (ForegroundService) slot4, compose, 6);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscreenUpdateScope(this, nextComparison, i, 12);
        }
    }

    /**
     * Dispatches one cell state to its drawing. Flags come in two words. The first word holds
     * fields for the result (bits 1-3) through foregroundService2 (bits 28-30). The second word
     * holds foregroundService3 (bits 1-3) and this (bits 4-6). Each branch opens a replace group
     * with its own key, so switching states drops the previous branch's slots.
     */
    public final void renderState(IconGenResult iconGenResult, Long itemId, Set set, String str, String subtitle, float f, LoadingIconColors colors, long backgroundColor, ForegroundService foregroundService, ForegroundService foregroundService2, ForegroundService foregroundService3, Composer composer, int i, int changed1) {
        Composer compose = composer.startRestartGroup(-389092703);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            // Bit 8, the high bit of field 0, makes the result compare by instance. Field 2 does
            // the same for the set with bit 0x200.
            boolean nextValue = (nextBaseEpoch & 8) == 0 ? compose.changed(iconGenResult) : compose.changedInstance(iconGenResult);
            nextBaseEpoch |= nextValue ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextFirst = compose.changed(itemId);
            nextBaseEpoch |= nextFirst ? 32 : 16;
        }
        if ((nextBaseEpoch & 384) == 0) {
            boolean nextFirst = (nextBaseEpoch & 512) == 0 ? compose.changed(set) : compose.changedInstance(set);
            nextBaseEpoch |= nextFirst ? 256 : 128;
        }
        if ((nextBaseEpoch & 3072) == 0) {
            boolean nextFirst = compose.changed(str);
            nextBaseEpoch |= nextFirst ? 2048 : 1024;
        }
        if ((nextBaseEpoch & 24576) == 0) {
            boolean nextFirst = compose.changed(subtitle);
            nextBaseEpoch |= nextFirst ? 16384 : 8192;
        }
        if ((nextBaseEpoch & 196608) == 0) {
            boolean nextFirst = compose.changed(f);
            nextBaseEpoch |= nextFirst ? 131072 : 65536;
        }
        if ((1572864 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changed(colors);
            nextBaseEpoch |= nextFirst ? 1048576 : 524288;
        }
        if ((12582912 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changed(backgroundColor);
            nextBaseEpoch |= nextFirst ? 8388608 : 4194304;
        }
        if ((100663296 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changedInstance(foregroundService);
            nextBaseEpoch |= nextFirst ? 67108864 : 33554432;
        }
        if ((nextBaseEpoch & 805306368) == 0) {
            boolean nextFirst = compose.changedInstance(foregroundService2);
            nextBaseEpoch |= nextFirst ? 536870912 : 268435456;
        }
        // The second word is worked out the same way as the first, but starts again from field 0
        // for foregroundService3.
        int nextBaseEpoch2 = changed1;
        if ((changed1 & 6) == 0) {
            nextBaseEpoch2 |= compose.changedInstance(foregroundService3) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            nextBaseEpoch2 |= compose.changedInstance(this) ? 32 : 16;
        }
        // The body is skipped only when both words report every field unchanged. The first word is
        // tested against 306783378 over ten fields, the second against 18 over two.
        if (compose.shouldExecute((nextBaseEpoch & 306783379) != 306783378 || (nextBaseEpoch2 & 19) != 18, nextBaseEpoch & 1)) {
            Objects.checkIndex(0, 7);
            // Shifting right by 18 moves the colours from field 6 to field 0, and the second
            // word's field 1 carries this. That matches renderPlaceholder and renderFadingContent,
            // which both take colours then instance.
            if (iconGenResult instanceof EmptyState) {
                compose.startReplaceGroup(-255917853);
                renderPlaceholder(colors, compose, nextBaseEpoch >> 18 & 0xe | nextBaseEpoch2 & 0x70);
                ((ComposerImpl) compose).endGroup(false);
            } else if (iconGenResult instanceof SuccessResult2) {
                // SuccessResult2 gets the fading box, whose placeholder disappears once its local
                // flag turns true.
                compose.startReplaceGroup(-255915712);
                renderFadingContent(colors, compose, nextBaseEpoch >> 18 & 0xe | nextBaseEpoch2 & 0x70);
                ((ComposerImpl) compose).endGroup(false);
            } else if (iconGenResult instanceof RegeneratingResult) {
                // Remaps fields for renderIconItemDetails. str and subtitle shift right 9 from
                // fields 3-4 to 0-1. foregroundService and foregroundService2 shift right 15 from
                // fields 8-9 to 3-4. The float stays at field 5. this moves from the second word's
                // field 1 to field 6. Field 2, the icon, is left 0 so the callee compares it.
                int sizeFlag = nextBaseEpoch & 0x70000;
                int shifted15 = nextBaseEpoch >> 15;
                int shifted9 = nextBaseEpoch >> 9;
                int secondCallbackFlag = 0xe000 & shifted15;
                int firstCallbackFlag = shifted15 & 0x1c00;
                compose.startReplaceGroup(656654007);
                ComposeScope input = ((RegeneratingResult) iconGenResult).data;
                int instanceFlag = nextBaseEpoch2 << 15 & 0x380000;
                int setFlag = nextBaseEpoch & 0x380;
                // The effect restarts when the item id reported changed (field 1 equals 32) or the
                // set did. The set counts as changed when field 2 equals 256, or when its high bit
                // is set and the composer sees a new instance.
                int idChanged = (nextBaseEpoch & 0x70) == 32 ? 1 : 0;
                Unit unit = Unit.INSTANCE;
                int keysChanged = idChanged | (setFlag != 256 && ((nextBaseEpoch & 0x200) == 0 || !compose.changedInstance(set)) ? 0 : 1);
                ComposerImpl impl = (ComposerImpl) compose;
                Object slot = impl.nextSlot();
                if (keysChanged != 0 || slot == ComposerEmpty.Empty) {
                    // The continuation receives the generation id and the set, and is rebuilt only
                    // when one of them changed as worked out above.
                    slot = new IconTaskContinuation(itemId, set, null, 18);
                    impl.updateValue(slot);
                }
                int textFlags = shifted9 & 0x7e;
                EffectUtils.effect(unit, (Function2) slot, compose);
                renderIconItemDetails(str, subtitle, input, foregroundService, foregroundService2, f, compose, textFlags | firstCallbackFlag | secondCallbackFlag | sizeFlag | instanceFlag);
                impl.endGroup(false);
            } else if (iconGenResult instanceof RegeneratingItem) {
                compose.startReplaceGroup(-255899772);
                // Only the instance field, from the second word's bits 4-6, is passed on. The
                // regeneration data field is left 0 so the callee compares it.
                renderRegeneratingOverlay(((RegeneratingItem) iconGenResult).data, compose, nextBaseEpoch2 & 0x70);
                ((ComposerImpl) compose).endGroup(false);
            } else if (iconGenResult instanceof RegenerationFailureResult) {
                int shifted15 = nextBaseEpoch >> 15;
                compose.startReplaceGroup(657132492);
                // Shows the wrapped icon's details with the same flag remap as the
                // RegeneratingResult branch, then draws the animated error border over it, keyed
                // on the icon's id.
                ComposeScope icon = ((RegenerationFailureResult) iconGenResult).data.icon;
                renderIconItemDetails(str, subtitle, icon, foregroundService, foregroundService2, f, compose,
                        nextBaseEpoch >> 9 & 0x7e | shifted15 & 0x1c00 | 0xe000 & shifted15 | nextBaseEpoch & 0x70000 | nextBaseEpoch2 << 15 & 0x380000);
                renderRegenerationFailure(icon.iconId, compose, nextBaseEpoch2 & 0x70);
                ((ComposerImpl) compose).endGroup(false);
            } else {
                // Any type outside the six handled ones opens and closes an empty group before the
                // throw, so no group is left open when the exception leaves the method.
                if (!(iconGenResult instanceof Failure)) {
                    compose.startReplaceGroup(-255917875);
                    ((ComposerImpl) compose).endGroup(false);
                    throw new NoWhenBranch();
                }
                int thisFlag = nextBaseEpoch2 & 0x70;
                compose.startReplaceGroup(657508553);
                FailureIconState failedIcon = ((Failure) iconGenResult).data;
                CompositionKey companion = ComposeModifier.Companion;
                CornerShape rectangle = ShapeFactory.Rectangle;
                // Failure cell: a background in the animated colour clipped to a rectangle, made
                // clickable with the default indication. A click runs the retry action built from
                // foregroundService3 and the failed item.
                ComposeModifier background = CompositionCombiner.decorate(ModifierExt.background(companion, backgroundColor, rectangle), 0.0f, 0.0f, 0.0f, 0.0f, rectangle, true, 1042431);
                ComposerImpl impl = (ComposerImpl) compose;
                Object slot = impl.nextSlot();
                Object empty = ComposerEmpty.Empty;
                if (slot == empty) {
                    slot = new ScrollHolderImpl();
                    impl.updateValue(slot);
                }
                ScrollHolder interactions = (ScrollHolder) slot;
                IndicationConfig indication = ClickableDefaults.defaultIndication(false, 0.0f, 0L, rectangle, false, 247);
                // (second word & 14) == 4 means foregroundService3 reported changed. The retry
                // action is also rebuilt when the failed item is a new instance.
                boolean retryChanged = (nextBaseEpoch2 & 0xe) == 4 | compose.changedInstance(failedIcon);
                Object slot1 = impl.nextSlot();
                if (retryChanged || slot1 == empty) {
                    slot1 = new RetryAction(foregroundService3, failedIcon, 10);
                    impl.updateValue(slot1);
                }
                // defaultFlags 0 means the modifier is always passed in. Only the instance field
                // goes through, so the modifier field is 0 and gets compared.
                renderFailureIcon(ModifierExt.clickable(background, interactions, indication, true, null, (Callback) slot1), compose, thisFlag, 0);
                impl.endGroup(false);
            }
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentRenderer(this, iconGenResult, itemId, set, str, subtitle, f, colors, backgroundColor, foregroundService, foregroundService2, foregroundService3, i, changed1);
        }
    }

    /**
     * Regenerating cell: a full-size box tagged icon_gen_subscreen_icon_regenerating that carries
     * semantics from a description formatted with the icon title. Inside it sit a border of width
     * 6 in surfaceContainerHighest and a circular progress indicator of stroke 6 in the theme's
     * primary colour.
     */
    public final void renderRegeneratingOverlay(RegenerationData regenerationData, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(-1790500395);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextValue = compose.changedInstance(regenerationData);
            nextBaseEpoch |= nextValue ? 4 : 2;
        }
        if (compose.shouldExecute((nextBaseEpoch & 3) != 2, nextBaseEpoch & 1)) {
            // The description is a formatted resource string with the icon's title. Both semantics
            // blocks below are rebuilt when this string changes.
            String contentAlignment2 = ComposeResources.stringResFormat(2131951704, new Object[]{regenerationData.icon.title}, compose);
            CompositionKey composer5 = ComposeModifier.Companion;
            ComposeModifier filled = SizeModifiers.fillMaxSize(composer5);
            boolean descriptionChanged = compose.changed(contentAlignment2);
            ComposerImpl impl = (ComposerImpl) compose;
            Object slot = impl.nextSlot();
            if (descriptionChanged || slot == ComposerEmpty.Empty) {
                slot = new IconCellModifierBlock(contentAlignment2, 7);
                impl.updateValue(slot);
            }
            ComposeModifier updater2 = ComposeNodes.withTag(ModifierClick.semantics(filled, true, (ForegroundService) slot), "icon_gen_subscreen_icon_regenerating");
            LayoutPolicy type = LayoutFactory.box(Alignment.TopCenter, false);
            int keyHash = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef start = impl.nodeRef();
            ComposeModifier radiusBottomEnd = Modifiers.materialize(compose, updater2);
            Callback realOnce = NodeSetters.constructor;
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(realOnce);
            } else {
                compose.useNode();
            }
            Updater.set(compose, type, NodeSetters.setMeasurePolicy);
            Updater.set(compose, start, NodeSetters.setCompositionLocals);
            Updater.set(compose, keyHash, NodeSetters.setCompositeKeyHash);
            Updater.initialize(compose, NodeSetters.initializeNode);
            Updater.set(compose, radiusBottomEnd, NodeSetters.setModifier);
            // The border box is emitted before the indicator, so the indicator is drawn on top of
            // it.
            LayoutFactory.emptyBox(ModifierExt.border(SizeModifiers.fillMaxSize(composer5), 6.0f, ComposerUtils.materialTheme(compose).surfaceContainerHighest, ShapeFactory.Rectangle), compose, 0);
            ComposeModifier indicatorArea = SizeModifiers.fillMaxSize(composer5);
            boolean indicatorChanged = compose.changed(contentAlignment2);
            Object slot1 = impl.nextSlot();
            if (indicatorChanged || slot1 == ComposerEmpty.Empty) {
                slot1 = new IconCellModifierBlock(contentAlignment2, 8);
                impl.updateValue(slot1);
            }
            // The indicator's semantics come from the same description, through a second block
            // built with a different mode.
            ProgressIndicators.circularProgress(ModifierClick.semantics(indicatorArea, false, (ForegroundService) slot1), ComposerUtils.materialTheme(compose).primary, 6.0f, 0L, 1, 0.0f, compose, 384, 40);
            impl.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope2 = compose.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new SubscreenUpdateScope(this, regenerationData, i, 11);
        }
    }

    /**
     * Full-size box tagged icon_gen_subscreen_icon_regeneration_failure that draws an
     * error-coloured border behind itself. The border's alpha animates between 0 and 1 over 400 ms
     * with the standard easing as the remembered flag changes.
     */
    public final void renderRegenerationFailure(String str, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(1523442923);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextFirst = compose.changed(str);
            nextBaseEpoch |= nextFirst ? 4 : 2;
        }
        if (compose.shouldExecute((nextBaseEpoch & 3) != 2, nextBaseEpoch & 1)) {
            Object[] type = {str};
            ComposerImpl impl2 = (ComposerImpl) compose;
            Object start2 = impl2.nextSlot();
            Object empty = ComposerEmpty.Empty;
            if (start2 == empty) {
                start2 = new ResultProvider(19);
                impl2.updateValue(start2);
            }
            // The state is remembered against the one-element array holding str, with
            // ResultProvider(19) as its initializer. A different icon id therefore yields a state
            // from the initializer.
            MutableFlow bool = (MutableFlow) ComposableCache.rememberState(type, (Callback) start2, compose, 48);
            boolean nextFirst4 = compose.changed(bool);
            Object slot1 = impl2.nextSlot();
            if (nextFirst4 || slot1 == empty) {
                slot1 = new RefreshAction(bool, null, 14);
                impl2.updateValue(slot1);
            }
            // The effect is keyed on str, so it restarts for a different icon id. Its block is
            // rebuilt when the state object changes.
            EffectUtils.effect(str, (Function2) slot1, compose);
            State animateColor = AnimateUtils.animateFloat(true != ComposerUtils.readBoolean(bool) ? 0.0f : 1.0f,
                    ComposableCache.createTween(400, 0, Easings.standard, 2), "ErrorBorderAlpha", compose, 3072, 20);
            long portalKey2 = ComposerUtils.materialTheme(compose).error;
            // Converts 8 density units to pixels with the current Density.
            float totalSpace = ((Density) compose.consume(ComposeLocals.density)).toPx(8.0f);
            ComposeModifier realOnce7 = SizeModifiers.fillMaxSize(ComposeModifier.Companion);
            boolean fractionMode = compose.changed(animateColor);
            Object nextSlot5 = impl2.nextSlot();
            if (fractionMode || nextSlot5 == empty) {
                nextSlot5 = new IconCellModifierBlock(animateColor, 5);
                impl2.updateValue(nextSlot5);
            }
            ComposeModifier addTracesDelayCacheKey = CompositionCombiner.composed(realOnce7, (ForegroundService) nextSlot5);
            // The border binding is rebuilt when the error colour or the pixel width changes, for
            // example after a density change.
            boolean borderChanged = compose.changed(portalKey2) | compose.changed(totalSpace);
            Object slot3 = impl2.nextSlot();
            if (borderChanged || slot3 == empty) {
                slot3 = new RegenerationBorderBinding(portalKey2, totalSpace, 0);
                impl2.updateValue(slot3);
            }
            // The draw-behind block is attached after the alpha modifier, so the border sits in
            // the same composed chain.
            LayoutFactory.emptyBox(ComposeNodes.withTag(DrawModifiers.drawBehind(addTracesDelayCacheKey, (ForegroundService) slot3), "icon_gen_subscreen_icon_regeneration_failure"), compose, 0);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscreenUpdateScope(this, str, i, 9);
        }
    }

    /**
     * Notice dialog with a fixed icon and title and content built from the callback. Unlike
     * renderErrorDialog, its dismiss request is a ResultProvider created once and not tied to the
     * callback, and it passes no test-tag modifier.
     */
    public final void renderErrorSheet(Callback nextValue, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(-2143097942);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextValue2 = compose.changedInstance(nextValue);
            nextBaseEpoch |= nextValue2 ? 4 : 2;
        }
        if (compose.shouldExecute((nextBaseEpoch & 3) != 2, nextBaseEpoch & 1)) {
            SheetProperties props = new SheetProperties(false, true);
            ComposerImpl impl = (ComposerImpl) compose;
            Object thisRecord = impl.nextSlot();
            // The dismiss handler has no key, so it stays the same object for as long as this
            // dialog stays in the composition.
            if (thisRecord == ComposerEmpty.Empty) {
                thisRecord = new ResultProvider(20);
                impl.updateValue(thisRecord);
            }
            // The callback reaches only the content lambda.
            AlertDialogKt.AlertDialog((Callback) thisRecord, ComposableCache.rememberComposable(1756851186, new ComposeLambda(nextValue, 11), compose), null, null,
                    DialogDefaults.noticeDialogIcon, DialogDefaults.noticeDialogTitle, null, 0L, 0.0f, 0L, 0L, 0L, props, compose, 1769526, 3072, 8092);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscreenUpdateScope(this, nextValue, i, 10);
        }
    }

    /**
     * Builds an IconRequest for the selected item and opens renderActionMenu one cell height above
     * the anchor. The request's key is filled from str, and its id from the item's category.
     */
    public final void renderIconDetails(String str, ComposeScope iconConfig, float f, ForegroundService foregroundService, ForegroundService foregroundService2, Callback callback22, Callback callback3, Callback callback4, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(-2046136968);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextValue = compose.changed(str);
            nextBaseEpoch |= nextValue ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextValue = compose.changedInstance(iconConfig);
            nextBaseEpoch |= nextValue ? 32 : 16;
        }
        if ((nextBaseEpoch & 384) == 0) {
            boolean nextValue = compose.changed(f);
            nextBaseEpoch |= nextValue ? 256 : 128;
        }
        if ((nextBaseEpoch & 3072) == 0) {
            boolean nextValue = compose.changedInstance(foregroundService);
            nextBaseEpoch |= nextValue ? 2048 : 1024;
        }
        if ((nextBaseEpoch & 24576) == 0) {
            boolean nextFirst = compose.changedInstance(foregroundService2);
            nextBaseEpoch |= nextFirst ? 16384 : 8192;
        }
        if ((nextBaseEpoch & 196608) == 0) {
            boolean nextValue = compose.changedInstance(callback22);
            nextBaseEpoch |= nextValue ? 131072 : 65536;
        }
        if ((nextBaseEpoch & 1572864) == 0) {
            boolean nextFirst = compose.changedInstance(callback3);
            nextBaseEpoch |= nextFirst ? 1048576 : 524288;
        }
        if ((12582912 & nextBaseEpoch) == 0) {
            boolean nextValue = compose.changedInstance(callback4);
            nextBaseEpoch |= nextValue ? 8388608 : 4194304;
        }
        if ((100663296 & nextBaseEpoch) == 0) {
            boolean nextValue = compose.changedInstance(this);
            nextBaseEpoch |= nextValue ? 67108864 : 33554432;
        }
        if (compose.shouldExecute((38347923 & nextBaseEpoch) != 38347922, nextBaseEpoch & 1)) {
            // Two builders are used: the outer one for the request and an inner one for the key,
            // which IconKeyTools fills from str and builds.
            MessageBuilder keyBuilder = IconRequest.DEFAULT_INSTANCE.newBuilder();
            keyBuilder.getClass();
            MessageBuilder keyBuilder2 = IconKey.DEFAULT_INSTANCE.newBuilder();
            keyBuilder2.getClass();
            IconKeyTools.populate(str, keyBuilder2);
            IconKey iconKeyProto = IconKeyTools.build(keyBuilder2);
            keyBuilder.makeMutable();
            IconRequest request = (IconRequest) keyBuilder.instance;
            // Each direct field write is preceded by makeMutable on the builder. bitField bit 0
            // records the key and bit 1 records the id.
            request.key = iconKeyProto;
            request.bitField |= 1;
            // The category is read into a local before the second makeMutable, so the write below
            // only touches the builder's current instance.
            int sourceField2 = iconConfig.category;
            keyBuilder.makeMutable();
            IconRequest request2 = (IconRequest) keyBuilder.instance;
            request2.bitField |= 2;
            request2.id = sourceField2;
            ProtoMessage protoRequest7 = keyBuilder.build();
            protoRequest7.getClass();
            String iconName3 = iconConfig.name;
            boolean hide8 = iconConfig.disabled;
            Callback optionsAction = null;
            // Disabled items get null show and hide actions, so the menu receives no handler for
            // those two entries.
            Callback showAction = true != hide8 ? callback3 : null;
            Callback hideAction = true != hide8 ? callback4 : null;
            boolean selectChanged;
            // selectChanged is true when callback22 reported changed (field 5 equals 131072).
            // firstChanged does the same for foregroundService (field 3 equals 2048).
            if ((0x70000 & nextBaseEpoch) == 131072) {
                selectChanged = true;
            } else {
                selectChanged = false;
            }
            boolean firstChanged = (nextBaseEpoch & 0x1c00) == 2048;
            IconRequest iconRequest = (IconRequest) protoRequest7;
            boolean handle7 = selectChanged | firstChanged | compose.changedInstance(iconConfig);
            ComposerImpl impl5 = (ComposerImpl) compose;
            Object nextSlot5 = impl5.nextSlot();
            if (handle7 || nextSlot5 == ComposerEmpty.Empty) {
                // The main action binds callback22, foregroundService and the item under mode 18.
                // It is rebuilt when either callback reported changed or the item is a new
                // instance.
                ActionBinding regenerateAndFix6 = new ActionBinding((Object) callback22, (Object) foregroundService, (Object) iconConfig, 18, (short[]) null);
                impl5.updateValue(regenerateAndFix6);
                nextSlot5 = regenerateAndFix6;
            }
            Collection options = iconConfig.options;
            Callback mainAction = (Callback) nextSlot5;
            // The options action exists only when the item has options. It then binds callback22
            // with foregroundService2 under mode 19 and is rebuilt when either reported changed.
            // Otherwise it stays null.
            if (!options.isEmpty()) {
                compose.startReplaceGroup(2005404087);
                boolean navigateToCurrent = selectChanged | (nextBaseEpoch & 0xe000) == 16384 | compose.changedInstance(iconConfig);
                Object handleFillPolicy5 = impl5.nextSlot();
                if (navigateToCurrent || handleFillPolicy5 == ComposerEmpty.Empty) {
                    handleFillPolicy5 = new ActionBinding((Object) callback22, (Object) foregroundService2, (Object) iconConfig, 19, (short[]) null);
                    impl5.updateValue(handleFillPolicy5);
                }
                optionsAction = (Callback) handleFillPolicy5;
                impl5.endGroup(false);
            } else {
                compose.startReplaceGroup(2005521360);
                impl5.endGroup(false);
            }
            // The offset packs x into the high 32 bits and y into the low 32 bits as float bits.
            // Here x is 0.0 and y is -f, so f = 96 gives y = -96, one cell size up. callback22
            // moves from field 5 to field 4, field 2 is preset to 0x180, and this moves from field
            // 8 to the second word's field 0.
            renderActionMenu(iconName3, iconRequest, null, callback22, showAction, hideAction, mainAction, optionsAction,
                    Float.floatToRawIntBits(-f + 0.0f) & 0xffffffffL, compose, nextBaseEpoch >> 3 & 0xe000 | 0x180, nextBaseEpoch >> 24 & 0xe);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope6 = compose.endRestartGroup();
        if (recomposeScope6 != null) {
            recomposeScope6.block = new ToolbarRenderer(this, str, iconConfig, f, foregroundService, foregroundService2, callback22, callback3, callback4, i);
        }
    }

    /**
     * Interactive cell for a loaded icon: a full-size clickable box with an accessibility
     * description that toggles a menu flag. While that flag is set, the box gains a 2-wide border
     * and renderIconDetails shows the menu. A second flag shows the GenerateParams details sheet.
     * The three Boolean states are remembered per cell.
     */
    public final void renderIconItemDetails(String str, String subtitle, ComposeScope scope1, ForegroundService foregroundService, ForegroundService foregroundService2, float f, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(-1887734550);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextValue = compose.changed(str);
            nextBaseEpoch |= nextValue ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            int nextValue = compose.changed(subtitle) ? 32 : 16;
            nextBaseEpoch |= nextValue;
        }
        if ((nextBaseEpoch & 384) == 0) {
            int nextValue2 = compose.changedInstance(scope1) ? 256 : 128;
            nextBaseEpoch |= nextValue2;
        }
        if ((nextBaseEpoch & 3072) == 0) {
            int nextValue3 = compose.changedInstance(foregroundService) ? 2048 : 1024;
            nextBaseEpoch |= nextValue3;
        }
        if ((nextBaseEpoch & 24576) == 0) {
            boolean nextValue4 = compose.changedInstance(foregroundService2);
            nextBaseEpoch |= nextValue4 ? 16384 : 8192;
        }
        if ((196608 & nextBaseEpoch) == 0) {
            boolean nextValue5 = compose.changed(f);
            nextBaseEpoch |= nextValue5 ? 131072 : 65536;
        }
        if ((nextBaseEpoch & 0x180000) == 0) {
            boolean nextValue6 = compose.changedInstance(this);
            nextBaseEpoch |= nextValue6 ? 1048576 : 524288;
        }
        if (compose.shouldExecute((0x92493 & nextBaseEpoch) != 599186, nextBaseEpoch & 1)) {
            ComposerImpl impl2 = (ComposerImpl) compose;
            Object handleMultiFinger2 = impl2.nextSlot();
            Object realOnce = ComposerEmpty.Empty;
            if (handleMultiFinger2 == realOnce) {
                Boolean initial = Boolean.FALSE;
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                SnapshotState state = new SnapshotState(initial, policy);
                impl2.updateValue(state);
                handleMultiFinger2 = state;
            }
            // This local is the cell's menu flag, separate from the field read by isLoading. The
            // click handler, the dismiss action and both menu actions receive it.
            MutableFlow loadingFlag = (MutableFlow) handleMultiFinger2;

            Object handleDifferentLongPress8 = impl2.nextSlot();
            if (handleDifferentLongPress8 == realOnce) {
                Boolean initial = Boolean.FALSE;
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                SnapshotState state = new SnapshotState(initial, policy);
                impl2.updateValue(state);
                handleDifferentLongPress8 = state;
            }
            // The second flag controls whether the details sheet is shown, and the sheet's close
            // action receives it.
            MutableFlow hoverFlag = (MutableFlow) handleDifferentLongPress8;

            Object handleDifferentLongPress6 = impl2.nextSlot();
            if (handleDifferentLongPress6 == realOnce) {
                Boolean initial = Boolean.FALSE;
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                SnapshotState state = new SnapshotState(initial, policy);
                impl2.updateValue(state);
                handleDifferentLongPress6 = state;
            }
            // The third flag's value is passed as the sheet's first argument, and both menu
            // actions receive it.
            MutableFlow pressFlag = (MutableFlow) handleDifferentLongPress6;

            compose.startReplaceGroup(1670930248);
            String description;
            // Disabled items use the bare title. Otherwise the title is formatted with the
            // subtitle when there is one, or formatted alone. Each formatted branch has its own
            // replace group because only those branches read a resource.
            if (scope1.disabled) {
                description = scope1.title;
            } else if (subtitle != null) {
                compose.startReplaceGroup(12285442);
                description = ComposeResources.stringResFormat(2131951707, new Object[]{scope1.title, subtitle}, compose);
                impl2.endGroup(false);
            } else {
                compose.startReplaceGroup(12440504);
                description = ComposeResources.stringResFormat(2131951706, new Object[]{scope1.title}, compose);
                impl2.endGroup(false);
            }
            impl2.endGroup(false);

            ComposeModifier editBufferInPlaceDetached = ComposeModifier.Companion;
            ComposeModifier filled = SizeModifiers.fillMaxSize(editBufferInPlaceDetached);
            CornerShape rectangle = ShapeFactory.Rectangle;
            ComposeModifier bestScoreIndex = CompositionCombiner.decorate(filled, 0.0f, 0.0f, 0.0f, 0.0f, rectangle, true, 1042431);
            Object nextSlot7 = impl2.nextSlot();
            if (nextSlot7 == realOnce) {
                nextSlot7 = new ScrollHolderImpl();
                impl2.updateValue(nextSlot7);
            }
            ScrollHolder clickable4 = (ScrollHolder) nextSlot7;
            IndicationConfig indication = ClickableDefaults.defaultIndication(false, 0.0f, 0L, rectangle, false, 247);
            // The role object is passed to clickable with the interaction holder and the default
            // indication.
            RoleValue computedWeightSuperscriptWeight = new RoleValue(0);
            Object toggleSlot = impl2.nextSlot();
            if (toggleSlot == realOnce) {
                toggleSlot = new StateUpdater(loadingFlag, 19);
                impl2.updateValue(toggleSlot);
            }
            // The toggle handler is built once with the menu flag, so clicks flip the same state
            // object for the cell's whole lifetime.
            ComposeModifier isPair4 = ModifierExt.clickable(bestScoreIndex, clickable4, indication, true, computedWeightSuperscriptWeight, (Callback) toggleSlot);
            boolean descriptionChanged = compose.changed(description);
            Object isSecondaryParts2 = impl2.nextSlot();
            if (descriptionChanged || isSecondaryParts2 == realOnce) {
                isSecondaryParts2 = new IconCellModifierBlock(description, 4);
                impl2.updateValue(isSecondaryParts2);
            }
            ComposeModifier semantics = ModifierClick.semantics(isPair4, false, (ForegroundService) isSecondaryParts2);
            // The border is added only while the menu flag is set. It is chained after the
            // clickable semantics so it wraps the same box.
            if (ComposerUtils.readBoolean(loadingFlag)) {
                compose.startReplaceGroup(802834485);
                editBufferInPlaceDetached = ModifierExt.border(editBufferInPlaceDetached, 2.0f, ComposerUtils.materialTheme(compose).surface, rectangle);
                impl2.endGroup(false);
            } else {
                compose.startReplaceGroup(802936754);
                impl2.endGroup(false);
            }
            LayoutFactory.emptyBox(semantics.then(editBufferInPlaceDetached), compose, 0);
            // The menu flag is read again here, so the details call sits in its own group after
            // the box is emitted.
            if (ComposerUtils.readBoolean(loadingFlag)) {
                int shifted = nextBaseEpoch << 6;
                compose.startReplaceGroup(803040108);
                Object dismissSlot = impl2.nextSlot();
                if (dismissSlot == realOnce) {
                    dismissSlot = new ActionHandlerOp(loadingFlag, 0);
                    impl2.updateValue(dismissSlot);
                }
                Callback dismissAction = (Callback) dismissSlot;
                Object showSlot = impl2.nextSlot();
                if (showSlot == realOnce) {
                    showSlot = new ActionBinding((Object) pressFlag, (Object) hoverFlag, (Object) loadingFlag, 20, (byte[]) null);
                    impl2.updateValue(showSlot);
                }
                Callback showAction = (Callback) showSlot;
                Object hideSlot = impl2.nextSlot();
                if (hideSlot == realOnce) {
                    hideSlot = new MenuStateAction(pressFlag, hoverFlag, loadingFlag, 1);
                    impl2.updateValue(hideSlot);
                }
                // Remaps fields for renderIconDetails. str stays at field 0, the icon moves from
                // field 2 to 1, and the float from 5 to 2. The two services keep fields 3 and 4.
                // The three new actions get 0xdb0000, which presets fields 5 to 7. this moves from
                // field 6 to 8 through the shift of 6.
                int detailFlags = nextBaseEpoch & 0xe | 0xdb0000 | nextBaseEpoch >> 3 & 0x70 | nextBaseEpoch >> 9 & 0x380 | nextBaseEpoch & 0x1c00 | nextBaseEpoch & 0xe000
                        | shifted & 0xe000000;
                renderIconDetails(str, scope1, f, foregroundService, foregroundService2, dismissAction, showAction, (Callback) hideSlot, compose, detailFlags);
                impl2.endGroup(false);
            } else {
                compose.startReplaceGroup(803635928);
                impl2.endGroup(false);
            }
            // The sheet branch is independent of the menu branch, so the menu and the sheet can
            // both be present in one composition.
            if (ComposerUtils.readBoolean(hoverFlag)) {
                int shifted = nextBaseEpoch << 6;
                compose.startReplaceGroup(803681808);
                GenerateParams iconActions = this.iconActions;
                boolean pressed = ComposerUtils.readBoolean(pressFlag);
                String iconId = scope1.iconId;
                String hint = scope1.hint;
                int index = scope1.index;
                Object closeSlot = impl2.nextSlot();
                if (closeSlot == realOnce) {
                    closeSlot = new ActionHandlerOp(hoverFlag, 4);
                    impl2.updateValue(closeSlot);
                }
                int thisFlag = shifted & 0x380;
                // The sheet gets the pressed value, the icon's id, str, hint and index, and a
                // close action built with the second flag. Shifting left by 6 moves str's field
                // from 0 to 2.
                iconActions.renderDetailsSheet(pressed, iconId, str, hint, index, (Callback) closeSlot, compose, thisFlag | 0x230000);
                impl2.endGroup(false);
            } else {
                compose.startReplaceGroup(803997016);
                impl2.endGroup(false);
            }
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LoadingIconContent(this, str, subtitle, scope1, foregroundService, foregroundService2, f, i, 0);
        }
    }

    /**
     * Reads the Boolean from the snapshot flag built in the constructor. renderContent,
     * renderIconList, renderPlaceholder and renderFadingContent use it to pick animation durations
     * and to decide which effects run.
     */
    public final boolean isLoading() {
        return ((Boolean) this.loadingFlag.getValue()).booleanValue();
    }

    /**
     * Top-level subscreen. It pads and pages the icon list, remembers a saveable pager and a
     * coroutine scope, animates four loading colours, and emits a root box whose content is
     * PagerContent. The error dialog and error sheet follow, each shown by its own Boolean.
     */
    public final void renderContent(IconGenState state, ForegroundService foregroundService, ForegroundService foregroundService2, ForegroundService foregroundService3, boolean showErrorDialog, boolean showErrorSheet, Callback dismissCallback, boolean enabled, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(-1690919365);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            nextBaseEpoch |= compose.changedInstance(state) ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            nextBaseEpoch |= compose.changedInstance(foregroundService) ? 32 : 16;
        }
        if ((nextBaseEpoch & 384) == 0) {
            nextBaseEpoch |= compose.changedInstance(foregroundService2) ? 256 : 128;
        }
        if ((nextBaseEpoch & 3072) == 0) {
            nextBaseEpoch |= compose.changedInstance(foregroundService3) ? 2048 : 1024;
        }
        if ((nextBaseEpoch & 24576) == 0) {
            nextBaseEpoch |= compose.changed(showErrorDialog) ? 16384 : 8192;
        }
        if ((196608 & nextBaseEpoch) == 0) {
            nextBaseEpoch |= compose.changed(showErrorSheet) ? 131072 : 65536;
        }
        if ((1572864 & nextBaseEpoch) == 0) {
            nextBaseEpoch |= compose.changedInstance(dismissCallback) ? 1048576 : 524288;
        }
        if ((12582912 & nextBaseEpoch) == 0) {
            nextBaseEpoch |= compose.changed(enabled) ? 8388608 : 4194304;
        }
        if ((100663296 & nextBaseEpoch) == 0) {
            nextBaseEpoch |= compose.changedInstance(this) ? 67108864 : 33554432;
        }
        // Nine fields are tracked, so the mask is 0x2492493 and the all-unchanged value is
        // 38347922.
        if (compose.shouldExecute((nextBaseEpoch & 0x2492493) != 38347922, nextBaseEpoch & 1)) {
            ThemeType status = state.mode;
            List icons = state.icons;
            float progress = state.progress;
            // The padded list is recomputed only when the mode ordinal, the icon list or the
            // progress changed. Otherwise the slot's cached list is reused.
            boolean stateChanged = compose.changed(status.ordinal()) | compose.changed(icons) | compose.changed(progress);
            ComposerImpl impl = (ComposerImpl) compose;
            Object slot = impl.nextSlot();
            if (stateChanged || slot == ComposerEmpty.Empty) {
                // Pads the icon list to a full page of nine cells.
                int ordinal = status == ThemeType.PREVIEW ? 1 : 2;
                // A preview (1) cuts the list to nine and pads it. Any other type (2) only pads: an
                // empty list becomes nine nulls, and a longer list is kept whole. Other values use
                // the icons as given. Padding entries are null while progress < 1 and EmptyIconState
                // from 1 on. For example, 4 icons at progress 0.5 become 4 + 5 nulls; at 1.0 they
                // become 4 + 5 placeholders.
                if (ordinal != 1) {
                    // Non-preview lists of nine or more pass through unchanged and are split into
                    // several pages below.
                    if (ordinal == 2) {
                        // An empty list becomes nine nulls whatever the progress. The partial case
                        // below uses EmptyIconState once progress reaches 1.
                        if (icons.isEmpty()) {
                            ArrayList padded = new ArrayList<>(9);
                            icons = padded;
                            for (int index = 0; index < 9; index++) {
                                padded.add(null);
                            }
                        } else if (icons.size() < 9) {
                            int missing = 9 - icons.size();
                            ArrayList padding = new ArrayList<>(missing);
                            for (int index = 0; index < missing; index++) {
                                padding.add(progress < 1.0f ? null : EmptyIconState.EMPTY);
                            }
                            icons = CoroutineUtils.plus(icons, padding);
                        }
                    }
                } else {
                    // Example: 12 icons in preview become the first 9. 6 icons at progress 1.0
                    // become 6 plus 3 EmptyIconState entries.
                    icons = CoroutineUtils.take(icons, 9);
                    if (icons.size() < 9) {
                        int missing = 9 - icons.size();
                        ArrayList padding = new ArrayList<>(missing);
                        for (int index = 0; index < missing; index++) {
                            padding.add(progress < 1.0f ? null : EmptyIconState.EMPTY);
                        }
                        icons = CoroutineUtils.plus(icons, padding);
                    }
                }
                // The padded list is stored in the slot, so the change check on the next line
                // compares this exact object on later compositions.
                impl.updateValue(icons);
                slot = icons;
            }
            List cells = (List) slot;
            boolean cellsChanged = compose.changed(cells);
            Object slot1 = impl.nextSlot();
            if (cellsChanged || slot1 == ComposerEmpty.Empty) {
                // Pages of nine cells each. For example, 14 non-preview cells give pages of 9 and
                // 5.
                slot1 = CoroutineUtils.chunked(cells, 9);
                impl.updateValue(slot1);
            }
            List pages = (List) slot1;
            int size = pages.size();
            boolean sizeChanged = compose.changed(size);
            Object slot2 = impl.nextSlot();
            if (sizeChanged || slot2 == ComposerEmpty.Empty) {
                // The page-count callback is rebuilt only when the count changes, so the pager
                // sees a new callback instance only then.
                slot2 = new Callback() { public Object invoke() { return Integer.valueOf(size); } };
                impl.updateValue(slot2);
            }
            Callback pageCount = (Callback) slot2;
            PagerAlignment alignment = PagerAlignments.DEFAULT;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerModel.SAVER;
            // Among the factory's keys, the initial page 0 and offset 0.0 are constants, so only a
            // new page-count callback rebuilds it. The saveable pager is restored through
            // PagerModel.SAVER.
            boolean pagerChanged = compose.changed(0) | compose.changed(0.0f) | compose.changed(pageCount);
            Object slot3 = impl.nextSlot();
            int pageTotal = size;
            if (pagerChanged || slot3 == ComposerEmpty.Empty) {
                slot3 = new PagerModelFactory(pageCount, 2);
                impl.updateValue(slot3);
            }
            PagerModel pager = (PagerModel) ComposableCache.rememberSaveable(inputs, saver, (Callback) slot3, compose, 0);
            // Every composition pushes the current page-count callback into the pager. A restored
            // pager may have been built with an older one.
            pager.pageCountState.update(pageCount);
            Object slot4 = impl.nextSlot();
            Object empty = ComposerEmpty.Empty;
            if (slot4 == empty) {
                // The coroutine scope is remembered once and handed to the pager content.
                slot4 = EffectUtils.rememberScope(EmptyContext.INSTANCE, compose);
                impl.updateValue(slot4);
            }
            ScopeHandle scope = (ScopeHandle) slot4;
            ColorScheme theme = ComposerUtils.materialTheme(compose);
            int duration;
            // While loading, the four loading colours animate over the duration resource.
            // Otherwise the tween is 0 ms and colour changes apply at once. Both branches open a
            // group so later slots stay aligned.
            if (isLoading()) {
                compose.startReplaceGroup(-1475798319);
                duration = ComposeResources.durationMillis(compose);
                impl.endGroup(false);
            } else {
                compose.startReplaceGroup(1494950244);
                impl.endGroup(false);
                duration = 0;
            }
            AnimationSpec colorSpec = ComposableCache.createTween(duration, 0, null, 6);
            State topLeft = AnimateUtils.animateColor(theme.primaryContainer, colorSpec, "LoadingColorTL", compose, 384, 8);
            State topRight = AnimateUtils.animateColor(theme.onPrimaryContainer, colorSpec, "LoadingColorTR", compose, 384, 8);
            State bottomLeft = AnimateUtils.animateColor(theme.onPrimary, colorSpec, "LoadingColorBL", compose, 384, 8);
            State bottomRight = AnimateUtils.animateColor(theme.primary, colorSpec, "LoadingColorBR", compose, 384, 8);
            // The colour set is built from the four animated values in top-left, top-right,
            // bottom-left, bottom-right order. It reaches every cell through PagerContent.
            LoadingIconColors colors = new LoadingIconColors(ComposerUtils.colorValue(topLeft), ComposerUtils.colorValue(topRight), ComposerUtils.colorValue(bottomLeft), ComposerUtils.colorValue(bottomRight));
            Object slot5 = impl.nextSlot();
            if (slot5 == empty) {
                slot5 = new FocusHandle();
                impl.updateValue(slot5);
            }
            FocusHandle focus = (FocusHandle) slot5;
            // These are the same two resources renderIconList reads, so the size passed to
            // PagerContent matches each page's grid square.
            float cellSize = ComposeResources.dimenRes(2131166752, compose);
            float spacing = ComposeResources.dimenRes(2131166749, compose);
            // The root box fills the available size, bounded by two dimension resources, with
            // symmetric padding. It is clipped to the theme's extraLarge shape. The pager content
            // gets 3 * cellSize + 2 * spacing, the same square as renderIconList.
            WeightSpec.contentBox(ComposeNodes.withTag(CompositionCombiner.decorate(WeightSpec.paddingSymmetric(SizeModifiers.sizeIn(SizeModifiers.fillMaxSize(ComposeModifier.Companion), Float.NaN, Float.NaN, ComposeResources.dimenRes(2131166751, compose),
                    ComposeResources.dimenRes(2131166750, compose)), ComposeResources.dimenRes(2131166748, compose), 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, ComposerUtils.materialShapes(compose).extraLarge,
                    true, 1042431), "icon_gen_subscreen_root"), Alignment.TopCenter,
                    ComposableCache.rememberComposable(-1595842927,
                            new PagerContent(enabled, this, pager, pageTotal, cellSize * 3.0f + 0.0f + (spacing + spacing + 0.0f) + 0.0f, scope, pages, state, colors,
                                    foregroundService, foregroundService2, foregroundService3, focus), compose), compose, 3120, 4);
            // Dialog and sheet are independent, so both flags true show both with the same dismiss
            // callback. Shifting right by 18 moves dismissCallback from field 6 to field 0, and
            // shifting right by 21 moves this from field 8 to field 1.
            if (showErrorDialog) {
                compose.startReplaceGroup(1498307484);
                renderErrorDialog(dismissCallback, compose, nextBaseEpoch >> 18 & 0xe | nextBaseEpoch >> 21 & 0x70);
                impl.endGroup(false);
            } else {
                compose.startReplaceGroup(1498379559);
                impl.endGroup(false);
            }
            if (showErrorSheet) {
                compose.startReplaceGroup(1498414372);
                renderErrorSheet(dismissCallback, compose, nextBaseEpoch >> 18 & 0xe | nextBaseEpoch >> 21 & 0x70);
                impl.endGroup(false);
            } else {
                compose.startReplaceGroup(1498478759);
                impl.endGroup(false);
            }
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SubscreenContentScope(this, state, foregroundService, foregroundService2, foregroundService3, showErrorDialog, showErrorSheet, dismissCallback, enabled, i);
        }
    }

    /**
     * Row of page dots inside a clickable box tagged icon_gen_subscreen_pager_indicator. Tapping
     * runs IndexBinding with the callback, the current page and the page count.
     */
    public final void renderPagerIndicator(int pageCount, int currentPage, ForegroundService foregroundService, ComposeModifier modifier, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(-1094508948);
        int i2 = i;
        if ((i2 & 6) == 0) {
            boolean nextFirst = compose.changed(pageCount);
            i2 |= nextFirst ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            boolean nextValue = compose.changed(currentPage);
            i2 |= nextValue ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            boolean nextValue2 = compose.changedInstance(foregroundService);
            i2 |= nextValue2 ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            boolean nextValue3 = compose.changed(modifier);
            i2 |= nextValue3 ? 2048 : 1024;
        }
        // Four fields are tracked, so the same 1171 and 1170 test as renderActionButton applies.
        if (compose.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            AnimationSpec nextFirst5 = ComposableCache.createTween(ComposeResources.durationMillis(compose), 0, null, 6);
            // Two dimension resources go to sizeIn's first two bounds. The NaN values leave the
            // other two open.
            ComposeModifier nextFirst2 = ComposeNodes.withTag(SizeModifiers.sizeIn(modifier, ComposeResources.dimenRes(2131166747, compose), ComposeResources.dimenRes(2131166746, compose), Float.NaN, Float.NaN),
                    "icon_gen_subscreen_pager_indicator");
            ComposerImpl impl = (ComposerImpl) compose;
            Object questionHideA11yViewCD = impl.nextSlot();
            Object empty = ComposerEmpty.Empty;
            if (questionHideA11yViewCD == empty) {
                questionHideA11yViewCD = new ScrollHolderImpl();
                impl.updateValue(questionHideA11yViewCD);
            }
            ScrollHolder scrollHolder = (ScrollHolder) questionHideA11yViewCD;
            RoleValue role = new RoleValue(0);
            boolean callbackChanged = (i2 & 0x380) == 256;
            boolean currentChanged = (i2 & 0x70) == 32;
            boolean countChanged = (i2 & 0xe) == 4;
            Object homeFolder3 = impl.nextSlot();
            // The click handler is rebuilt when the callback, current page or page count reported
            // changed, that is when fields 2, 1 or 0 equal 256, 32 or 4.
            if ((callbackChanged | currentChanged | countChanged) || homeFolder3 == empty) {
                homeFolder3 = new IndexBinding(foregroundService, currentPage, pageCount, 1);
                impl.updateValue(homeFolder3);
            }
            // Null indication means the tap shows no indication effect; the role and the
            // remembered interaction holder are still passed.
            ComposeModifier composeModifier = ModifierExt.clickable(nextFirst2, scrollHolder, null, true, role, (Callback) homeFolder3);
            LayoutPolicy defaultOrder5 = LayoutFactory.box(Alignment.TopCenter, false);
            int scopeAfterStartNode = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef scopedValue2 = impl.nodeRef();
            ComposeModifier chunks2 = Modifiers.materialize(compose, composeModifier);
            Callback add2 = NodeSetters.constructor;
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(add2);
            } else {
                compose.useNode();
            }
            Function2 setDefaultImportance3 = NodeSetters.setMeasurePolicy;
            Updater.set(compose, defaultOrder5, setDefaultImportance3);
            Function2 log3 = NodeSetters.setCompositionLocals;
            Updater.set(compose, scopedValue2, log3);
            Integer keyHashValue = scopeAfterStartNode;
            Function2 untilServiceStarts2 = NodeSetters.setCompositeKeyHash;
            Updater.set(compose, keyHashValue, untilServiceStarts2);
            ForegroundService storeValue2 = NodeSetters.initializeNode;
            Updater.initialize(compose, storeValue2);
            Function2 keyIndex2 = NodeSetters.setModifier;
            Updater.set(compose, chunks2, keyIndex2);

            ArrangementSpec eventList2 = Arrangement.Center;
            AlignmentSpec eventMap2 = Alignment.Horizontal;
            CompositionKey componentModifier = ComposeModifier.Companion;
            // The inner row centres the dots horizontally inside the clickable box.
            LayoutPolicy eventSequence2 = RowLayoutFactory.row(eventList2, eventMap2, compose, 54);
            int eventsFrom2 = ComposerUtils.compositeKeyHash(impl.compoundHash);
            NodeRef eventsByScope2 = impl.nodeRef();
            ComposeModifier weightedSum = Modifiers.materialize(compose, componentModifier);
            compose.startNode();
            if (impl.inserting) {
                compose.createNode(add2);
            } else {
                compose.useNode();
            }
            Updater.set(compose, eventSequence2, setDefaultImportance3);
            Updater.set(compose, eventsByScope2, log3);
            Updater.set(compose, eventsFrom2, untilServiceStarts2);
            Updater.initialize(compose, storeValue2);
            Updater.set(compose, weightedSum, keyIndex2);
            compose.startReplaceGroup(1100121213);
            // A pageCount of 0 or less draws no dots. Example: with pageCount 3 and currentPage 1,
            // dot 1 animates to width 16 and scale 1.1 in the full colour. Dots 0 and 2 go to
            // width 6, scale 1.0 and half alpha.
            for (int segments = 0; segments < pageCount; segments++) {
                int create3;
                if (currentPage == segments) {
                    create3 = 1;
                } else {
                    create3 = 0;
                }
                // The current dot keeps the base colour, and the others get it at alpha 0.5. The
                // colour change uses the tween built from the duration resource.
                long dotColor = -4294967296L;
                if (create3 == 0) {
                    dotColor = ColorUtils.withAlpha(-4294967296L, 0.5f);
                }
                State hasTagDefinitionId3 = AnimateUtils.animateColor(dotColor, nextFirst5, "DotColor", compose, 384, 8);
                // Width and scale both use the same SpringConfig, so a change of page animates
                // width and scale together.
                State dotWidth = AnimateUtils.animateDp(1 != create3 ? 6.0f : 16.0f, new SpringConfig(0.5f, 1500.0f, null), "DotWidth", compose, 432, 8);
                State dotScale = AnimateUtils.animateFloat(1 != create3 ? 1.0f : 1.1f, new SpringConfig(0.5f, 1500.0f, null), "DotScale", compose, 3120, 20);
                // Each dot is tagged with its index, has symmetric padding of 2 and 0, is 6 high,
                // and is as wide as the current animated width.
                ComposeModifier dot = SizeModifiers.width(SizeModifiers.height(WeightSpec.paddingSymmetric(ComposeNodes.withTag(componentModifier, ComposerUtils.indexedName(segments, "icon_gen_subscreen_pager_indicator_")), 2.0f, 0.0f),
                        6.0f), ((DpValue) dotWidth.getValue()).value);
                boolean scaleChanged = compose.changed(dotScale);
                Object scaleSlot = impl.nextSlot();
                if (scaleChanged || scaleSlot == empty) {
                    scaleSlot = new IconCellModifierBlock(dotScale, 9);
                    impl.updateValue(scaleSlot);
                }
                // The scale modifier is composed first, then clipped to a rectangle and filled
                // with the animated colour.
                LayoutFactory.emptyBox(ModifierExt.backgroundColor(CompositionCombiner.decorate(CompositionCombiner.composed(dot, (ForegroundService) scaleSlot), 0.0f, 0.0f, 0.0f, 0.0f, ShapeFactory.Rectangle, true, 1042431),
                        ComposerUtils.colorValue(hasTagDefinitionId3)), compose, 0);
            }
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PagerScope(this, pageCount, currentPage, foregroundService, modifier, i);
        }
    }

    /**
     * Loads an icon image from the item's hint, with Fit scaling, into a full-size tagged box. One
     * nullable state is shared by an effect and a composed modifier. The effect restarts whenever
     * the palette, configuration, dark theme, description or disabled flag changes.
     */
    public final void renderLoadedIcon(ComposeScope scope1, ColorPalette style, Callback callback, ComposeModifier composeModifier, Composer composer, int i) {
        Composer compose = composer.startRestartGroup(669657842);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextValue = compose.changedInstance(scope1);
            nextBaseEpoch |= nextValue ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextFirst = compose.changed(style);
            nextBaseEpoch |= nextFirst ? 32 : 16;
        }
        if ((nextBaseEpoch & 384) == 0) {
            boolean nextFirst = compose.changedInstance(callback);
            nextBaseEpoch |= nextFirst ? 256 : 128;
        }
        if ((nextBaseEpoch & 3072) == 0) {
            boolean nextFirst = compose.changed(composeModifier);
            nextBaseEpoch |= nextFirst ? 2048 : 1024;
        }
        if ((nextBaseEpoch & 24576) == 0) {
            boolean nextValue = compose.changedInstance(this);
            nextBaseEpoch |= nextValue ? 16384 : 8192;
        }
        if (compose.shouldExecute((nextBaseEpoch & 9363) != 9362, nextBaseEpoch & 1)) {
            Context context = (Context) compose.consume(CompositionLocalsHolder.localContext);
            ComposerImpl impl2 = (ComposerImpl) compose;
            Object state = impl2.nextSlot();
            Object empty = ComposerEmpty.Empty;
            if (state == empty) {
                SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
                // The shared state starts as null. It is created once and given to both the effect
                // and the modifier block below.
                SnapshotState snapshot = new SnapshotState(null, policy);
                impl2.updateValue(snapshot);
                state = snapshot;
            }
            MutableFlow pressFlag = (MutableFlow) state;
            // These five values are the effect's keys. A change in any of them restarts it, even
            // when the effect block itself is reused.
            Object[] rememberAdapterStates2 = new Object[5];
            rememberAdapterStates2[0] = style;
            boolean darkTheme = ModifierExt.isDarkTheme(compose);
            rememberAdapterStates2[1] = compose.consume(CompositionLocalsHolder.localConfiguration);
            rememberAdapterStates2[2] = darkTheme;
            rememberAdapterStates2[3] = scope1.description;
            rememberAdapterStates2[4] = scope1.disabled;
            // The effect block is rebuilt when the palette reported changed (field 1 equals 32),
            // or when the item, this instance or the Context is a new instance.
            boolean keysChanged = (nextBaseEpoch & 0x70) == 32 | compose.changedInstance(scope1) | compose.changedInstance(this) | compose.changedInstance(context);
            Object tabMode2 = impl2.nextSlot();
            Object effect;
            if (!keysChanged && tabMode2 != empty) {
                effect = tabMode2;
            } else {
                effect = new IconLoadedUpdate(style, scope1, this, context, pressFlag, null, 1);
                impl2.updateValue(effect);
            }
            // Keys and block are separate: the keys decide restarts, and the block decides which
            // code runs after a restart.
            EffectUtils.effectWithKeys(rememberAdapterStates2, (Function2) effect, compose);
            String hint = scope1.hint;
            ComposeModifier sendMenuItem = SizeModifiers.fillMaxSize(composeModifier);
            Object sharedElement2 = impl2.nextSlot();
            if (sharedElement2 == empty) {
                sharedElement2 = new IconCellModifierBlock(pressFlag, 10);
                impl2.updateValue(sharedElement2);
            }
            ComposeModifier onCheckboxChange2 = ComposeNodes.withTag(CompositionCombiner.composed(sendMenuItem, (ForegroundService) sharedElement2), "icon_gen_subscreen_icon_loaded");
            ContentScale captureMovedAndResized8 = ContentScale.Fit;
            ComposableSlot onLinkChange4 = ComposableCache.rememberComposable(-402707326, new ComposeLambda(this, 12), compose);
            onLinkChange4.getClass();
            ImageSlot errorSlot = new ImageSlot(onLinkChange4);
            // The dispatcher for image events is rebuilt when the item is a new instance or the
            // callback reported changed (field 2 equals 256).
            boolean isDisabledBound4 = compose.changedInstance(scope1) | (nextBaseEpoch & 0x380) == 256;
            Object dispatcherSlot = impl2.nextSlot();
            if (isDisabledBound4 || dispatcherSlot == empty) {
                dispatcherSlot = new IconDispatcher(scope1, callback, 14);
                impl2.updateValue(dispatcherSlot);
            }
            // The error slot renders a lambda bound to this instance, and the dispatcher gets the
            // item and the callback.
            ComposeFactory.iconImage(hint, null, onCheckboxChange2, null, captureMovedAndResized8, 0.0f, errorSlot, (ForegroundService) dispatcherSlot, compose, 134242352, 232);
        } else {
            compose.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = compose.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconLoadedScope(this, scope1, style, callback, composeModifier, i, 8);
        }
    }

    /**
     * Dropdown menu placed above the anchor by the menu's measured height plus a spacing resource.
     * It always passes true as the first DropdownMenu argument and callback22 as the second. The
     * modifier argument's field is preset and the body builds its modifier from Companion.
     */
    public final void renderActionMenu(String str, IconRequest iconRequest, ComposeModifier composeModifier, Callback callback22, Callback callback3, Callback callback4, Callback callback5, Callback callback6, long offset, Composer composer, int i, int changed1) {
        Composer compose = composer.startRestartGroup(-1319963715);
        int nextBaseEpoch = i;
        if ((nextBaseEpoch & 6) == 0) {
            boolean nextFirst = compose.changed(str);
            nextBaseEpoch |= nextFirst ? 4 : 2;
        }
        if ((nextBaseEpoch & 48) == 0) {
            boolean nextFirst = compose.changed(iconRequest);
            nextBaseEpoch |= nextFirst ? 32 : 16;
        }
        if ((nextBaseEpoch & 384) == 0) {
            // Field 2 is compared against the constant true, and is skipped when the caller
            // presets it, as renderIconDetails does.
            boolean nextFirst4 = compose.changed(true);
            nextBaseEpoch |= nextFirst4 ? 256 : 128;
        }
        // Field 3, the modifier, is preset to 0xc00, so the composer is never asked about it.
        nextBaseEpoch |= 0xc00;
        if ((nextBaseEpoch & 24576) == 0) {
            boolean nextFirst = compose.changedInstance(callback22);
            nextBaseEpoch |= nextFirst ? 16384 : 8192;
        }
        if ((196608 & nextBaseEpoch) == 0) {
            boolean nextValue = compose.changedInstance(callback3);
            nextBaseEpoch |= nextValue ? 131072 : 65536;
        }
        if ((1572864 & nextBaseEpoch) == 0) {
            boolean nextValue = compose.changedInstance(callback4);
            nextBaseEpoch |= nextValue ? 1048576 : 524288;
        }
        if ((12582912 & nextBaseEpoch) == 0) {
            boolean nextValue2 = compose.changedInstance(callback5);
            nextBaseEpoch |= nextValue2 ? 8388608 : 4194304;
        }
        if ((100663296 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changedInstance(callback6);
            nextBaseEpoch |= nextFirst ? 67108864 : 33554432;
        }
        if ((805306368 & nextBaseEpoch) == 0) {
            boolean nextFirst = compose.changed(offset);
            nextBaseEpoch |= nextFirst ? 536870912 : 268435456;
        }
        int nextBaseEpoch2 = changed1;
        if ((changed1 & 6) == 0) {
            nextBaseEpoch2 |= compose.changedInstance(this) ? 4 : 2;
        }
        ComposeModifier nextModifier;
        // Ten fields in the first word and one in the second must all report unchanged for a skip.
        if (compose.shouldExecute((nextBaseEpoch & 306783379) != 306783378 || (nextBaseEpoch2 & 3) != 2, nextBaseEpoch & 1)) {
            CompositionKey nextParamStableGuard3 = ComposeModifier.Companion;
            ComposerImpl impl = (ComposerImpl) compose;
            Object actionIdOnTop2 = impl.nextSlot();
            Object empty = ComposerEmpty.Empty;
            // Measured menu height in dp, starting at 0. The positioned modifier's block receives
            // the density and this state.
            if (actionIdOnTop2 == empty) {
                DpValue dp1 = new DpValue(0.0f);
                SnapshotPolicy policy2 = SnapshotPolicy.INSTANCE;
                SnapshotState policy23 = new SnapshotState(dp1, policy2);
                impl.updateValue(policy23);
                actionIdOnTop2 = policy23;
            }
            State foregroundService5 = (MutableFlow) actionIdOnTop2;
            // The dialog host is read from a composition local and passed into the menu content
            // lambda.
            Density dragThreshold2 = (Density) compose.consume(ComposeLocals.density);
            DialogHost foregroundService4 = (DialogHost) compose.consume(ComposeHostLocals.dialogHost);
            // Menu offset: the given offset shifted up by the measured menu height and the chip spacing.
            long menuShift = Float.floatToRawIntBits(-((DpValue) foregroundService5.getValue()).value + 0.0f - ComposeResources.dimenRes(2131165714, compose) + 0.0f);
            // Example: offset y -96, a stored height of 120 and a spacing resource of 8 give y =
            // -96 - 120 - 8 = -224. x stays the offset's x because shiftX is the float with bits
            // 0, which is 0.0.
            float offsetX = Float.intBitsToFloat((int) (offset >> 32)) + 0.0f;
            float shiftX = Float.intBitsToFloat(0) + 0.0f;
            float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + 0.0f;
            float shiftY = Float.intBitsToFloat((int) (menuShift & 0xffffffffL)) + 0.0f;
            int xBits = Float.floatToRawIntBits(offsetX + shiftX + 0.0f);
            int yBits = Float.floatToRawIntBits(offsetY + shiftY + 0.0f);
            long xValue = xBits;
            CornerShape component13 = ShapeFactory.rounded(ComposeResources.dimenRes(2131165715, compose));
            ColorScheme theme = ComposerUtils.materialTheme(compose);
            long yValue = yBits;
            long containerColor = theme.surfaceBright;
            ComposeModifier menuTag = ComposeNodes.withTag(nextParamStableGuard3, "icon_gen_subscreen_icon_action_menu");
            boolean densityChanged = compose.changed(dragThreshold2);
            Object slot1 = impl.nextSlot();
            if (densityChanged || slot1 == empty) {
                slot1 = new IconDispatcher(dragThreshold2, foregroundService5, 13, null);
                impl.updateValue(slot1);
            }
            // Repacks x into the high 32 bits and y into the low 32 bits. Masking y drops the sign
            // extension from int to long, and shifting x left by 32 pushes its extension out.
            long yPart = yValue & 0xffffffffL;
            long xPart = xValue << 32;
            // DropdownMenu flags: shifting right by 6 moves the constant's field 2 to field 0, and
            // shifting right by 9 moves callback22 from field 4 to field 1.
            DropdownMenuKt.DropdownMenu(true, callback22, ModifierPosition.positioned(menuTag, (ForegroundService) slot1), xPart | yPart, null, null, component13, containerColor, 0.0f,
                    ComposableCache.rememberComposable(-891113928, new ActionMenuBinding(foregroundService4, str, callback3, callback4, iconRequest, callback6, this, callback5), compose), compose,
                    nextBaseEpoch >> 6 & 0xe | nextBaseEpoch >> 9 & 0x70, 48, 1840);
            // The recompose block gets Companion when the body ran and the caller's modifier when
            // it was skipped.
            nextModifier = nextParamStableGuard3;
        } else {
            compose.skipToGroupEnd();
            nextModifier = composeModifier;
        }
        RecomposeScope valueOfK2 = compose.endRestartGroup();
        if (valueOfK2 != null) {
            valueOfK2.block = new ToolbarContent(this, str, iconRequest, (Modifier) nextModifier, callback22, callback3, callback4, callback5, callback6, offset, i, changed1);
        }
    }
}
