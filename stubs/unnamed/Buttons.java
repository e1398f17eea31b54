// Stand-in for the UI toolkit's buttons: a "TextButton" node whose click runs the callback (when enabled), its content run inside it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("unchecked")
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("TextButton", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            // The defaults mask marks the enabled flag as not given when its bit (4) is set: then the button is enabled.
            if (enabled || (defaults & 4) != 0) {
                node.onClick = onClick;
            }
        }, () -> {
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(null, impl, 0);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(impl, 0);
            }
        });
    }

    /** An "IconButton" node whose click runs the callback (when enabled), its icon content run inside it. */
    @SuppressWarnings("unchecked")
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("IconButton", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            // The defaults mask marks the enabled flag as not given when its bit (4) is set: then the button is enabled.
            if (enabled || (defaults & 4) != 0) {
                node.onClick = onClick;
            }
        }, () -> {
            if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(impl, 0);
            }
        });
    }

    /** A "Button" node with a label and a leading icon: its click runs the callback (when enabled); the icon and label content run inside it. */
    @SuppressWarnings("unchecked")
    public static void Button(Object label, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Button", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            // The defaults mask marks the enabled flag as not given when its bit (16) is set: then the button is enabled.
            if (enabled || (defaults & 16) != 0) {
                node.onClick = onClick;
            }
        }, () -> {
            for (Object slot : new Object[] {leadingIcon, label}) {
                if (slot instanceof Function2) {
                    ((Function2<Object, Object, Object>) slot).invoke(impl, 0);
                }
            }
        });
    }

    /**
     * An "IconButton" node drawn with the given colors: its click runs the callback, and the selected
     * flag is kept on the node; its icon content is run inside it.
     */
    @SuppressWarnings("unchecked")
    public static void IconButtonWithColors(Object onClick, Object modifier, boolean selected, Object shape, Object colors, Object border,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("IconButton", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            node.props.put("selected", selected);
            node.props.put("colors", colors);
            node.onClick = onClick;
        }, () -> {
            if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(impl, 0);
            }
        });
    }
}
