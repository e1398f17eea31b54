/*
 * Builds a log element from the theme id, reuses a TaskRunnable that wraps both callbacks and
 * passes it through DialogHost.rememberClick, then emits a row node whose modifier adds a test
 * tag, a rounded clip, a ripple and a click handler. The icon vector is assembled from path
 * commands on the first invocation only, and the label uses a string resource with the bodyLarge
 * style. Values kept between invocations are read with composer.f(); a new one is handed to
 * composer.u() only when its keys report true or f() yields Composer.EMPTY.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Delete entry of a saved theme's menu: trash icon and label in a clickable row
public final class DeleteThemeMenuItem implements Function2
{
    public final Callback onDeleteClick;
    public final Callback onDismiss;
    public final GeneratedIcon themeModel;

    public DeleteThemeMenuItem(Callback onDeleteClick, Callback onDismiss, GeneratedIcon themeModel)
    {
        this.onDeleteClick = onDeleteClick;
        this.onDismiss = onDismiss;
        this.themeModel = themeModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        // Unlike BackgroundContent and LandingScreenContent, this method reads its flag word from
        // the second argument, which must be a non-null Integer or the unboxing throws.
        int changed = (Integer) changedArg;
        // The row is emitted only when composer.F returns true for (changed & 3) != 2 and bit 0;
        // otherwise composer.r() is the only call. For example, changed = 2 passes false and 0.
        if (composer.F((changed & 3) != 2, changed & 1))
        {
            GeneratedIcon themeModel = this.themeModel;
            Callback onDismiss = this.onDismiss;
            Callback onDeleteClick = this.onDeleteClick;
            // The log element is keyed by the theme id, and the click goes through
            // DialogHost.rememberClick together with it.
            ProtoBuilder logBuilder = ErrorBuilderFactory.DEFAULT.newBuilder();
            ErrorDetailsUtil.setId(themeModel.id, logBuilder);
            VeMetadata logElement = AuthResult2.metadata(ErrorDetailsUtil.build(logBuilder));
            // The two callbacks are the only keys because TaskRunnable captures just those two.
            // The theme id feeds only the log element, which is rebuilt on every invocation.
            boolean callbacksChanged = composer.z(onDeleteClick) | composer.z(onDismiss);
            Object lambdaRef = composer.f();
            if (callbacksChanged || lambdaRef == Composer.EMPTY)
            {
                lambdaRef = new TaskRunnable(onDeleteClick, onDismiss, 12, null);
                composer.u(lambdaRef);
            }

            // dialogCallback, not lambdaRef, is the handler given to clickable below.
            Callback dialogCallback = DialogHost.rememberClick(logElement, (Callback) lambdaRef, composer, 0, 0);
            Shape shape = new Shape("RoundedCorner", 16.0F);
            // The test tag is applied before the clip, and the same 16-unit rounded Shape instance
            // is given to the ripple, so the clip and the ripple share one outline.
            ComposeModifier backgroundModifier = AnimationModifiers.clip(TestTags.testTag(ComposeModifier.Default, "landing_screen_v2_delete_theme_menu_item"),
                    shape);
            Object base = composer.f();
            // No keys are checked here: the interaction state is created only when f() yields
            // Composer.EMPTY and is reused even after the callbacks change.
            if (base == Composer.EMPTY)
            {
                base = new InteractionState();
                composer.u(base);
            }

            ComposeModifier rowModifier = Insets.padding2(Clicks.clickable(
            					backgroundModifier, base, Ripples.ripple(false, 0.0F, 0L, shape, false, 247),
            							true, null, dialogCallback, 0
                    				), 16.0F, 12.0F);

            VerticalAlignment start = Alignments.CenterVertically;
            // Children are spaced 12 units apart and centred vertically.
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12.0F), start, composer, 54);
            int compositeKey = ComposeUtils.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier modifier = ComposedModifiers.materialize(composer, rowModifier);
            Callback nodeFactory = ComposeUpdaters.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            // While inserting, a new node comes from ComposeUpdaters.Constructor; otherwise the
            // existing node is reused. The five set/update calls below run in both cases before
            // any child is emitted, and the block ends with endNode.
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ParcelableShardManagerFactoryImpl.set(composer, measurePolicy, ComposeUpdaters.SetMeasurePolicy);
            ParcelableShardManagerFactoryImpl.set(composer, localMap, ComposeUpdaters.SetCompositionLocalMap);
            ParcelableShardManagerFactoryImpl.set(composer, compositeKey, ComposeUpdaters.SetCompositeKeyHash);
            ParcelableShardManagerFactoryImpl.update(composer, ComposeUpdaters.ApplyOnDeactivated);
            ParcelableShardManagerFactoryImpl.set(composer, modifier, ComposeUpdaters.SetModifier);
            ImageVector deleteIcon = DeleteIcon.cached;
            // The icon is built on first use and cached in DeleteIcon.cached; later compositions reuse it
            // without rebuilding.
            if (deleteIcon == null)
            {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorConstants.BLACK);
                ArrayList pathBuilder = new ArrayList<>(32);
                // Traced in the 24x24 viewport: the first subpath is the rectangle x 8–16, y 9–19.
                // The second starts at (14.5, 3), reached by the relative move from (16, 9), and
                // outlines the lid between x 5–19 and y 3–6. The third is the body, x 6–18 from y
                // 7 down to 21, with 2-unit curved bottom corners.
                TestTags.moveTo(16.0F, 9.0F, pathBuilder);
                TestTags.verticalLineToRelative(10.0F, pathBuilder);
                TestTags.horizontalLineTo(8.0F, pathBuilder);
                TestTags.verticalLineTo(9.0F, pathBuilder);
                TestTags.horizontalLineToRelative(8.0F, pathBuilder);
                ComposeOps.pathNode(pathBuilder, "moveToRelative", -1.5F, -6.0F);
                TestTags.horizontalLineToRelative(-5.0F, pathBuilder);
                TestTags.lineToRelative(-1.0F, 1.0F, pathBuilder);
                TestTags.horizontalLineTo(5.0F, pathBuilder);
                TestTags.verticalLineToRelative(2.0F, pathBuilder);
                TestTags.horizontalLineToRelative(14.0F, pathBuilder);
                TestTags.verticalLineTo(4.0F, pathBuilder);
                TestTags.horizontalLineToRelative(-3.5F, pathBuilder);
                TestTags.lineToRelative(-1.0F, -1.0F, pathBuilder);
                TestTags.close(pathBuilder);
                TestTags.moveTo(18.0F, 7.0F, pathBuilder);
                TestTags.horizontalLineTo(6.0F, pathBuilder);
                TestTags.verticalLineToRelative(12.0F, pathBuilder);
                TestTags.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F, pathBuilder);
                TestTags.horizontalLineToRelative(8.0F, pathBuilder);
                TestTags.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F, pathBuilder);
                TestTags.verticalLineTo(7.0F, pathBuilder);
                TestTags.close(pathBuilder);
                builder.addPath(pathBuilder, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                DeleteIcon.cached = builder.build();
                deleteIcon = DeleteIcon.cached;
            }

            // The icon and the label both use the colour scheme's onSurface.
            IconWorker.Icon(deleteIcon, null, null, ComposeUtils.colorScheme(composer).onSurface, composer, 48, 4);
            String translatedString = StringResources.stringRes(2131951784, composer);
            FontSource font = ComposeUtils.typography(composer).bodyLarge;
            TextComposables.text(
                    translatedString, null, ComposeUtils.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, font, composer, 0, 0, 131066);
            composer.endNode();
        }
        else
        {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
