package unnamed;

/**
 * A provider that makes its value once and then keeps it (SingleCheck, DoubleCheck).
 */
public interface LazyValue extends Provider {
}
