/*
 * Picks its behaviour by the selector given at construction and applies it to the input. There are
 * twenty case labels for selectors 0 to 19, and every other value, negatives included, goes to the
 * default. A case either returns one of the scheme's palettes, returns a tone literal chosen by
 * the scheme's isDark flag, or delegates to ColorUtil or to a ToneSolver built from two literals.
 * Cases 5, 7, 9 and 15 pass the raw input on; all the others cast it to ColorScheme, so other
 * input types throw ClassCastException there.
 */
package unnamed;

public final class IndexedDimensionFunction implements java.util.function.Function {
  private final int selector;
  public IndexedDimensionFunction(int selector) {
    this.selector = selector;
  }
  @Override public Object apply(Object input) {
    switch (selector) {
      case 0:
        final ColorScheme opt = (ColorScheme) input;
        return opt.secondaryPalette;
      case 1:
        final ColorScheme opt2 = (ColorScheme) input;
        // interpolateAt lerps between the solver's two constructor values at fraction 0.0, so the
        // dark branch uses the pair 10 and 11 and the light branch 96 and 96.
        return (opt2.isDark) ? new ToneSolver(10.0, 11.0, null).interpolateAt() : new ToneSolver(96.0, 96.0, null).interpolateAt();
      case 2:
        final ColorScheme opt5 = (ColorScheme) input;
        final double tone = (opt5.isDark) ? 30.0d : 90.0d;
        ColorUtil.checkScheme(opt5);
        ColorUtil.checkSchemeVariant(opt5);
        return tone;
      case 3:
        final ColorScheme opt3 = (ColorScheme) input;
        return opt3.primaryPalette;
      case 4:
        final ColorScheme opt4 = (ColorScheme) input;
        ColorUtil.checkSchemeVariant(opt4);
        ColorUtil.checkScheme(opt4);
        return (opt4.isDark) ? 30.0d : 90.0d;
      case 5:
        return ColorUtil.paletteOf(input);
      case 6:
        final ColorScheme opt6 = (ColorScheme) input;
        return (opt6.isDark) ? 6.0d : 98.0d;
      case 7:
        return ColorUtil.paletteOf(input);
      case 8:
        final ColorScheme opt7 = (ColorScheme) input;
        return (opt7.isDark) ? new ToneSolver(17.0, 21.0, null).interpolateAt() : new ToneSolver(92.0, 88.0, null).interpolateAt();
      case 9:
        return ColorUtil.paletteOf(input);
      case 10:
        final ColorScheme opt9 = (ColorScheme) input;
        return (opt9.isDark) ? 90.0d : 10.0d;
      case 11:
        final ColorScheme opt10 = (ColorScheme) input;
        return ColorUtil.alternateTone();
      case 12:
        final ColorScheme opt11 = (ColorScheme) input;
        return opt11.tertiaryPalette;
      case 13:
        final ColorScheme opt12 = (ColorScheme) input;
        return opt12.neutralVariantPalette;
      case 14:
        final ColorScheme opt13 = (ColorScheme) input;
        return (opt13.isDark) ? 30.0d : 80.0d;
      case 15:
        return ColorUtil.paletteOf(input);
      case 16:
        final ColorScheme opt14 = (ColorScheme) input;
        // Only the dark branch goes through a ToneSolver; a light scheme gets the literal 98.0.
        return (opt14.isDark) ? new ToneSolver(24.0, 29.0, null).interpolateAt() : 98.0d;
      case 17:
        final ColorScheme opt15 = (ColorScheme) input;
        return opt15.primaryPalette;
      case 18:
        final ColorScheme opt17 = (ColorScheme) input;
        return ColorUtil.schemeTone(opt17);
      case 19:
        final ColorScheme opt16 = (ColorScheme) input;
        return opt16.primaryPalette;
      default:
        final ColorScheme opt18 = (ColorScheme) input;
        return (opt18.isDark) ? 40.0d : 80.0d;
    }
  }
}
