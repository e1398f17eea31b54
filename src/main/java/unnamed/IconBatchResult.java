package unnamed;

/** The answer of packing a batch of a theme's icons into one zip: the pack, or its error. */
public sealed interface IconBatchResult permits BatchSuccess, BatchError {
}
