// Stand-in for a collections library's precondition and iterable checks.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CommonChecks {
    private CommonChecks() {
    }

    /** Throws IllegalArgumentException with the template filled in (each %s by the next argument) when the check fails. */
    public static void checkArgument(boolean expression, String template, Object first, Object second) {
        if (!expression) {
            throw new IllegalArgumentException(template.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(String.valueOf(first))).replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(String.valueOf(second))));
        }
    }

    /** The one element of the iterable; fails when it has none or more than one. */
    public static Object onlyElement(Iterable<?> iterable) {
        Iterator<?> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object first = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was: <" + first + ", " + iterator.next() + ", ...>");
        }
        return first;
    }
}
