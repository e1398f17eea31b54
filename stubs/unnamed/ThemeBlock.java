// Stand-in for the UI toolkit's composable content type: a block run with the composer and its changed flags.
package unnamed;

public interface ThemeBlock {
}
