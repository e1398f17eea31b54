/*
 * Builds dynamic-colour role specs, each from a role name, a palette key and a pair of tones (dark
 * scheme first, light scheme second), all through the private role helper. The accent roles
 * (primary, secondary and tertiary) also carry the highest-surface function and the shared
 * contrast solver. The container, fixed and surface roles carry neither. Each call returns a newly
 * built DynamicColorSpec. The constructor keeps nothing from its variant argument.
 */
package unnamed;

import java.util.function.Function;

/**
 * The accent and surface colour roles of the app theme's dynamic scheme, the roles the others are drawn over.
 */
public final class TonalPalettes {
  /**
   * One instance is shared by every accent role that role builds.
   */
  private static final ToneSolver ACCENT_CONTRAST = new ToneSolver(3.0, 4.5, null);
  // The surface the accents are checked against: the bright surface in a dark scheme, the dim one in a light scheme.
  private static final Function<Object, Object> HIGHEST_SURFACE = DynamicColorSet::highestSurface;

  public TonalPalettes(int variant) {
  }

  /**
   * Static, so it needs no instance.
   */
  public static double wrapHue(double degrees) {
    return ColorConversions.sanitizeDegrees(degrees);
  }

  private static DynamicColorSpec role(String name, String palette, double dark, double light, boolean accent) {
    Function<Object, Object> paletteFn = s -> ColorRole.palette(s, palette);
    // The lambdas capture palette, dark and light, so the tone is picked only when the spec is
    // resolved against a scheme.
    Function<Object, Object> toneFn = s -> ColorRole.tone(s, dark, light);
    // With accent false, the background and contrast arguments stay null.
    return accent
        ? new DynamicColorSpec(name, paletteFn, toneFn, true, HIGHEST_SURFACE, null, ACCENT_CONTRAST, null)
        : new DynamicColorSpec(name, paletteFn, toneFn, true, null, null, null, null);
  }

  public DynamicColorSpec primary() {
    return role("primary", "primary", 80.0, 40.0, true);
  }

  public DynamicColorSpec primaryContainer() {
    return role("primary_container", "primary", 30.0, 90.0, false);
  }

  public DynamicColorSpec primaryFixed() {
    // Both tones are equal, so the fixed roles keep the same tone in dark and light schemes.
    return role("primary_fixed", "primary", 90.0, 90.0, false);
  }

  public DynamicColorSpec primaryFixedDim() {
    return role("primary_fixed_dim", "primary", 80.0, 80.0, false);
  }

  public DynamicColorSpec secondary() {
    return role("secondary", "secondary", 80.0, 40.0, true);
  }

  public DynamicColorSpec secondaryContainer() {
    return role("secondary_container", "secondary", 30.0, 90.0, false);
  }

  public DynamicColorSpec tertiary() {
    return role("tertiary", "tertiary", 80.0, 40.0, true);
  }

  public DynamicColorSpec tertiaryContainer() {
    return role("tertiary_container", "tertiary", 30.0, 90.0, false);
  }

  /**
   * Static, unlike the accent and container roles, so it can be built without an instance.
   */
  public static DynamicColorSpec background() {
    return role("background", "neutral", 6.0, 98.0, false);
  }

  public static DynamicColorSpec inverseSurface() {
    return role("inverse_surface", "neutral", 90.0, 20.0, false);
  }
}
