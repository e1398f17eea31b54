package unnamed;

/**
 * Static helpers shared by the data classes.
 */
public final class AuthResult2 {
    private AuthResult2() {
    }

    /** The stored name of an icon type: OTHER is 1, APP_ICON 2, DYNAMIC_SHORTCUT 3, RESOURCE_SHORTCUT 4. */
    public static String iconTypeName(int iconType) {
        switch (iconType) {
            case 1:
                return "OTHER";
            case 2:
                return "APP_ICON";
            case 3:
                return "DYNAMIC_SHORTCUT";
            case 4:
                return "RESOURCE_SHORTCUT";
            default:
                return "null";
        }
    }
}
