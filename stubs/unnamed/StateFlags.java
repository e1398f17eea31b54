// Stand-in for the UI toolkit's dropdown menu item under another name: a row of the open menu, tagged with its label
// content, that runs its click.
package unnamed;

public final class StateFlags {
    private StateFlags() {
    }

    public static void settingsItem(Object text, Callback onClick, Object modifier, Object leadingIcon, boolean unused, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("DropdownMenuItem", node -> {
            node.testTag = text instanceof ComposeStandIn.Value ? ((ComposeStandIn.Value) text).kind : String.valueOf(text);
            node.onClick = onClick;
        }, null);
    }
}
