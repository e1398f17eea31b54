package unnamed;

/**
 * A colour role of the app theme's dynamic scheme (see ColorRole): its palettes are ToneSolver palettes and its
 * contrast curves ToneSolver pairs.
 */
public class DynamicColorSpec extends ColorRole {
  public DynamicColorSpec(String name, Object palette, Object tone, boolean isBackground, Object background,
      Object secondBackground, Object contrastCurve, Object toneDeltaPair) {
    super(name, palette, tone, isBackground, background, secondBackground, contrastCurve, toneDeltaPair);
  }

  @Override
  protected int paletteArgb(Object palette, double tone) {
    if (palette instanceof ToneSolver) {
      return ((ToneSolver) palette).rangeAt(tone).argb;
    }
    return super.paletteArgb(palette, tone);
  }

  @Override
  protected double contrastRatio(Object curve) {
    if (curve instanceof ToneSolver) {
      return ((ToneSolver) curve).interpolateAt();
    }
    return super.contrastRatio(curve);
  }

  /** The role's ARGB colour in the scheme. */
  public int resolve(Object scheme) {
    return resolveArgb(scheme);
  }
}
