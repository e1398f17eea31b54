package unnamed;

/**
 * The content of an icon's action menu (IconGenSubscreen.renderActionMenu): the menu's items
 * (ActionMenuContent), composed with the screen's logging host, so the items log their taps where the
 * screen does.
 */
public final class ActionMenuBinding implements ComposeFunction3 {
    private final DialogHost loggingHost;
    private final ActionMenuContent content;

    public ActionMenuBinding(DialogHost loggingHost, String title, Callback undoAction, Callback redoAction, IconRequest history,
            Callback regenerateAction, IconGenSubscreen state, Callback onDismiss) {
        this.loggingHost = loggingHost;
        this.content = new ActionMenuContent(title, undoAction, redoAction, history, regenerateAction, state, onDismiss);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).provide(ComposeHostLocals.dialogHost, loggingHost, () -> content.invoke(scope, composer, changed));
        return kotlin.Unit.INSTANCE;
    }
}
