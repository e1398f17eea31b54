package unnamed;

/**
 * The icon action menu's callback that opens the icon's details sheet, not expanded (pressed), and
 * closes the menu; caseId names it among the compiled ones.
 */
public final class MenuStateAction implements Callback {
    private final MutableFlow pressFlag;
    private final MutableFlow sheetFlag;
    private final MutableFlow menuFlag;
    private final int caseId;

    public MenuStateAction(MutableFlow pressFlag, MutableFlow sheetFlag, MutableFlow menuFlag, int caseId) {
        this.pressFlag = pressFlag;
        this.sheetFlag = sheetFlag;
        this.menuFlag = menuFlag;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        this.pressFlag.setValue(Boolean.FALSE);
        this.sheetFlag.setValue(Boolean.TRUE);
        this.menuFlag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
