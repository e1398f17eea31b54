// Stand-in for the UI toolkit's DropdownMenu composable: a "DropdownMenu" node, present while expanded, whose value change asks to dismiss it; its content runs inside it, in the menu's column scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    @SuppressWarnings("unchecked")
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1, int defaults) {
        if (!expanded) return;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("DropdownMenu", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            node.props.put("offset", offset);
            node.props.put("containerColor", containerColor);
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) ignored -> ModifierChain.call(onDismissRequest);
        }, () -> {
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(new MenuContentScope(), impl, 0);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(impl, 0);
            }
        });
    }
}
