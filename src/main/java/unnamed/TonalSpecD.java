package unnamed;

/**
 * A scheme function bound to a set of roles: each selector gives a role of the set (the one a colour is drawn over)
 * or an on-container tone (dark scheme / light scheme).
 */
public final class TonalSpecD implements java.util.function.Function<Object, Object> {
  private final TonalPalettes roles;
  private final int selector;

  public TonalSpecD(TonalPalettes roles, int selector) {
    this.roles = roles;
    this.selector = selector;
  }

  @Override
  public Object apply(Object scheme) {
    switch (selector) {
      case 0:
        return roles.secondary();
      case 3:
      case 5:
      case 17:
        return ColorRole.tone(scheme, 90.0, 10.0);
      case 4:
        return roles.tertiaryContainer();
      case 6:
        return roles.secondaryContainer();
      case 7:
      case 14:
        return roles.primaryFixed();
      case 8:
      case 15:
        return roles.primaryFixedDim();
      case 13:
        return roles.primary();
      case 16:
        return roles.tertiary();
      case 18:
        return roles.primaryContainer();
      default:
        throw new IllegalArgumentException("TonalSpecD: no selector " + selector);
    }
  }
}
