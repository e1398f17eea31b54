/*
 * Composes an icon action menu from the fixed fields. It shows an optional title with a divider,
 * undo and redo buttons for whichever callbacks are non-null, a divider when at least one of those
 * two exists, a logged item built from the history request, and an optional regenerate button.
 * Every optional part opens a replace group, with one key for the present case and another for the
 * absent case, so the group layout stays in step across recompositions. Buttons are drawn through
 * IconGenSubscreen.renderActionButton.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ActionMenuContent implements ComposeFunction3 {
    public final String title;
    /**
     * When null, no undo button is drawn. When redoAction is also null, the divider after the
     * buttons is dropped too.
     */
    public final Callback undoAction;
    public final Callback redoAction;
    public final IconRequest history;
    /**
     * When null, no regenerate button is drawn, and only an empty group is recorded in its place.
     */
    public final Callback regenerateAction;
    public final IconGenSubscreen state;
    public final Callback onDismiss;

    public ActionMenuContent(String title, Callback undoAction, Callback redoAction, IconRequest history, Callback regenerateAction, IconGenSubscreen state, Callback onDismiss) {
        this.title = title;
        this.undoAction = undoAction;
        this.redoAction = redoAction;
        this.history = history;
        this.regenerateAction = regenerateAction;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MenuContentScope scope = (MenuContentScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;
        // Throws NullPointerException if the scope is null. The scope is not used anywhere else.
        scope.getClass();
        // The body runs unless the flags report unchanged inputs. With flags 16, (16 & 0x11) == 16
        // makes the first argument false, so the composer may skip. With flags 17, the low bit
        // passed as the second argument is set.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = this.title;
            // An empty title has length 0 and takes the else branch. That branch opens and closes
            // an empty group, so later groups keep their positions.
            if (title.length() > 0) {
                composer.startReplaceGroup(17871178);
                TextStyle titleStyle = Helpers.typography(composer).title;
                // One dimension resource is used for both start and end padding. The vertical
                // padding is fixed at 8 on top and bottom.
                float padding = ResourceLookup.dimensionResource(2131165697, composer);
                TextComposables.text(title, TestTags.testTag(new PaddingModifier(padding, 8.0f, padding, 8.0f), "icon_gen_subscreen_icon_action_menu_title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(18240202);
                composer.endReplaceGroup();
            }
            // The fields are copied into locals once and then shared by the undo, redo, logging
            // and regenerate steps below.
            IconGenSubscreen iconState = this.state;
            Callback undoAction = this.undoAction;
            if (undoAction == null) {
                composer.startReplaceGroup(18271325);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(18271326);
                iconState.renderActionButton(ResourceLookup.stringResource(2131951738, composer), Helpers.undoActionIcon(), undoAction, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            Callback redoAction = this.redoAction;
            if (redoAction == null) {
                composer.startReplaceGroup(18500632);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(18500633);
                iconState.renderActionButton(ResourceLookup.stringResource(2131951737, composer), Helpers.redoActionIcon(), redoAction, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            // One divider follows the action buttons when either is present. For example, undo
            // non-null with redo null still gets the divider.
            if (undoAction == null && redoAction == null) {
                composer.startReplaceGroup(18803658);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(18768101);
                Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0);
                composer.endReplaceGroup();
            }
            // renderIcon takes an array of log elements. Here it holds exactly one, built from the
            // history request.
            LogElement[] updatedActions = new LogElement[1];
            MessageBuilder messageBuilder = HistoryLogEntry.DEFAULT_INSTANCE.createBuilder();
            messageBuilder.getClass();
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWrite();
            }
            Callback onDismiss = this.onDismiss;
            Callback regenerateAction = this.regenerateAction;
            IconRequest history = this.history;
            HistoryLogEntry message = (HistoryLogEntry) messageBuilder.instance;
            message.details = history;
            // detailsCase is set together with details so the built message records which case
            // holds the value.
            message.detailsCase = 2;
            updatedActions[0] = AiIconHelper.toLogElement(ProtoBuilders.build(messageBuilder));
            // rememberComposableLambda returns a lambda remembered under key -142331011, so
            // SubscreenLambda, built from state, history and onDismiss, goes to renderIcon as a
            // remembered lambda rather than a bare instance.
            IconLoggingUtil.renderIcon(273671, updatedActions, ComposeRuntime.rememberComposableLambda(-142331011, new SubscreenLambda(iconState, history, onDismiss, 2), composer), composer, 3078, 2);
            if (regenerateAction == null) {
                composer.startReplaceGroup(19424029);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(19424030);
                String contentDescription = ResourceLookup.stringResource(2131951740, composer);
                ImageVector icon = UndoIcon.cached;
                // UndoIcon.cached is a static field shared by every menu instance, so the vector
                // is built on the first pass that reaches here and reused afterwards.
                if (icon == null) {
                    // Builds the icon vector once and caches it.
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    List nodes = VectorPaths.EMPTY;
                    SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
                    // Path commands are appended in order. Relative commands move from the current
                    // point.
                    ArrayList pathData = new ArrayList<>(32);
                    Helpers.moveTo(12.5f, 8.0f, pathData);
                    Helpers.relativeCurveTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f, pathData);
                    // Traced from here: lineTo reaches (2,7), relativeVerticalTo(9) reaches
                    // (2,16), relativeHorizontalTo(9) reaches (11,16), and
                    // relativeLineTo(-3.62,-3.62) reaches (7.38,12.38).
                    Helpers.lineTo(2.0f, 7.0f, pathData);
                    Helpers.relativeVerticalTo(9.0f, pathData);
                    Helpers.relativeHorizontalTo(9.0f, pathData);
                    Helpers.relativeLineTo(-3.62f, -3.62f, pathData);
                    Helpers.relativeCurveTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f, pathData);
                    Helpers.relativeCurveTo(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f, pathData);
                    Helpers.relativeLineTo(2.37f, -0.78f, pathData);
                    // The absolute curve ends at (12.5,8), the point the path started from, before
                    // close() seals it.
                    Helpers.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f, pathData);
                    Helpers.close(pathData);
                    ImageVectorBuilder.addPath(vectorBuilder, pathData, solidColor);
                    // The built vector is stored before it is read back, so icon is non-null for
                    // the button. getClass() throws if it is not.
                    UndoIcon.cached = vectorBuilder.build();
                    icon = UndoIcon.cached;
                    icon.getClass();
                }
                // This is the only button that gets a test-tagged modifier. The other two get null
                // for that argument.
                iconState.renderActionButton(contentDescription, icon, regenerateAction, TestTags.testTag(Modifier.EMPTY, "icon_gen_subscreen_undo_regenerate_icon_menu_item"), composer, 3072, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When the composer decides to skip, none of the groups above are entered. Their
            // recorded contents are kept as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
