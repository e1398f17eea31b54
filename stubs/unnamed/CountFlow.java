// Stand-in for a flow of a subscriber count (kotlinx.coroutines.flow.StateFlow) under another name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface CountFlow extends StateFlow {
}
