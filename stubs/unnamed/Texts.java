// Stand-in for the UI toolkit's text composable under the name the theme card calls it by: a Text node showing the
// string, with its modifier, colour and style.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier, color, style);
    }

    static void emit(Object composer, String text, Object modifier, long color, Object style) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("Text", node -> {
            if (text != null) node.texts.add(text);
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            if (color != 0L) node.props.put("color", ColorUtils.colorString(color));
            if (style != null) node.props.put("style", style);
        }, null);
    }
}
