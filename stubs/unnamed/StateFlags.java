// Stand-in for the UI toolkit's dropdown menu item under another name: a row of the open menu, holding its label
// content, that runs its click.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateFlags {
    private StateFlags() {
    }

    @SuppressWarnings("unchecked")
    public static void settingsItem(Object text, Callback onClick, Object modifier, Object leadingIcon, boolean unused, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("DropdownMenuItem", node -> node.onClick = onClick,
                () -> ((Function2<Object, Object, Object>) text).invoke(composer, 0));
    }
}
