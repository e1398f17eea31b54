// Stand-in for the observable query result a database access object returns: a flow of query results.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataStream extends Flow {
}
