/*
 * Immutable success result wrapping a non-null list. Equality, hash and text all come from that
 * list, so two results holding equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class FetchSuccess implements FetchResult, ThemeFetchResult {
    public final List results;

    public FetchSuccess(List list) {
        // getClass throws NullPointerException on a null list, so a FetchSuccess never holds null.
        list.getClass();
        this.results = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FetchSuccess)) {
                return false;
            }
            FetchSuccess fetchSuccess = (FetchSuccess) obj;
            // Equality uses the list's own equals through areEqual, not identity.
            if (!CoroutineRunner.areEqual(this.results, fetchSuccess.results)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(results=" + this.results + ")";
    }
}
