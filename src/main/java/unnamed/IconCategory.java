package unnamed;

/** The kind of icon a generation request is for; the number is its value on the wire. */
public enum IconCategory {
    ICON_CATEGORY_UNSPECIFIED(0),
    ICON_CATEGORY_APP(1),
    ICON_CATEGORY_DYNAMIC_SHORTCUT(2),
    ICON_CATEGORY_RESOURCE_SHORTCUT(3),
    ICON_CATEGORY_OTHERS(4);

    private final int number;

    IconCategory(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The category of that wire value, or null for an unknown one. */
    public static IconCategory forNumber(int number) {
        for (IconCategory category : values()) {
            if (category.number == number) return category;
        }
        return null;
    }
}
