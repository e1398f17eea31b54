// Stand-in for the UI toolkit's text style as a source of its font: the font file, weight and style the text is set in, and for a downloadable font its uri, weight, italic flag and collection index.
package unnamed;

import android.net.Uri;

public class FontSource extends TextStyle {
    public final Uri uri;
    public final int weight;
    public final boolean italic;
    public final int ttcIndex;
    private final FontFile fontFile;
    private final FontWeightSpec fontWeight;
    private final FontStyleSpec fontStyle;

    /** A text style set in the given font file, weight and style (each may be null: unspecified). */
    public FontSource(FontFile fontFile, FontWeightSpec fontWeight, FontStyleSpec fontStyle) {
        super(fontFile, fontWeight, fontStyle);
        this.fontFile = fontFile;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.uri = null;
        this.weight = 400;
        this.italic = false;
        this.ttcIndex = 0;
    }

    /** A downloadable font: where it is, its weight (100-1000), italic or not, its index in a collection. */
    public FontSource(Uri uri, int weight, boolean italic, int ttcIndex) {
        super(uri, weight, italic, ttcIndex);
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
        this.fontFile = null;
        this.fontWeight = null;
        this.fontStyle = null;
    }

    public FontFile fontFile() {
        return fontFile;
    }

    public FontFile getFontFile() {
        return fontFile;
    }

    public FontWeightSpec fontWeight() {
        return fontWeight;
    }

    public FontStyleSpec fontStyle() {
        return fontStyle;
    }
}
