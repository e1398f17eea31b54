/*
 * Successful read outcome carrying the list of results. The list alone decides equality, the hash
 * and the text.
 */
package unnamed;

import java.util.List;

public final class ReadSuccess implements ReadResult {
    public final List results;

    public ReadSuccess(final List results) {
        // getClass rejects a null list with NullPointerException, so hashCode can call the list
        // directly.
        results.getClass();
        this.results = results;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ReadSuccess && EqualityUtilKt.areEqual(this.results, ((ReadSuccess)o).results));
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Success(results=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }
}
