package unnamed;

/**
 * The icon action menu's callbacks; caseId selects what invoke does. 18 and 19 close the menu and
 * hand the icon to the regenerate or the options action; 20 opens the details sheet, shown
 * (pressed), and closes the menu.
 */
public final class ActionBinding implements Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int caseId;

    /** Cases 18 and 19: the dismiss callback, the icon action and the icon. */
    public ActionBinding(Object dismiss, Object action, Object icon, int caseId, short[] marker) {
        this.first = dismiss;
        this.second = action;
        this.third = icon;
        this.caseId = caseId;
    }

    /** Case 20: the pressed flag, the sheet flag and the menu flag. */
    public ActionBinding(Object pressFlag, Object hoverFlag, Object menuFlag, int caseId, byte[] marker) {
        this.first = pressFlag;
        this.second = hoverFlag;
        this.third = menuFlag;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 18:
            case 19:
                ((Callback) first).invoke();
                ((ForegroundService) second).invoke(third);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((MutableFlow) first).setValue(Boolean.TRUE);
                ((MutableFlow) second).setValue(Boolean.TRUE);
                ((MutableFlow) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionBinding case " + caseId);
        }
    }
}
