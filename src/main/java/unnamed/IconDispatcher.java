package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the icon cells; caseId selects what invoke does with its value. 13 stores the
 * action menu's measured height (the packed size it is given, height in the low 32 bits) in dp;
 * 14 hears the icon image's load state and runs the loaded callback once it has a result.
 */
public final class IconDispatcher implements ForegroundService {
    private final Object first;
    private final Object second;
    private final int caseId;

    /** Case 14: the icon and its loaded callback. */
    public IconDispatcher(ComposeScope icon, Callback onLoaded, int caseId) {
        this.first = icon;
        this.second = onLoaded;
        this.caseId = caseId;
    }

    /** Case 13: the density and the menu height state. */
    public IconDispatcher(Density density, State menuHeight, int caseId, Object marker) {
        this.first = density;
        this.second = menuHeight;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 13: {
                long size = ((Number) value).longValue();
                int height = (int) (size & 0xffffffffL);
                ((MutableFlow) second).setValue(new DpValue(((Density) first).toDp(height)));
                return Unit.INSTANCE;
            }
            case 14:
                // A null state is the load still under way; any other state is a result.
                if (value != null) {
                    ((Callback) second).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IconDispatcher case " + caseId);
        }
    }
}
