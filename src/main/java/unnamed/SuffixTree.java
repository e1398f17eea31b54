/*
 * Holds the build state of a suffix tree over an int array: an active point made of activeNode,
 * position and remainder, with suffix links on nodes. advanceSuffix moves the active point to the
 * next shorter suffix through a link, or back to the root, then walkDown skips every edge the
 * remaining length fully covers. matchesRange compares two slices of the text, and toString prints
 * all edges as a Graphviz graph.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

final class SuffixTree {
    public final int[] text;
    public final SuffixNode root;
    public int position;
    public SuffixNode activeNode;
    public int remainder;
    public int pendingSuffixes;

    public SuffixTree(int[] text) {
        this.text = text;
        // The root gets the range -1..-1; appendEdges never labels it, since only children's
        // ranges are printed.
        root = new SuffixNode(-1, -1);
        activeNode = root;
    }

    /**
     * Writes one dot edge line per child, labelled with the child's text from start to end
     * inclusive, capped at the text length, then recurses depth-first. Example: text {5,6,7},
     * child start 1 and end 9 gives copyOfRange(text, 1, 3), label [6, 7].
     */
    private final void appendEdges(SuffixNode node, StringBuilder result) {
        Map<Integer, SuffixNode> children = node.children;
        for (SuffixNode child : children.values()) {
            result.append("  ");
            result.append(node);
            result.append(" -> ");
            result.append(child);
            result.append(" [label=\"");
            result.append(Arrays.toString(Arrays.copyOfRange(text, child.start, Math.min(text.length, child.end + 1))));
            result.append("\"]\n");
            appendEdges(child, result);
        }
    }

    /**
     * With a suffix link the active point jumps there unchanged in length; without one it restarts
     * at the root, remainder drops by one if positive, and position advances one while suffixes
     * are pending, before walkDown re-normalises.
     */
    final void advanceSuffix() {
        if (activeNode.link != null)
            activeNode = activeNode.link;
        else {
            activeNode = root;
            if (remainder > 0)
                remainder--;
            if (pendingSuffixes > 0)
                position++;
        }
        walkDown();
    }

    // Moves the active point down while the remaining length covers whole edges.
    final void walkDown() {
        // With nothing left to walk, text[position] is never read, so position may sit at the text
        // end here.
        if (remainder == 0)
            return;
        Map<Integer, SuffixNode> children = activeNode.children;
        int textValue = text[position];
        // Whenever remainder is positive, activeNode needs a child keyed by text[position];
        // otherwise firstMatch is null when its length is read.
        SuffixNode firstMatch = children.get(textValue);
        while (true) {
            // Edge ends are inclusive: start 2 and end 4 give length 3.
            int childLength = firstMatch.end - firstMatch.start + 1;
            // Stops once the active point lies inside this edge. Example: remainder 5 with edges
            // of length 2 then 4: the first jump leaves remainder 3 at position plus 2, then 4 > 3
            // stops. At remainder 0 firstMatch stays the same and its positive length ends the
            // loop.
            if (childLength > remainder)
                break;

            int newPos = position + childLength;
            position = newPos;
            activeNode = firstMatch;
            remainder -= childLength;
            if (remainder > 0)
                firstMatch = (SuffixNode) firstMatch.children.get(text[newPos]);
        }
    }

    /**
     * Compares text[startA, endA) with text[startB, endB), ends exclusive and clipped to the text
     * length; a negative start or unequal lengths give false, and two empty ranges match. Example:
     * text {1,2,1,2}, ranges (0,2) and (2,9): endB clips to 4, both lengths are 2, and 1,2 equals
     * 1,2, so true.
     */
    public final boolean matchesRange(int rangeStartA, int rangeEndA, int rangeStartB, int rangeEndB) {
        if ((rangeStartA < 0) || (rangeStartB < 0))
            return false;
        int length = text.length;
        int endA = Math.min(length, rangeEndA);
        int endB = Math.min(length, rangeEndB);
        int lengthA = endA - rangeStartA;
        int lengthB = endB - rangeStartB;
        int len = lengthA;
        if (lengthB != len)
            return false;

        for (int i = rangeStartA; i < endA; i++) {
            if (text[i] != text[rangeStartB + i - rangeStartA])
                return false;
        }
        return true;
    }

    // Renders the tree in Graphviz dot format.
    @Override
    public final String toString() {
        // appendEdges fills in the body; each node is printed by its own toString.
        StringBuilder sb = new StringBuilder("digraph {\n");
        appendEdges(root, sb);
        sb.append('}');
        return sb.toString();
    }
}
