package unnamed;

/**
 * The shared part of a reference-counted registration: PairHolder(byte[]) pairs one with the count of
 * its holders, and the composable that registers keeps the pair while the count is above zero.
 */
public final class ListenerRegistry {
}
