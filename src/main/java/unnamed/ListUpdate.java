/*
 * Describes one list change by a type code, a start position and an item count. For a move, equals
 * treats itemCount as the second position.
 */
package unnamed;

public final class ListUpdate {
    public int itemCount;
    public Object payload;
    public int position;
    public int type;

    public ListUpdate(int type, int positionStart, int itemCount) {
        this.type = type;
        this.position = positionStart;
        this.itemCount = itemCount;
        this.payload = null;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append("[");
        int i = this.type;
        // Type codes print as 1 add, 2 rm, 4 up and 8 mv, and any other code prints as ??. The
        // payload is always printed as null.
        return append.append(i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add").append(",s:").append(this.position).append("c:").append(this.itemCount).append(",p:null]").toString();
    }

    /**
     * payload is not compared, so updates that differ only in payload are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListUpdate)) {
            return false;
        }
        ListUpdate other = (ListUpdate) o;
        if (this.type != other.type) {
            return false;
        }
        // A move by one position equals the reverse move.
        if (this.type == 8 && Math.abs(this.itemCount - this.position) == 1 && this.itemCount == other.position && this.position == other.itemCount) {
            return true;
        }
        if (this.itemCount != other.itemCount) {
            return false;
        }
        return this.position == other.position;
    }

    /**
     * Combines type, position and itemCount with factor 31. For example, type 1, position 2, count
     * 3 gives (31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (((this.type * 31) + this.position) * 31) + this.itemCount;
    }
}
