// Stand-in for the colour library's source colour of a scheme: a colour in hue, chroma and tone.
package unnamed;

public class SourceColor extends HctColor {
    public SourceColor(int argb) {
        super(argb);
    }
}
