// Stand-in for the work library's work spec DAO: reads stored work rows with a raw query.
package unnamed;

import java.util.List;

public interface WorkSpecDao {
    /** The rows the query selects from the workspec table, each with its tags and progress. */
    List<WorkSpecRow> queryWorkInfos(RawQuery query);
}
