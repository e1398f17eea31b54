// Stand-in for the Kotlin stdlib's Sequence as the code names it.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
