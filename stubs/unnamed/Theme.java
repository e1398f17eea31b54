// Stand-in for the UI library's theme settings; create() gives their builder.
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static ThemeBuilder create() {
        return new ThemeBuilder();
    }
}
