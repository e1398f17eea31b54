// Stand-in for the data store library's update options: the update path hands them on, and nothing reads them.
package unnamed;

public final class DataOptions {
}
