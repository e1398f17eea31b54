package unnamed;

public final class PairProvider implements DependencyFactory {

  private final DependencySource first;
  private final DependencySource second;

  public PairProvider(DependencySource first, DependencySource second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final PairHolder get() {
    // Each call builds a new PairHolder from both sources. The third argument is always null.
    return new PairHolder((Object) this.first, (Object) this.second, (byte[]) null);
  }
}
