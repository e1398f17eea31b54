// Stand-in for kotlin.Unit.INSTANCE under another name.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {}
}
