// Stand-in for the UI library's builder of the theme settings: the level they apply at.
package unnamed;

public final class ThemeBuilder {
    public int level;

    ThemeBuilder() {
    }

    public LevelValue build() {
        return new LevelValue(level);
    }
}
