// Stands in for the Room-like runtime's and kotlinx's flow helpers: a query flow over a database's tables, and a terminal collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** A flow that runs block on a connection of database when collected and again after each write to one of tables. */
    public static DataStream createFlow(Object database, String[] tables, Object block) {
        return new QueryStream(createQueryFlow(database, tables, block));
    }

    /** The query flow itself: block's result, again after each write to one of tables. */
    public static Flow createQueryFlow(Object database, String[] tables, Object block) {
        BaseDatabase db = (BaseDatabase) database;
        return db.createFlow(tables, () -> DbUtils.invokeBlock(block, db.connection()));
    }

    /** Collects flow to its end, dropping the values. */
    public static Object collectFlow(Object flow, Continuation continuation) {
        return FlowKt.collect((Flow) flow, continuation);
    }

    /** A query flow under the code's observable-result type. */
    static final class QueryStream implements DataStream {
        private final Flow flow;

        QueryStream(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
