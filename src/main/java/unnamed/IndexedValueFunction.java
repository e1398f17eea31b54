/*
 * Applies one of several fixed behaviours to its input, chosen by the selector given at
 * construction: selectors 0 to 19 have cases and all others reach the default. Each case returns a
 * palette from the ColorScheme, a tone literal picked by isDark, a ColorUtil result or a
 * ToneSolver interpolation. Nothing is kept between calls.
 */
package unnamed;

public final class IndexedValueFunction implements java.util.function.Function {
  private final int selector;
  public IndexedValueFunction(int selector) {
    this.selector = selector;
  }
  @Override public Object apply(Object input) {
    switch (selector) {
      case 0:
        final ColorScheme opt = (ColorScheme) input;
        return opt.tertiaryPalette;
      case 1:
        final ColorScheme opt1 = (ColorScheme) input;
        return ColorUtil.baseTone();
      case 2:
        final ColorScheme opt2 = (ColorScheme) input;
        return opt2.secondaryPalette;
      case 3:
        final ColorScheme opt3 = (ColorScheme) input;
        return opt3.primaryPalette;
      case 4:
        final ColorScheme opt4 = (ColorScheme) input;
        ColorUtil.checkScheme(opt4);
        return 10.0d;
      case 5:
        return ColorUtil.paletteOf(input);
      case 6:
        return ColorUtil.paletteOf(input);
      case 7:
        final ColorScheme opt6 = (ColorScheme) input;
        return (opt6.isDark) ? new ToneSolver(12.0, 16.0, null).interpolateAt() : new ToneSolver(94.0, 92.0, null).interpolateAt();
      case 8:
        final ColorScheme opt5 = (ColorScheme) input;
        return opt5.neutralVariantPalette;
      case 9:
        final ColorScheme opt7 = (ColorScheme) input;
        return (opt7.isDark) ? 80.0d : 30.0d;
      case 10:
        return ColorUtil.paletteOf(input);
      case 11:
        final ColorScheme opt9 = (ColorScheme) input;
        return (opt9.isDark) ? 90.0d : 20.0d;
      case 12:
        final ColorScheme opt10 = (ColorScheme) input;
        // Mixed branch: dark schemes get the literal 6.0, while light ones interpolate the
        // ToneSolver built from 87 and 80 at fraction 0.0.
        return (opt10.isDark) ? 6.0d : new ToneSolver(87.0, 80.0, null).interpolateAt();
      case 13:
        final ColorScheme opt11 = (ColorScheme) input;
        return opt11.primaryPalette;
      case 14:
        final ColorScheme opt12 = (ColorScheme) input;
        ColorUtil.checkScheme(opt12);
        return (opt12.isDark) ? 80.0d : 40.0d;
      case 15:
        return ColorUtil.paletteOf(input);
      case 16:
        final ColorScheme opt15 = (ColorScheme) input;
        // Returns 0.0 for every scheme, but the cast still runs, so an input that is not a
        // ColorScheme throws ClassCastException.
        return 0.0d;
      case 17:
        final ColorScheme opt14 = (ColorScheme) input;
        return opt14.tertiaryPalette;
      case 18:
        final ColorScheme opt13 = (ColorScheme) input;
        ColorUtil.checkScheme(opt13);
        return (opt13.isDark) ? 80.0d : 40.0d;
      case 19:
        final ColorScheme opt16 = (ColorScheme) input;
        return (opt16.isDark) ? 6.0d : 98.0d;
      // Any selector outside 0 to 19, negatives included, ends here. Like cases 5, 6, 10 and 15,
      // it passes the raw input to paletteOf without a cast.
      default:
        return ColorUtil.paletteOf(input);
    }
  }
}
