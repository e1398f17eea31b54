/*
 * Renders the feedback screen's content when invoked with a composer and a changed-flags integer.
 * If the composer decides the group must be composed, it keeps a remembered IndexedAction that is
 * rebuilt whenever the current screen handle changes and runs it as a side effect. It then emits a
 * top-aligned, start-aligned column node configured with a measure rule, the composition locals, a
 * key hash and a modifier. Finally it places FeedbackScreens.FeedbackForm inside that node,
 * forwarding every stored field. Otherwise it skips to the end of the group.
 */
package unnamed;

import java.util.List;

public final class FeedbackScreenContent implements ThreeArgFunction {
    public final boolean enabled;
    public final FeedbackBottomSheetUiContent sheetContent;
    public final UiState uiState;
    public final FeedbackEmptyMessage emptyMessage;
    public final FeedbackEnvironment environment;
    public final FeedbackResources resources;
    public final OneArgFunction onResult;
    public final Callback onDone;
    public final List tags;
    public final List profiles;

    public FeedbackScreenContent(
        boolean enabled,
        FeedbackBottomSheetUiContent sheetContent,
        UiState uiState,
        FeedbackEmptyMessage emptyMessage,
        FeedbackEnvironment environment,
        FeedbackResources resources,
        OneArgFunction onResult,
        Callback onDone,
        List tags,
        List profiles
    ) {
        this.enabled = enabled;
        this.sheetContent = sheetContent;
        this.uiState = uiState;
        this.emptyMessage = emptyMessage;
        this.environment = environment;
        this.resources = resources;
        this.onResult = onResult;
        this.onDone = onDone;
        this.tags = tags;
        this.profiles = profiles;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 4 is set and bit 0 is clear: changed=16 gives
        // 16&0x11=16, so false, while changed=17 gives 17, so true.
        if (composer.shouldCompose((changed & 0x11) != 16, changed & 1)) {
            ScreenHandle handle = ScreenHandles.current(composer);
            boolean handleChanged = composer.changed(handle);
            Object action = composer.rememberedValue();
            // Rebuilding the action when either the handle changes or the slot is still empty
            // keeps the remembered action bound to the current handle rather than to a stale one.
            if (handleChanged || action == RememberSlots.EMPTY) {
                action = new IndexedAction(handle, 19);
                composer.updateRememberedValue(action);
            }
            Effects.sideEffect((Callback) action, composer);
            OneArgFunction block = ModifierDefaults.DEFAULT_BLOCK;
            UiModifier modifier = ComposeUtils.chain(new BlockModifier(block), ComposeUtils.baseModifier(composer));
            MeasureRule measureRule = ColumnRules.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = HashUtils.hashOf(ComposeUtils.compositeKey(composer));
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            Callback constructor = NodeSetters.CONSTRUCTOR;
            // Emit the column layout node that hosts the feedback form.
            composer.beginNode();
            composer.prepareNode();
            // A new node is constructed only while inserting; on recomposition the existing node
            // is reused and only its properties are set again.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measureRule, NodeSetters.SET_MEASURE_RULE);
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            // INIT is applied after the measure rule, locals and key hash are set, and the
            // modifier is set last.
            NodeUpdater.apply(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            FeedbackScreens.FeedbackForm(enabled, sheetContent, uiState, emptyMessage, environment, resources, onResult, onDone, null, null, tags, profiles, composer, 12582912, 0);
            composer.endNode();
        } else {
            // Taken when shouldCompose returns false, so no node or side effect is emitted on this
            // pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
