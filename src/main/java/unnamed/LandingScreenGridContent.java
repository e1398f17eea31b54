/*
 * Landing screen grid shown inside BoxWithConstraints. It derives a column count from the
 * available width, takes padding and spacing from dimension resources, and shows a
 * LazyVerticalGrid whose content is a remembered LandingScreenGridItems. That content is rebuilt
 * whenever the state, renderer, width or either click callback changes.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.Unit;

public final class LandingScreenGridContent implements ComposeFunction3 {
    public final LandingScreenData uiState;
    public final LandingScreen renderer;
    public final ComposeFunction1 onClick;
    public final ComposeFunction1 onLongClick;
    public final Controller contentPadding;
    public final Controller bottomPadding;

    public LandingScreenGridContent(LandingScreenData uiState, LandingScreen renderer, ComposeFunction1 onClick, ComposeFunction1 onLongClick, Controller contentPadding, Controller bottomPadding) {
        this.uiState = uiState;
        this.renderer = renderer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        // If the caller left the scope's change bits (6) clear, the scope is compared here and
        // recorded as 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(BoxWithConstraints) ? 4 : 2;
        }
        int i2 = i & 19;
        // The body is skipped when i & 19 equals 18, and then skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(i2 != 18, i & 1)) {
            long j = BoxWithConstraints.constraints;
            // Width starts as positive infinity. It becomes the maximum width in dp only when the
            // constraints bound it.
            float f = Float.POSITIVE_INFINITY;
            if (Constraints.hasBoundedWidth(j)) {
                f = BoxWithConstraints.density.toDp(Constraints.maxWidth(j));
            }
            ComposeFunction1 onLongClick = this.onLongClick;
            ComposeFunction1 onClick = this.onClick;
            LandingScreen renderer = this.renderer;
            LandingScreenData uiState = this.uiState;
            // Columns are width divided by the minimum column width, truncated, with a floor of 2.
            // Example with a 120 dp minimum: 400 dp gives 3.33, so 3 columns, while 200 dp gives
            // 1, raised to 2.
            int max = Math.max(2, (int) (f / ComposeResources.dimensionResource(R.dimen.icongen_landing_screen_column_min_width, composer)));
            GridCellsFixed gridCellsFixed = new GridCellsFixed(max);
            Modifier testTag = TagModifiers.testTag(ModifierHelpers.toModifier(Modifier.Companion), "landing_screen_root_grid");
            float dimensionResource = ComposeResources.dimensionResource(R.dimen.icongen_landing_screen_vertical_padding, composer);
            float dimensionResource2 = ComposeResources.dimensionResource(R.dimen.icongen_landing_screen_vertical_padding, composer);
            // Both vertical padding values come from the same resource. The third value is read
            // from a grid state remembered with the current insets.
            ContentPadding paddingValues = DpHelpers.paddingValues(dimensionResource, dimensionResource2, GridScrollHelper.rememberLazyGridState(LazyGridHelper.currentInsets(composer), composer).value(), 2);
            Spacing spacing = Arrangement.spacedBy(ComposeResources.dimensionResource(R.dimen.icongen_landing_screen_row_spacing, composer));
            Spacing spacing2 = Arrangement.spacedBy(ComposeResources.dimensionResource(R.dimen.icongen_landing_screen_column_spacing, composer));
            // Uses | rather than || so every changed call runs and updates its slot in every
            // composition.
            boolean changed = composer.changed(uiState) | composer.changed(renderer) | composer.changed(f) | composer.changedInstance(onClick) | composer.changedInstance(onLongClick);
            Object rememberedValue = composer.rememberedValue();
            // Builds a new LandingScreenGridItems when any input changed or nothing is remembered
            // yet, and stores it for the next pass.
            if (changed || rememberedValue == Composers.EMPTY) {
                Controller controller = this.bottomPadding;
                Controller controller2 = this.contentPadding;
                LandingScreenGridItems landingScreenContent = new LandingScreenGridItems(uiState, renderer, f, onClick, controller2, controller, onLongClick);
                composer.updateRememberedValue(landingScreenContent);
                rememberedValue = landingScreenContent;
            }
            LazyGridHelper.LazyVerticalGrid(gridCellsFixed, testTag, null, paddingValues, spacing, spacing2, null, false, null, (ComposeFunction1) rememberedValue, composer, 48, 0, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
