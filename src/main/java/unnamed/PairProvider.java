package unnamed;

public final class PairProvider implements Factory {

  private final Provider first;
  private final Provider second;

  public PairProvider(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final ComponentPair get() {
    // Each call builds a new ComponentPair from both sources. The third argument is always null.
    return new ComponentPair((Object) this.first, (Object) this.second, (byte[]) null);
  }
}
