/*
 * Column content for the landing screen. Given a ColumnScope, a composer and change bits, it emits
 * one layout node measured as a top-arranged, horizontally centered column. Inside it, the
 * LandingScreen renderer draws the created-themes row and then the grid. Both draws take
 * topPadding's enabled state, and each also gets a remembered callback: one wrapping topPadding,
 * the other bottomPadding.
 */
package unnamed;

import kotlin.Unit;

public final class LandingScreenColumnContent implements ComposeFunction3 {
    public final LandingScreen renderer;
    public final float spacing;
    public final LandingScreenData uiState;
    public final ComposeFunction1 onClick;
    public final Controller topPadding;
    public final Controller bottomPadding;

    public LandingScreenColumnContent(LandingScreen renderer, float spacing, LandingScreenData uiState, ComposeFunction1 onClick, Controller topPadding, Controller bottomPadding) {
        this.renderer = renderer;
        this.spacing = spacing;
        this.uiState = uiState;
        this.onClick = onClick;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Column.getClass();
        // The first argument is false only when i & 17 equals 16. The second passes bit 0 of i.
        // When the body does not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Composer composerImpl = composer;
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composerImpl, 0);
            int d = Helpers.toHash(DpHelpers.currentDensity(composerImpl));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, companion);
            Callback callback = ComposeUiNode.Constructor;
            composerImpl.getApplier();
            // Opens a reusable node, then creates it on first insertion or reuses the existing
            // one. The setters that follow need that node, and endNode below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            Controller controller = this.topPadding;
            // Writes the measure policy, composition locals, density hash, layout and materialized
            // modifier onto the node, in that order.
            ComposeUpdater.set(composer, rememberColumnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
            ComposeUpdater.set(composer, d, ComposeUiNode.SetHash);
            ComposeUpdater.update(composer, ComposeUiNode.ApplyLayout);
            ComposeUpdater.set(composer, materialize, ComposeUiNode.SetModifier);
            boolean isEnabled = Helpers.isEnabled(controller);
            // The SwitchAction is built only while the remembered slot is empty, so later
            // recompositions keep the first instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composers.EMPTY) {
                rememberedValue = new SwitchAction(controller, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LandingScreen landingScreen = this.renderer;
            landingScreen.createdThemesRow(isEnabled, (Callback) rememberedValue, composerImpl, 48);
            boolean isEnabled2 = Helpers.isEnabled(controller);
            // The ActionHandler around bottomPadding is likewise created once, when its slot is
            // empty, and reused afterwards.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composers.EMPTY) {
                ActionHandler actionHandler = new ActionHandler(this.bottomPadding, 9);
                composerImpl.updateRememberedValue(actionHandler);
                rememberedValue2 = actionHandler;
            }
            LandingScreenData landingScreenData = this.uiState;
            landingScreen.drawGrid(isEnabled2, this.spacing, landingScreenData, this.onClick, (ComposeFunction1) rememberedValue2, composerImpl, 24576);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
