// Stand-in for a suffix-tree node: the edge into it (start..end in the text), its children by first symbol, and its suffix link.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SuffixNode {
    public final Map<Integer, SuffixNode> children = new LinkedHashMap<>();
    public int start;
    public int end;
    public SuffixNode link;

    public SuffixNode(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
