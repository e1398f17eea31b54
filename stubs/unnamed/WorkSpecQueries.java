// Stand-in for the work library's work query helpers: their log tag.
package unnamed;

public final class WorkSpecQueries {
    public static final String TAG = "WorkSpecQueries";

    private WorkSpecQueries() {
    }
}
