// Stand-in for the Kotlin coroutines' Flow as the code names it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Stream extends Flow {
}
