// Stand-in for a collections library's immutable list: a list that refuses every change.
package unnamed;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList<Object> {
    protected FrozenList() {
    }
}
