/*
 * Body of a single lazy list cell. It first computes dirty flags for the scope and the index. If
 * the composer says the cell must run, it builds a node with BoxMeasure's top-start policy, tagged
 * with the item key, and maps the item to an IconGenResult. It animates an alpha from a remembered
 * visibility flag and crossfades the item's SuccessData background through BackgroundContent.
 * Finally, it renders the cell through animatedContent with LoadingIconAnimator, or directly
 * through IconGenSubscreen.updateSubscreen, depending on isAnimationEnabled.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class LazyItemsContent implements ComposeFunction4 {
    final List items;
    final Set selectedIds;
    final IconGenSubscreen viewModel;
    final String title;
    final String subtitle;
    final float progress;
    final LoadingIconColors colors;
    final ComposeFunction1 onItemClick;
    final ComposeFunction1 onItemLongClick;
    final ComposeFunction1 onItemDelete;
    final ShaderInfo shaderInfo;
    final State state;

    public LazyItemsContent(List items, Set selectedIds, IconGenSubscreen viewModel, String title, String subtitle, float progress, LoadingIconColors colors, ComposeFunction1 onItemClick, ComposeFunction1 onItemLongClick, ComposeFunction1 onItemDelete, ShaderInfo shaderInfo, State state) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDelete = onItemDelete;
        this.shaderInfo = shaderInfo;
        this.state = state;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When the bits masked by 6 are clear, the scope is queried: 4 if composer.changed reports
        // a change, 2 if not, ORed onto changed. For example, changed 0 with an unchanged scope
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(lazyItemScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The index is recorded in bits 0x30 the same way: 32 if changed, 16 if not. For example,
        // dirty 2 with an unchanged index becomes 18.
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInt(index) ? 16 : 32;
        }
        int noDelay = 0;
        // The first argument is false only when the masked bits equal exactly 146. With dirty 18,
        // 18 & 0x93 is 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The element may be null; a null element gets a placeholder tag and ends up in the
            // loading state.
            IconItemState item = (IconItemState) items.get(index);
            composer.startGroup(-804052274);
            // The tag is the item's key, or HashUtils.indexKey with the placeholder_ prefix for a
            // null item.
            Modifier modifier = TagModifiers.testTag(ModifierUtils.clip(SizeModifiers.fillMax(Modifier.Companion), CornerShapes.DEFAULT), item != null ? item.key() : HashUtils.indexKey(index, "placeholder_"));
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
            int keyHash = HashUtils.hashOf(ComposeHelpers.currentCompositeKeyHash(composer));
            ComposeContext context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            Callback factory = UiNodeSetters.CONSTRUCTOR;
            composer.getApplier();
            // A new node is created only while inserting; otherwise, the node already at this
            // position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set, then INIT runs, then the
            // modifier is applied.
            Updater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, context, UiNodeSetters.SET_LOCAL_MAP);
            Updater.set(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            Updater.init(composer, UiNodeSetters.INIT);
            Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            boolean isSuccess = item instanceof SuccessData;
            SuccessData successData;
            if (isSuccess) {
                successData = (SuccessData) item;
            } else {
                successData = null;
            }
            Long id;
            if (successData != null) {
                id = successData.id;
            } else {
                id = null;
            }
            // The visibility state is remembered per cell and recreated as false whenever the item
            // changes, so a new item starts hidden.
            boolean itemChanged = composer.changed(item);
            Object visibleValue = composer.rememberedValue();
            if (itemChanged || visibleValue == ComposerConstants.EMPTY) {
                Boolean initial = false;
                StatePolicy policy = StatePolicy.DEFAULT;
                MutableValueState newState = new MutableValueState(initial, policy);
                composer.updateRememberedValue(newState);
                visibleValue = newState;
            }
            Controller visible = (Controller) visibleValue;
            int selected;
            // Only SuccessData items carry an id, so every other item counts as unselected.
            if (id != null && this.selectedIds.contains(id)) {
                selected = 1;
            } else {
                selected = 0;
            }
            GenerationState generationState;
            // Type checks run in order: empty, failure, failure data, regenerating, then success.
            // A SuccessData shows SuccessState once visible is true and LoadingState before that.
            // Anything else, including null, gets LoadingState.
            if (item instanceof EmptyIconState) {
                generationState = EmptyState.INSTANCE;
            } else if (item instanceof FailureIconState) {
                generationState = new FailureState((FailureIconState) item);
            } else if (item instanceof FailureData) {
                generationState = new FailureDataState((FailureData) item);
            } else if (item instanceof RegeneratingData) {
                generationState = RegeneratingState.INSTANCE;
            } else if (isSuccess) {
                if (HashUtils.isTrue(visible)) {
                    generationState = new SuccessState((SuccessData) item);
                    isSuccess = true;
                } else {
                    isSuccess = true;
                    generationState = LoadingState.INSTANCE;
                }
            } else {
                isSuccess = false;
                generationState = LoadingState.INSTANCE;
            }
            // Alpha targets 1 when visible and 0 otherwise. The tween lasts 10 when the item is
            // unselected and animations are enabled, and 0 otherwise.
            State animateFabAlpha = AnimatedValues.animateFloat(true != HashUtils.isTrue(visible) ? 0.0F : 1.0F, ComposeHelpers.tween(selected == 0 && this.viewModel.isAnimationEnabled() ? 10 : 0, null, 6), composer,
                    3072, 20);
            SuccessData content;
            // Background content is the SuccessData itself, or the data wrapped by a regenerating
            // or failure-data item. Other items get an empty group.
            if (isSuccess) {
                content = (SuccessData) item;
            } else if (item instanceof RegeneratingData) {
                content = ((RegeneratingData) item).data;
            } else if (item instanceof FailureData) {
                content = ((FailureData) item).data;
            } else {
                content = null;
            }
            if (content == null) {
                composer.startGroup(-808296536);
                composer.endGroup();
            } else {
                composer.startGroup(-808296535);
                // The crossfade lasts 400 only for a selected item with animations enabled;
                // otherwise, it uses noDelay, which is 0.
                AnimSpec spec = ComposeHelpers.tween(this.viewModel.isAnimationEnabled() && selected != 0 ? 400 : noDelay, null, 6);
                ShaderInfo shaderInfo = this.shaderInfo;
                ComposeHelpers.crossfade(content, null, spec, ComposeUtils.rememberComposableLambda(-1827290000, new BackgroundContent(this.viewModel, shaderInfo, visible, animateFabAlpha), composer), composer, 27648);
                composer.endGroup();
            }
            IconGenSubscreen viewModel = this.viewModel;
            if (viewModel.isAnimationEnabled()) {
                composer.startGroup(-807255958);
                // The transition spec is stored on first composition and reused afterwards.
                Object transitionSpec = composer.rememberedValue();
                if (transitionSpec == ComposerConstants.EMPTY) {
                    transitionSpec = ConstantHolder.NULL_RESULT_4;
                    composer.updateRememberedValue(transitionSpec);
                }
                ComposeHelpers.animatedContent(generationState, null, (ComposeFunction1) transitionSpec, null, null,
                        ComposeUtils.rememberComposableLambda(-657143091, new LoadingIconAnimator(viewModel, id, this.selectedIds, this.title, this.subtitle, this.progress, this.colors, this.onItemClick, this.onItemLongClick, this.onItemDelete, this.state), composer), composer, 1597824);
                composer.endGroup();
            } else {
                composer.startGroup(-806436411);
                // Without animation, the state's value is read here through HashUtils.toLongValue,
                // and the cell is rendered directly.
                IconGenSubscreen.updateSubscreen(viewModel, generationState, id, this.selectedIds, this.title, this.subtitle, this.progress, this.colors, HashUtils.toLongValue(this.state), this.onItemClick, this.onItemLongClick, this.onItemDelete, composer, 0);
                composer.endGroup();
            }
            // Closes the node opened by startReusableNode, then the group started before it.
            composer.endNode();
            composer.endGroup();
        } else {
            // Nothing needs recomposing, so the composer skips this cell's existing content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
