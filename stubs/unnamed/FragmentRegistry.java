// Stand-in for the fragment library's fragment manager contract as an app framework sees it (FragmentManager implements it).
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public interface FragmentRegistry {
    /** Pops the back stack at once: with flag 1 (inclusive) all of it, else its last entry. */
    boolean popBackStackImmediate(int flags);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    /** The fragments added, in order. */
    List<? extends RegisteredFragment> fragments();

    boolean executePendingTransactions();
}
