// Stand-in for the Kotlin stdlib's Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;

    private Charsets() {}
}
