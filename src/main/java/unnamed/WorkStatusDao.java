/*
 * Data access for stored work: find or check by name, and insert.
 */
package unnamed;

import java.util.List;

public interface WorkStatusDao {
    List findByName(String name);

    boolean hasWork(String name);

    void insertWork(LayoutSpec layoutSpec);
}
