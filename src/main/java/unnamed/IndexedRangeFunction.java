/*
 * Dispatches on a selector fixed at construction, like its sibling function classes. Most cases
 * read a palette or tone from a ColorScheme, case 17 returns a SchemeColor assembled from other
 * indexed functions, case 18 resolves a SourceHolder's source, and case 19 turns a list of ranges
 * into a FrozenRangeSet. In case 19 the list is sorted and walked once through a PeekableIterator.
 * Each run of touching ranges is merged into one span after a check that no two ranges share a
 * nonempty overlap. Any selector outside 0 to 19 builds the ListBuilder given as input.
 */
package unnamed;

import unnamed.ListBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class IndexedRangeFunction implements java.util.function.Function {
  private final int selector;
  public IndexedRangeFunction(int selector) {
    this.selector = selector;
  }
  @Override public Object apply(Object input) {
    switch (selector) {
      case 0:
        return ColorUtil.schemeTone((ColorScheme) input);
      case 1:
        final ColorScheme opt = (ColorScheme) input;
        return ColorUtil.baseTone();
      case 2:
        final ColorScheme opt3 = (ColorScheme) input;
        return opt3.primaryPalette;
      case 3:
        final ColorScheme opt5 = (ColorScheme) input;
        ColorUtil.checkScheme(opt5);
        return 30.0d;
      case 4:
        final ColorScheme opt4 = (ColorScheme) input;
        return opt4.primaryPalette;
      case 5:
        return ColorUtil.paletteOf(input);
      case 6:
        final ColorScheme opt6 = (ColorScheme) input;
        return opt6.neutralVariantPalette;
      case 7:
        final ColorScheme opt7 = (ColorScheme) input;
        return (opt7.isDark) ? 30.0d : 90.0d;
      case 8:
        return ColorUtil.paletteOf(input);
      case 9:
        final ColorScheme opt8 = (ColorScheme) input;
        return (opt8.isDark) ? 90.0d : 10.0d;
      case 10:
        final ColorScheme opt9 = (ColorScheme) input;
        return (opt9.isDark) ? new ToneSolver(22.0, 26.0, null).interpolateAt() : new ToneSolver(90.0, 84.0, null).interpolateAt();
      case 11:
        final ColorScheme opt10 = (ColorScheme) input;
        return opt10.primaryPalette;
      case 12:
        final ColorScheme opt11 = (ColorScheme) input;
        ColorUtil.checkScheme(opt11);
        return 90.0d;
      case 13:
        final ColorScheme opt12 = (ColorScheme) input;
        return opt12.primaryPalette;
      case 14:
        final ColorScheme opt13 = (ColorScheme) input;
        ColorUtil.checkScheme(opt13);
        return 80.0d;
      case 15:
        final ColorScheme opt16 = (ColorScheme) input;
        return opt16.tertiaryPalette;
      case 16:
        final ColorScheme opt14 = (ColorScheme) input;
        ColorUtil.checkScheme(opt14);
        ColorUtil.checkSchemeVariant(opt14);
        return (opt14.isDark) ? 30.0d : 90.0d;
      case 17:
        final ColorScheme opt15 = (ColorScheme) input;
        // Both branches pass the same boolean and four nulls, and differ only in the name and in
        // the two fresh indexed functions, taken from the sibling classes.
        return (opt15.isDark) ? new SchemeColor("surface_bright", new IndexedDimensionFunction(15), new IndexedDimensionFunction(16), true, null, null, null, null) : new SchemeColor("surface_dim", new IndexedValueFunction(5), new IndexedValueFunction(12), true, null, null, null, null);
      case 18:
        final SourceHolder opt17 = (SourceHolder) input;
        return opt17.source.resolve();
      case 19:
        final RangeAccumulator accumulator = (RangeAccumulator) input;
        final List ranges = (List) accumulator.value;
        final ListBuilder collected = new ListBuilder(ranges.size());
        final ValueRange all = ValueRange.ALL;
        // Sorting happens in place, so the list held by the accumulator is reordered for the
        // caller too. The merge below only ever compares the current span with the range right
        // after it in this order.
        Collections.sort(ranges, RangeComparators.LEXICOGRAPHIC);
        final Iterator iterator = ranges.iterator();
        final PeekableIterator peeking;
        // An iterator that is already a PeekableIterator is used directly rather than wrapped
        // again.
        if (iterator instanceof PeekableIterator) {
          peeking = (PeekableIterator) iterator;
        } else {
          peeking = new PeekableIterator(iterator);
        }
        while (peeking.hasNext()) {
          ValueRange current = (ValueRange) peeking.next();
          while (peeking.hasNext()) {
            // Peek at the following range without consuming it.
            if (!peeking.hasPeeked) {
              peeking.peeked = peeking.iterator.next();
              peeking.hasPeeked = true;
            }
            final ValueRange other = (ValueRange) peeking.peeked;
            // Stops merging when either range starts after the other ends, as compareWith ranks
            // the bounds; current is then complete and gets collected.
            if (current.lowerBound.compareWith(other.upperBound) > 0 || other.lowerBound.compareWith(current.upperBound) > 0) {
              break;
            }
            final int lowerComparison = current.lowerBound.compareWith(other.lowerBound);
            final int upperComparison = current.upperBound.compareWith(other.upperBound);
            // If current lies within other (lower bound not below, upper bound not above), current
            // must be empty. If other lies within current, other must be empty. Otherwise the
            // inner bounds must leave nothing between them. A nonempty overlap fails the check with
            // this message.
            CommonChecks.checkArgument(lowerComparison >= 0 && upperComparison <= 0 ? current.isEmpty()
                : lowerComparison <= 0 && upperComparison >= 0 ? other.isEmpty()
                : (lowerComparison >= 0 ? current.lowerBound : other.lowerBound).compareWith(upperComparison <= 0 ? current.upperBound : other.upperBound) >= 0,
                "Overlapping ranges not permitted but found %s overlapping %s", current, other);
            final ValueRange following = (ValueRange) peeking.next();
            final RangeBound followingLower = following.lowerBound;
            final RangeBound followingUpper = following.upperBound;
            // Touching ranges merge into their span, so the following one is not lost.
            current = new ValueRange(lowerComparison <= 0 ? current.lowerBound : followingLower, upperComparison >= 0 ? current.upperBound : followingUpper);
          }
          collected.add(current);
        }
        final FrozenList result = collected.build();
        // Every outer pass collects one range, so only an empty input list gives an empty result,
        // answered by the shared EMPTY set.
        if (result.isEmpty()) {
          return FrozenRangeSet.EMPTY;
        }
        // A single merged range equal to ValueRange.ALL maps to the shared ALL set instead of a
        // new instance.
        if (((ArrayBackedList) result).size == 1 && ((ValueRange) CommonChecks.onlyElement(result)).equals(ValueRange.ALL)) {
          return FrozenRangeSet.ALL;
        }
        return new FrozenRangeSet(result);
      default:
        return ((ListBuilder) input).build();
    }
  }
}
