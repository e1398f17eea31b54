// Stands in for the database library's range of schema versions a builder is given (first and last, inclusive).
package unnamed;

public final class VersionRange {
    public final int start;
    public final int end;

    public VersionRange(int start, int end) {
        if (end < start) {
            throw new IllegalArgumentException("Empty version range: " + start + ".." + end);
        }
        this.start = start;
        this.end = end;
    }

    public boolean contains(int version) {
        return version >= start && version <= end;
    }
}
