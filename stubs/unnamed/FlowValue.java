// Stand-in for kotlinx.coroutines.flow.Flow under another name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowValue extends Flow {
}
