// Stand-in for the UI library's builder of the style settings: the level they apply at.
package unnamed;

public final class StyleBuilder {
    public int level;

    StyleBuilder() {
    }

    public LevelValue build() {
        return new LevelValue(level);
    }
}
