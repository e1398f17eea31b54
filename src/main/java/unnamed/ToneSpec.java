package unnamed;

/**
 * Scheme functions of the app theme: each selector gives a role's palette or its tone (dark scheme / light scheme).
 */
public final class ToneSpec implements java.util.function.Function<Object, Object> {
  private final int selector;

  public ToneSpec(int selector) {
    this.selector = selector;
  }

  @Override
  public Object apply(Object scheme) {
    switch (selector) {
      case 10:
      case 15:
      case 19:
        return ColorRole.palette(scheme, "neutral");
      case 11:
        return ColorRole.palette(scheme, "secondary");
      case 12:
        return ColorRole.tone(scheme, 20.0, 100.0);
      case 16:
        return ColorRole.tone(scheme, 4.0, 100.0);
      case 17:
        return ColorRole.palette(scheme, "neutralVariant");
      case 18:
        return ColorRole.tone(scheme, 60.0, 50.0);
      case 20:
        return ColorRole.tone(scheme, 20.0, 95.0);
      default:
        throw new IllegalArgumentException("ToneSpec: no selector " + selector);
    }
  }
}
