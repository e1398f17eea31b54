// Stand-in for the UI toolkit's dialog window, the host that CardComponents.CardBody takes from its composition local
// (LocalDefaultFactory kind 3 where nothing provides another): an "AlertDialog" node with the dialog's modifier (its
// test tag), pressing outside it (its value change) asks to dismiss, and the dialog's content runs inside it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CardHost {
    @SuppressWarnings("unchecked")
    public void render(CardBodyContent dialog, ComposerImpl composer, int changed) {
        composer.emit("AlertDialog", node -> {
            if (dialog.modifier instanceof ModifierChain) {
                ((ModifierChain) dialog.modifier).applyTo(node);
            }
            node.onValueChange = (Function1<Object, Object>) ignored -> ModifierChain.call(dialog.layoutState);
        }, () -> dialog.content.invoke(composer, 0));
    }
}
