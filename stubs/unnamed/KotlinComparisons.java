// Stand-in for Kotlin stdlib / kotlinx.coroutines facade functions that the code calls under this name: each member delegates to the function of the same name and arity.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KotlinComparisons {
    private KotlinComparisons() {}

    public static Comparator naturalOrder() {
        return ComparisonsKt.naturalOrder();
    }
}
