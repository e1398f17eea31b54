// Stand-in for the UI toolkit's text composable: a Text node showing the string, with its modifier and style.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.emit(composer, text, modifier, color, style);
    }

    /** The shorter form: no font style nor weight. */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.emit(composer, text, modifier, color, style);
    }
}
