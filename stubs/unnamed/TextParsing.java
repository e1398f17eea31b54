// Stand-in for the URL parser that a featured style's cell takes its image model from: the text as an http(s) URL, or
// null when it is none.
package unnamed;

import android.net.Uri;

public final class TextParsing {
    private TextParsing() {
    }

    public static Object parseOrNull(String text) {
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme();
        return ("http".equals(scheme) || "https".equals(scheme)) && uri.getHost() != null ? uri : null;
    }
}
