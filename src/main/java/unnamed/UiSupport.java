package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The style feedback's composables: its button, its menu (like or dislike the style) and its dialog
 * (the categories to pick and the submit and dismiss buttons). They take no composer: each runs in
 * the composition running on its thread. The menu's content is the first commit's
 * FeedbackContentLambda, over the menu's card and items drawn here.
 */
public final class UiSupport {
    /** The owner of the menu's card and items, which the menu's content calls. */
    private static final UiSupport MENU = new UiSupport();

    private UiSupport() {
    }

    /** The feedback button: an icon button with the modifier's tag; a click runs onClick. */
    public static void FeedbackButton(androidx.compose.ui.Modifier modifier, Function0<?> onClick) {
        ComposerImpl composer = ComposerImpl.current();
        composer.emit("IconButton", node -> {
            modifier.applyTo(node);
            node.onClick = onClick;
        }, null);
    }

    /**
     * The feedback menu, while expanded: a dropdown menu with the modifier's tag, placed at the
     * offset, that onDismiss closes; its content (FeedbackContentLambda, mode 0) is a card whose
     * items like the style (onLike) or dislike it (onDislike).
     */
    public static void FeedbackMenu(boolean expanded, androidx.compose.ui.Modifier modifier, Function0<?> onDismiss, Function0<?> onLike,
            Function0<?> onDislike, Object offset) {
        if (!expanded) {
            return;
        }
        ComposerImpl composer = ComposerImpl.current();
        composer.emit("DropdownMenu", node -> {
            modifier.applyTo(node);
            node.props.put("offset", offset);
            node.props.put("onDismissRequest", onDismiss);
        }, () -> new FeedbackContentLambda(MENU, onLike, onDislike, 0).invoke(new BoxScope(), composer, 0));
    }

    /** The menu's card, whose column (FeedbackContentLambda, mode 1) holds the like and dislike items. */
    public void renderCard(Function0 onLike, Function0 onDislike, Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Card", node -> {
        }, () -> new FeedbackContentLambda(this, onLike, onDislike, 1).invoke(new ColumnScope(), impl, 0));
    }

    /** A menu item: a row, which a click on runs onClick, of the icon and the label. */
    public void renderLabeledItem(String label, ImageVector icon, Function0 onClick, Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Row", node -> node.onClick = onClick, () -> {
            impl.emit("Icon", node -> node.props.put("imageVector", icon), null);
            impl.emit("Text", node -> node.texts.add(label), null);
        });
    }

    /**
     * The feedback dialog: a chip per category (tagged with the category's name) that picks or
     * unpicks it (SelectionToggleAction, over the remembered selection), a submit button that hands
     * the context and the categories picked to onSubmit (enabled while canSubmit), and a dismiss
     * button that runs onDismiss.
     */
    @SuppressWarnings("unchecked")
    public static void FeedbackDialog(boolean canSubmit, List<?> categories, StyleFeedbackContext context, Function2<Object, Object, Unit> onSubmit,
            Function0<Unit> onDismiss) {
        ComposerImpl composer = ComposerImpl.current();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new LinkedHashSet<Object>();
            composer.updateRememberedValue(remembered);
        }
        Set<Object> selection = (Set<Object>) remembered;
        Object toggled = composer.rememberedValue();
        if (toggled == Composer.EMPTY) {
            toggled = new SnapshotState(false, SnapshotPolicy.INSTANCE);
            composer.updateRememberedValue(toggled);
        }
        // Read here so that each pick or unpick (the flag flips) composes the dialog again.
        SnapshotState toggleState = (SnapshotState) toggled;
        toggleState.getValue();
        composer.emit("AlertDialog", node -> {
            node.testTag = "style_feedback_dialog";
            node.props.put("onDismissRequest", onDismiss);
        }, () -> {
            for (Object category : categories) {
                composer.emit("FilterChip", node -> {
                    node.testTag = "style_feedback_category_" + ((Enum<?>) category).name();
                    node.value = selection.contains(category);
                    node.onClick = new SelectionToggleAction(selection, (FeedbackTag) category, toggleState, 0);
                }, null);
            }
            composer.emit("TextButton", node -> {
                node.testTag = "style_feedback_submit_button";
                if (canSubmit) {
                    node.onClick = (Function0<Unit>) () -> onSubmit.invoke(context, selection);
                }
            }, null);
            composer.emit("TextButton", node -> {
                node.testTag = "style_feedback_dismiss_button";
                node.onClick = onDismiss;
            }, null);
        });
    }
}
